/*
 * Shows course rows and, while SerialConfig.adFlag is 1, one feed-ad row at adapter position 1,
 * mapping adapter positions back to course indexes. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder either asks AdUtil to
 * fill the ad container or binds a course and wires its click. With ten courses and adFlag 1 there
 * are eleven rows: position 0 is course 0, position 1 is the ad, and position 10 is course 9.
 */
package com.weltevex.manwa.teaching.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.manwa.SerialConfig
import com.weltevex.manwa.ad.AdUtil
import com.weltevex.manwa.databinding.ItemAdFeedBinding
import com.weltevex.manwa.databinding.ItemCourseBinding
import com.weltevex.manwa.net.model.CourseItem

class CourseAdapter(private val courses: List<CourseItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Also the number of course rows shown before the ad row.
         */
        private const val AD_POSITION = 1 // 广告位置
        private const val VIEW_TYPE_NORMAL = 0 // 普通课程项类型
        private const val VIEW_TYPE_AD = 1 // 广告项类型
    }

    /**
     * Null until setOnItemClickListener runs, and taps on course rows do nothing while it is null.
     */
    private var onItemClickListener: ((Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        // Position 1 becomes the ad only while adFlag is 1, and otherwise every position is a
        // course.
        return if (position == AD_POSITION && SerialConfig.adFlag == 1) VIEW_TYPE_AD else VIEW_TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_AD) {
            val binding = ItemAdFeedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return AdViewHolder(binding)
        }
        val binding = ItemCourseBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdViewHolder) {
            // A feed ad is requested on each bind of this row, with the row's context cast to
            // Activity.
            AdUtil.requestFeedsAd(holder.binding.root.context as Activity, holder.binding.feedContainer)
        } else if (holder is CourseViewHolder) {
            var coursePosition = position
            // Rows after the ad are one ahead of their course, so with adFlag 1 position 2 shows
            // course 1.
            if (position > AD_POSITION && SerialConfig.adFlag == 1) {
                coursePosition--
            }
            holder.bind(courses[coursePosition])
            holder.itemView.setOnClickListener {
                // Reports the course index rather than the adapter position, so callers can index
                // the course list directly.
                onItemClickListener?.invoke(coursePosition)
            }
        }
    }

    /**
     * There is one extra slot only while adFlag is 1 and a course stands before it. adFlag is read
     * on every call, so the count and the index shift agree only while it stays unchanged.
     */
    override fun getItemCount(): Int = courses.size + if (SerialConfig.adFlag == 1 && courses.size >= AD_POSITION) 1 else 0

    inner class AdViewHolder(val binding: ItemAdFeedBinding) : RecyclerView.ViewHolder(binding.root)

    inner class CourseViewHolder(private val binding: ItemCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(course: CourseItem) {
            binding.tvTitle.text = course.title
            binding.tvDescription.text = course.description

            // 设置补充信息
            if (course.supplementaryInfo.isNotEmpty()) {
                binding.tvSupplementaryInfo.text = course.supplementaryInfo
                binding.tvSupplementaryInfo.visibility = View.VISIBLE
            } else {
                binding.tvSupplementaryInfo.visibility = View.GONE
            }

            // The request is tied to the image view's context and crops the image to fill the
            // view.
            Glide.with(binding.ivCourse.context)
                .load(course.imageUrl)
                .centerCrop()
                .into(binding.ivCourse)
        }
    }
}
