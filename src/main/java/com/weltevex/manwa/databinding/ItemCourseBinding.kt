/*
 * Binds the item_course layout. inflate inflates it and hands the root plus four views, found by
 * id, to the private constructor. The views are an image, a title, a description and a
 * supplementary-info text.
 */
package com.weltevex.manwa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.weltevex.manwa.R

/**
 * Holds the inflated item_course root and its four views.
 */
class ItemCourseBinding private constructor(
        private val rootView: View,
        val ivCourse: ImageView,
        val tvTitle: TextView,
        val tvDescription: TextView,
        val tvSupplementaryInfo: TextView
) : ViewBinding {
    /**
     * With attachToParent true this is the parent, because LayoutInflater returns the parent when
     * it attaches the new view.
     */
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToParent: Boolean
        ): ItemCourseBinding {
            // The view lookups below search this returned root, so the same parent-versus-child
            // rule applies to them.
            val root = inflater.inflate(R.layout.item_course, parent, attachToParent)
            // Each findViewById type is inferred from the matching constructor parameter.
            return ItemCourseBinding(
                    root,
                    root.findViewById(R.id.ivCourse),
                    root.findViewById(R.id.tvTitle),
                    root.findViewById(R.id.tvDescription),
                    root.findViewById(R.id.tvSupplementaryInfo)
            )
        }
    }
}
