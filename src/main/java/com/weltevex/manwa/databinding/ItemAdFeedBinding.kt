/*
 * Wraps the inflated ad feed item layout so callers reach its rounded feed container without
 * looking it up again. inflate builds the view tree and then resolves the container, while bind
 * wraps a view that already exists.
 */
package com.weltevex.manwa.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.csdn.roundview.RoundFrameLayout
import com.weltevex.manwa.R

class ItemAdFeedBinding private constructor(
        private val rootView: View,
        val feedContainer: RoundFrameLayout
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(
                inflater: LayoutInflater,
                parent: ViewGroup?,
                attachToParent: Boolean
        ): ItemAdFeedBinding {
            val root =
                    inflater.inflate(R.layout.item_ad_feed, parent, attachToParent)
            val feedContainer: RoundFrameLayout = root.findViewById(R.id.feed_container)
            return ItemAdFeedBinding(root, feedContainer)
        }

        fun bind(view: View): ItemAdFeedBinding {
            // The view must come from the same layout. Because feedContainer is declared non-null,
            // a missing id fails here instead of later.
            val feedContainer: RoundFrameLayout = view.findViewById(R.id.feed_container)
            return ItemAdFeedBinding(view, feedContainer)
        }
    }
}
