/*
 * Shows a list of ArtItem images in a RecyclerView and, when SerialConfig.adFlag is 1, puts one
 * feed ad cell at adapter position 1. getItemViewType picks the cell kind and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then either loads the image with Glide or has
 * AdUtil fill the ad container. Positions after the ad are shifted back by one, so clicks report
 * indexes into arts.
 */
package com.weltevex.manwa.header.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.manwa.SerialConfig
import com.weltevex.manwa.ad.AdUtil
import com.weltevex.manwa.databinding.ItemAdFeedBinding
import com.weltevex.manwa.databinding.ItemArtBinding
import com.weltevex.manwa.net.model.ArtItem

class ArtAdapter(private val arts: List<ArtItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_AD = 1
        private const val AD_POSITION = 1 // 广告在第二个位置
    }

    /**
     * Receives the index into arts of a tapped image; while null, taps do nothing.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == AD_POSITION && SerialConfig.adFlag == 1) {
            VIEW_TYPE_AD
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            val binding =
                ItemAdFeedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(binding)
        } else {
            val binding =
                ItemArtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ArtViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ArtViewHolder -> {
                // 广告之后的条目需要减去广告占用的位置
                val artPosition =
                    if (position > AD_POSITION && SerialConfig.adFlag == 1) position - 1 else position
                // With 10 arts and ads on, adapter positions 0, 2 and 10 map to arts[0], arts[1]
                // and arts[9], and the listener gets that list index.
                holder.bind(arts[artPosition])
                holder.itemView.setOnClickListener {
                    onItemClickListener?.invoke(artPosition)
                }
            }

            is AdViewHolder -> {
                // The cast needs the item view's context to be an Activity, or it throws
                // ClassCastException.
                holder.binding.root.context.let {
                    AdUtil.requestFeedsAd(
                        it as Activity,
                        holder.binding.feedContainer
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Adds the ad cell only when ads are on and there is at least one art, so 10 arts give 11
        // cells and an empty list gives 0.
        return arts.size + if (SerialConfig.adFlag == 1 && arts.size >= AD_POSITION) 1 else 0
    }

    inner class ArtViewHolder(private val binding: ItemArtBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(art: ArtItem) {
            // 使用 Glide 加载图片
            Glide.with(binding.ivArt.context)
                .load(art.imageUrl)
                .centerCrop()
                .into(binding.ivArt)
        }
    }

    inner class AdViewHolder(val binding: ItemAdFeedBinding) :
        RecyclerView.ViewHolder(binding.root)
}
