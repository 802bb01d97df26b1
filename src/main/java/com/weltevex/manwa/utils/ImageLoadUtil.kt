package com.weltevex.manwa.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.weltevex.manwa.R

object ImageLoadUtil {
    /**
     * Shows the default picture while url loads and when it fails; the picture gets 8 dp corners.
     */
    fun showImgWithDefault8(imageView: ImageView, url: String) {
        Glide.with(imageView)
            .load(url)
            .placeholder(R.drawable.default_image)
            .error(R.drawable.default_image)
            .transform(RoundedCorners((8 * imageView.resources.displayMetrics.density).toInt()))
            .into(imageView)
    }
}
