/*
 * Shows a fixed list of ten video-editing courses in a vertical RecyclerView and opens a detail
 * screen for the tapped one. onViewCreated first fills courseList, then builds a CourseAdapter
 * over it and attaches the click handler. A tap looks up the course at the clicked position in
 * that same list, reveals the activity's fragment_container and adds a CourseDetailFragment into
 * it on the back stack.
 */
package com.weltevex.manwa.teaching

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltevex.manwa.R
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentCourseListBinding
import com.weltevex.manwa.net.model.CourseItem
import com.weltevex.manwa.teaching.adapter.CourseAdapter

class EditingFragment : EngineFragment<FragmentCourseListBinding>(R.layout.fragment_course_list) {
    /**
     * Assigned only in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CourseAdapter
    private val courseList = ArrayList<CourseItem>()

    override fun initData() {
        // The list is a field of the fragment, and a fragment instance can outlive its view, so
        // clearing first keeps a recreated view from listing twenty or more entries.
        courseList.clear()
        courseList.add(CourseItem("Premiere Pro CC 2024 零基础入门到精通", "掌握专业视频剪辑技巧，打造精彩视频内容", "https://images.example/028/72691747964334_5511d2046abdf1d4a8.png"))
        courseList.add(CourseItem("达芬奇调色全流程：电影级色彩设计制作", "DaVinci Resolve 专业调色工作流程详解", "https://images.example/028/74681747964334_f9e02f1eb26062f611.png"))
        courseList.add(CourseItem("After Effects 动态图形设计进阶教程", "掌握动态设计与视觉特效技巧", "https://images.example/028/67891747964334_226210531bc1e25545.png"))
        courseList.add(CourseItem("剪辑技法与叙事：提升您的视觉讲述力", "Final Cut Pro 剪辑流程与创意剪辑应用实践", "https://images.example/028/28641747964334_66bda539e55d15f923.png"))
        courseList.add(CourseItem("音频后期处理与混音技巧详解", "Adobe Audition 专业音频处理工作流程详解", "https://images.example/028/64171747964334_bbdc2cff360db834b9.png"))
        courseList.add(CourseItem("影视特效合成：从基础到职业标准", "Nuke 专业特效合成工作流程详解", "https://images.example/028/67661747964334_651a6261fa93fc021b.png"))
        courseList.add(CourseItem("优化剪辑流程：如何提升一倍效率", "专业剪辑师的高效工作流程分享", "https://images.example/028/38031747964334_c9bcbdf1bda723697e.png"))
        courseList.add(CourseItem("短视频内容创作与运营策略", "抖音、快手等平台爆款视频制作技巧", "https://images.example/028/65161747964334_2daa9d5976fe213f6b.png"))
        courseList.add(CourseItem("手机剪辑进阶：专业技巧与实用插件", "剪映专业版高级功能与效果制作", "https://images.example/028/21341747964334_4387ff9c27a261ab3b.png"))
        courseList.add(CourseItem("视频剪辑工作流优化：提升效率的秘诀", "项目管理与素材整理的最佳实践", "https://images.example/028/67481747964334_ab0d35e30db83081f0.png"))
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = CourseAdapter(courseList)
        binding.recyclerView.adapter = adapter
        
        adapter.setOnItemClickListener { position ->
            val course = courseList[position]
            // 显示详情页
            val fragment = CourseDetailFragment.newInstance(course)
            // The container is looked up on the host activity, not in this fragment's layout, and
            // is made visible before the detail fragment is placed in it.
            requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
            // Using add rather than replace leaves the current fragments under the detail screen,
            // and the "detail" back-stack entry lets Back pop the detail fragment.
            requireActivity().supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.fragment_container, fragment)
                .addToBackStack("detail")
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data is loaded before initView so the list is already populated when it reaches the
        // adapter.
        initData()
        initView()
    }
}
