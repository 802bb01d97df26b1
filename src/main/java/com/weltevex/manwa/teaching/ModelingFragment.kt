/*
 * Lists ten fixed 3D modeling, rendering and effects courses in a vertical RecyclerView and opens
 * a detail screen for the chosen course. onViewCreated fills courseList, then initView builds a
 * CourseAdapter over it and registers a click handler. The handler reads the tapped course from
 * the same list by position, makes the activity's fragment_container visible and adds a
 * CourseDetailFragment there with a fade, recorded on the back stack.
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

class ModelingFragment : EngineFragment<FragmentCourseListBinding>(R.layout.fragment_course_list) {
    private lateinit var adapter: CourseAdapter
    /**
     * The click handler indexes this list with the position the adapter reports, so it relies on
     * the adapter showing these items in this order.
     */
    private val courseList = ArrayList<CourseItem>()

    override fun initData() {
        // The fragment keeps this list across view recreation; without the clear, a second
        // onViewCreated would append the ten courses again.
        courseList.clear()
        courseList.add(CourseItem("角色建模全流程教程：从基础创形到精细雕刻", "专业三维建模师带你学习 ZBrush 角色制作技巧", "https://images.example/028/98381747963972_5511d2046abdf1d4a8.png"))
        courseList.add(CourseItem("建筑场景制作指南：从建模到材质渲染全解析", "3ds Max 与 Corona 云渲染高质量打造真实建筑效果", "https://images.example/028/85291747963973_f9e02f1eb26062f611.png"))
        courseList.add(CourseItem("材质制作与UV展开技巧：提升模型贴图表现力", "Substance Painter 高级材质创建教学", "https://images.example/028/25411747963973_226210531bc1e25545.png"))
        courseList.add(CourseItem("角色绑定与动画制作：从骨骼设置到行走循环", "Maya 动画师完全指南，打造生动有趣的角色动画", "https://images.example/028/22121747963973_66bda539e55d15f923.png"))
        courseList.add(CourseItem("游戏道具制作：从建模到优化量产流程", "Blender 制作次世代游戏资产完全指南", "https://images.example/028/91261747963973_bbdc2cff360db834b9.png"))
        courseList.add(CourseItem("灯光与渲染技巧：打造专业级别效果", "V-Ray 高级渲染插件应用与进阶指南", "https://images.example/028/36231747963972_651a6261fa93fc021b.png"))
        courseList.add(CourseItem("硬表面建模技巧：工业化产品设计与解析", "Fusion 360 工业设计与工程制造完全指南", "https://images.example/028/77031747963973_c9bcbdf1bda723697e.png"))
        courseList.add(CourseItem("数字雕刻进阶：从基础到高级表面处理", "ZBrush 高级雕刻技巧与细节表现教程", "https://images.example/028/29041747963972_2daa9d5976fe213f6b.png"))
        courseList.add(CourseItem("特效制作教程：从粒子系统到动力学模拟", "Houdini 特效制作流程与技巧详解", "https://images.example/028/63921747963973_4387ff9c27a261ab3b.png"))
        courseList.add(CourseItem("程序化建模入门：节点式工作流详解", "Houdini 程序化建模基础与实战应用", "https://images.example/028/75961747963973_ab0d35e30db83081f0.png"))
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = CourseAdapter(courseList)
        binding.recyclerView.adapter = adapter
        
        // For example, a tap on the third row gives position 2 and opens the material and UV
        // course.
        adapter.setOnItemClickListener { position ->
            val course = courseList[position]
            // 显示详情页
            val fragment = CourseDetailFragment.newInstance(course)
            // The container belongs to the activity layout; it is shown before the transaction so
            // the added fragment is visible.
            requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
            // add keeps existing fragments underneath, and addToBackStack with "detail" lets Back
            // remove the detail screen.
            requireActivity().supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.fragment_container, fragment)
                .addToBackStack("detail")
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs first so the adapter built in initView receives a filled list.
        initData()
        initView()
    }
}
