/*
 * Lists drawing courses and opens a detail screen for the one tapped. `initData` fills a fixed
 * list in memory, and `initView` hands that same list to the adapter. Both run from
 * `onViewCreated`, in that order. A click looks up the course by its position in this list and
 * adds a detail fragment on top of the activity's content.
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

class DrawingFragment : EngineFragment<FragmentCourseListBinding>(R.layout.fragment_course_list) {

    private lateinit var adapter: CourseAdapter
    /**
     * The adapter holds this same list instance, so a position from the adapter indexes directly
     * into it.
     */
    private val courseList = ArrayList<CourseItem>()

    override fun initData() {
        // Clearing first stops the list from filling twice when the view is created again.
        courseList.clear()
        // 填充绘画课程数据
        courseList.add(
            CourseItem(
                "角色设计与数字绘画：从基础到稳健定义",
                "Photoshop 数字绘画基础技法与人物刻画",
                "https://cdn.example/028/17641747963402_5511d2046abdf1d4a8.png"
            )
        )
        // Each course is built from three strings passed in order; the detail screen later reads
        // its title, description and image URL.
        courseList.add(
            CourseItem(
                "环境概念设计：从构图到质感表现",
                "概念艺术家带你掌握环境设计要点",
                "https://cdn.example/028/25781747963402_f9e02f1eb26062f611.png"
            )
        )
        courseList.add(
            CourseItem(
                "水彩技法详解：自然与质感表现技巧",
                "专业水彩画教学帮您提升水彩表现力",
                "https://cdn.example/028/76331747963402_226210531bc1e25545.png"
            )
        )
        courseList.add(
            CourseItem(
                "油画创作技法：从素描到完整作品",
                "古典油画技法与现代表现手法结合",
                "https://cdn.example/028/39101747963402_66bda539e55d15f923.png"
            )
        )
        courseList.add(
            CourseItem(
                "漫画角色设计：从线稿到上色流程",
                "日系漫画创作技法与角色塑造指南",
                "https://cdn.example/028/97451747963401_bbdc2cff360db834b9.png"
            )
        )
        courseList.add(
            CourseItem(
                "数字上色技巧：基础到精通配色方法",
                "Clip Studio Paint 专业上色与调色技巧",
                "https://cdn.example/028/65551747963402_651a6261fa93fc021b.png"
            )
        )
        courseList.add(
            CourseItem(
                "游戏角色设计：从创意到最终成果",
                "专业游戏美术师的角色设计流程",
                "https://cdn.example/028/13031747963402_c9bcbdf1bda723697e.png"
            )
        )
        courseList.add(
            CourseItem(
                "透视绘画基础：从理论到实战应用",
                "建筑透视与场景设计完全教程",
                "https://cdn.example/028/12521747963402_2daa9d5976fe213f6b.png"
            )
        )
        courseList.add(
            CourseItem(
                "Procreate 绘画教程：从入门到精通",
                "iPad 数字艺术创作完全攻略",
                "https://cdn.example/028/53411747963401_4387ff9c27a261ab3b.png"
            )
        )
        courseList.add(
            CourseItem(
                "人体结构与动态：艺术创作基础教程",
                "人体解剖学与形体表现技法详解",
                "https://cdn.example/028/27871747963402_ab0d35e30db83081f0.png"
            )
        )
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is created only after `initData` has filled the list, so the first layout
        // already shows every item.
        adapter = CourseAdapter(courseList)
        binding.recyclerView.adapter = adapter

        // `position` indexes `courseList`, so with ten items it ranges from 0 to 9.
        adapter.setOnItemClickListener { position ->
            // 打开所点课程的详情页
            val detailFragment = CourseDetailFragment.newInstance(courseList[position])
            // The container is made visible before the transaction. The detail screen hides it
            // again when it closes.
            requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
            // `add` leaves the list fragment in place underneath. The "detail" back-stack entry
            // lets back navigation remove the detail screen with a fade.
            requireActivity().supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.fragment_container, detailFragment)
                .addToBackStack("detail")
                .commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here after `super`, so the binding is ready when `initView` uses it.
        initData()
        initView()
    }
}
