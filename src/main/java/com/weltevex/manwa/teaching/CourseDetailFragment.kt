/*
 * Shows one course's detail screen inside the activity's `fragment_container`. `newInstance`
 * stores the course in the fragment arguments, and `onCreate` reads it back. `initView` fills the
 * title, a generated text body and the cover image. While this screen is open it turns the status
 * bar white with dark icons. The back button and `onDestroyView` both set the status bar to
 * transparent and hide the container again.
 */
package com.weltevex.manwa.teaching

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.manwa.R
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentCourseDetailBinding
import com.weltevex.manwa.net.model.CourseItem

class CourseDetailFragment :
    EngineFragment<FragmentCourseDetailBinding>(R.layout.fragment_course_detail) {
    /**
     * This stays null when the arguments are missing or hold a different type, and then `initView`
     * leaves the title, text and image empty.
     */
    private var courseItem: CourseItem? = null

    companion object {
        /**
         * 创建CourseDetailFragment实例
         * @param courseItem 传递的课程数据
         * @return CourseDetailFragment实例
         */
        fun newInstance(courseItem: CourseItem): CourseDetailFragment {
            val fragment = CourseDetailFragment()
            val args = Bundle().apply {
                // The key must match the one read in `onCreate`.
                putSerializable("course_item", courseItem)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在 onCreate 中从参数获取课程数据
        arguments?.let {
            // The safe cast turns a missing or mismatched value into null instead of throwing.
            courseItem = it.getSerializable("course_item") as? CourseItem
        }
    }

    override fun initData() {
        // 数据初始化已在 onCreate 中完成，此处可空实现
    }

    override fun initView() {
        // 设置根视图背景为白色
        binding.root.setBackgroundResource(R.color.white)
        // 设置状态栏与界面白色背景一致
        requireActivity().statusBarColor(ContextCompat.getColor(requireContext(), R.color.white))
        // 状态栏图标设为黑色（适用于白色背景）
        requireActivity().darkMode(true)
        // The back button sets the status bar to transparent and hides the container before
        // popping the back stack. `onDestroyView` repeats these steps, so a system back press ends
        // in the same state.
        binding.ivBack.setOnClickListener {
            requireActivity().statusBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
            requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.GONE
            requireActivity().onBackPressed()
        }

        courseItem?.let {
            // The body text is built from a template. Its goal line uses the part of the title
            // before the first full-width colon, so "A：B" gives "A" and a title without one is
            // used whole. When `supplementaryInfo` is empty, the last line of the template is left
            // blank.
            binding.tvTitle.text = it.title

            // 生成丰富的详情内容
            val content =
                """
        |介绍：
        |${it.description}
        |
        |详情：
        |${it.description}的学习将帮助您掌握专业技能，提升实战能力。通过系统学习，您将能够独立完成相关项目创作，并建立自己的作品集。
        |
        |树立目标：
        |1. 掌握${it.title.split("：").firstOrNull() ?: "专业"}的核心理论
        |2. 熟练运用专业工具与技巧
        |3. 培养独立解决问题的能力
        |4. 建立个人风格与作品集
        |
        |${if (it.supplementaryInfo.isNotEmpty()) "特别说明：\n${it.supplementaryInfo}" else ""}
    """.trimMargin()

            // `trimMargin` has already removed the indentation up to each `|`, so the text starts
            // flush left.
            binding.tvContent.text = content

            // 加载图片
            Glide.with(requireContext())
                .load(it.imageUrl)
                .into(binding.ivCover)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 详情页背景设为白色
        view.setBackgroundResource(R.color.white)
        // `initData` is empty here, because the course is already read in `onCreate`, before the
        // view exists.
        initData()
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs whenever the view is torn down, including when the back stack is popped, so
        // the container never stays visible over the pager.
        requireActivity().statusBarColor(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )
        // 隐藏详情页容器
        requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.GONE
    }
}
