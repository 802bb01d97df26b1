/*
 * Feeds a RecyclerView with news rows and, when SerialConfig.adFlag is 1, one ad row at adapter
 * position 1. getItemViewType picks the kind of row, onCreateViewHolder inflates item_ad_feed or
 * item_news to match, and onBindViewHolder either asks AdUtil to fill the ad container or maps the
 * row back to a newsList index and fills the news views. getItemCount, getItemViewType and
 * onBindViewHolder each read adFlag, so all three must agree on the ad slot for rows and list
 * indices to line up.
 */
package com.weltevex.manwa.homepage

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.csdn.roundview.RoundFrameLayout
import com.weltevex.manwa.R
import com.weltevex.manwa.SerialConfig
import com.weltevex.manwa.ad.AdUtil

class NewsAdapter(private val newsList: List<NewsItem>, private val onItemClickListener: OnItemClickListener? = null) : 
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(newsItem: NewsItem, position: Int)
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_AD = 1
        /**
         * AD_POSITION is an adapter row, not a list index. With 10 items and the ad on, row 0 is
         * news[0], row 1 is the ad, and rows 2 to 10 are news[1] to news[9].
         */
        private const val AD_POSITION = 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == AD_POSITION && SerialConfig.adFlag == 1) VIEW_TYPE_AD else VIEW_TYPE_NORMAL
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.news_image)
        val titleView: TextView = view.findViewById(R.id.news_title)
        val descriptionView: TextView = view.findViewById(R.id.news_description)
        val hotTag: TextView = view.findViewById(R.id.hot_tag)
        val authorView: TextView = view.findViewById(R.id.author)
        val publishTimeView: TextView = view.findViewById(R.id.publish_time)
        val viewCountView: TextView = view.findViewById(R.id.view_count)
        val likeCountView: TextView = view.findViewById(R.id.like_count)
        val commentCountView: TextView = view.findViewById(R.id.comment_count)
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val adContainer: RoundFrameLayout = view.findViewById(R.id.feed_container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_ad_feed, parent, false)
            AdViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_news, parent, false)
            ViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each bind of the ad row calls requestFeedsAd again with the container. The cast needs
        // the container's context to be an Activity.
        if (holder is AdViewHolder) {
            // 绑定广告数据
            AdUtil.requestFeedsAd(
                holder.adContainer.context as Activity,
                holder.adContainer
            )
        } else if (holder is ViewHolder) {
            // 绑定新闻数据
            val newsItemPosition = if (position > AD_POSITION && SerialConfig.adFlag == 1) {
                // Rows after the ad slot shift back by one, so row 2 reads newsList[1]. Row 0 is
                // never shifted, and when adFlag is not 1 no row is.
                position - 1
            } else {
                position
            }
            val newsItem = newsList[newsItemPosition]

            holder.titleView.text = newsItem.title
            holder.descriptionView.text = newsItem.description

            // 设置热门标签
            if (newsItem.isHot) {
                // Each optional view is set back to GONE in its else branch because holders are
                // recycled. Skipping this would leave a previous item's tag, author or counts on
                // screen.
                holder.hotTag.visibility = View.VISIBLE
            } else {
                holder.hotTag.visibility = View.GONE
            }

            // 设置作者信息
            if (newsItem.author.isNotEmpty()) {
                holder.authorView.text = newsItem.author
                holder.authorView.visibility = View.VISIBLE
            } else {
                holder.authorView.visibility = View.GONE
            }

            // 设置发布时间
            if (newsItem.publishTime.isNotEmpty()) {
                holder.publishTimeView.text = newsItem.publishTime
                holder.publishTimeView.visibility = View.VISIBLE
            } else {
                holder.publishTimeView.visibility = View.GONE
            }

            // 设置浏览量
            if (newsItem.viewCount > 0) {
                holder.viewCountView.text = formatCount(newsItem.viewCount)
                holder.viewCountView.visibility = View.VISIBLE
            } else {
                // A count of zero or less hides its view instead of showing 0.
                holder.viewCountView.visibility = View.GONE
            }

            // 设置点赞数
            if (newsItem.likeCount > 0) {
                holder.likeCountView.text = formatCount(newsItem.likeCount)
                holder.likeCountView.visibility = View.VISIBLE
            } else {
                holder.likeCountView.visibility = View.GONE
            }

            // 设置评论数
            if (newsItem.commentCount > 0) {
                holder.commentCountView.text = formatCount(newsItem.commentCount)
                holder.commentCountView.visibility = View.VISIBLE
            } else {
                holder.commentCountView.visibility = View.GONE
            }

            // 加载图片
            Glide.with(holder.imageView.context)
                .load(newsItem.imageUrl)
                .centerCrop()
                .into(holder.imageView)

            // 设置点击事件
            holder.itemView.setOnClickListener {
                // The listener is set again on each bind, so a recycled row reports the item it
                // shows now. With no listener, a tap does nothing.
                onItemClickListener?.onItemClick(newsItem, newsItemPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        // The ad adds a row only when the list has at least one item, so an empty list gives 0
        // rows. With one item the count is 2 and row 1 is the ad.
        return newsList.size + if (SerialConfig.adFlag == 1 && newsList.size >= AD_POSITION) 1 else 0
    }

    /**
     * Shortens counts to one decimal place: 15600 gives 1.6w, 4200 gives 4.2k, and 678 stays 678.
     * The unit is chosen before rounding, so 9999 gives 10.0k.
     */
    private fun formatCount(count: Int): String {
        return when {
            count >= 10000 -> String.format("%.1fw", count / 10000f)
            count >= 1000 -> String.format("%.1fk", count / 1000f)
            else -> count.toString()
        }
    }
}
