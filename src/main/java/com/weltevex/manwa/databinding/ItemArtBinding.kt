/*
 * Binds the item_art layout. inflate inflates the layout, looks up ivArt by id and passes both to
 * the private constructor, so inflate is the only way to get an instance.
 */
package com.weltevex.manwa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewbinding.ViewBinding

import com.weltevex.manwa.R

/**
 * Holds the inflated item_art root and its ivArt.
 */
class ItemArtBinding private constructor(
        private val rootView: View,
        val ivArt: ImageView
) : ViewBinding {
    /**
     * When attachToParent is true, LayoutInflater returns the parent rather than the new view, so
     * the root here is the parent.
     */
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToParent: Boolean
        ): ItemArtBinding {
            val root = inflater.inflate(R.layout.item_art, parent, attachToParent)
            // The ImageView type argument of findViewById is inferred from the ivArt parameter.
            return ItemArtBinding(root, root.findViewById(R.id.ivArt))
        }
    }
}
