/*
 * Fills a fixed list of ten photography courses and shows it in a vertical list whose rows open a
 * detail screen. onViewCreated calls initData and then initView, so the adapter is built over a
 * list that is already filled. The adapter keeps this same list object, and its clicks report an
 * index into it. Tapping a course adds a detail fragment on top of this one in a shared container
 * and puts it on the back stack.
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

class PhotographyFragment : EngineFragment<FragmentCourseListBinding>(R.layout.fragment_course_list) {
    private lateinit var adapter: CourseAdapter
    /**
     * Passed to the adapter by reference, so the fragment and the adapter read the same course
     * entries.
     */
    private val courseList = ArrayList<CourseItem>()

    override fun initData() {
        // 初始化摄影课程数据
        courseList.clear()
        courseList.add(CourseItem("风景摄影技巧：从构图到后期全流程", "专业摄影师的风光摄影秘籍分享", "https://img.example/028/19401747962785_4387ff9c27a261ab3b.png"))
        courseList.add(CourseItem("人像摄影精讲：光线与姿态的艺术", "专业人像摄影师示范引导技巧", "https://img.example/028/69451747962785_7b081b1491bed7e37a.png"))
        courseList.add(CourseItem("街头摄影指南：捕捉城市瞬间之美", "街拍摄影师示范技巧与经验", "https://img.example/028/94761747962785_fb3bfd897b74280fc0.png"))
        courseList.add(CourseItem("商业产品摄影：专业布光与拍摄技巧", "电商产品摄影完全教程", "https://img.example/028/75211747962785_29d9e400cdc1db8431.png"))
        courseList.add(CourseItem("夜景摄影技法：从入门到精通", "城市夜景与星空摄影技术大揭秘", "https://img.example/028/66261747962785_fc98bcd00db92c855c.png"))
        courseList.add(CourseItem("野生动物摄影：自然生态与摄影伦理", "专业野生动物摄影实战技巧分享", "https://img.example/028/13671747962785_17245d1e1a2299fd7a.png"))
        courseList.add(CourseItem("微距摄影教程：发现微观世界之美", "微距摄影技巧与实用指南", "https://img.example/028/25531747962785_33f142eeff4b5f1aff.png"))
        courseList.add(CourseItem("航拍摄影教程：空中视角的艺术", "无人机航拍技术与后期处理全攻略", "https://img.example/028/97751747962785_b8fb70a1f011101570.png"))
        courseList.add(CourseItem("水下摄影技巧：探索海洋摄影奥秘", "专业水下摄影装备与拍摄要点", "https://img.example/028/71991747962785_b0b8dd15124f7da9db.png"))
        courseList.add(CourseItem("活动纪实摄影：婚礼与新闻报道技巧", "活动摄影师的现场应对与实战技巧", "https://img.example/028/50501747962785_a37cc0d5d33191b00b.png"))
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // This assigns the lateinit field, so any use of adapter before initView throws.
        adapter = CourseAdapter(courseList)
        binding.recyclerView.adapter = adapter

        // position arrives as a course index that the adapter has already corrected for the ad
        // row, so it indexes courseList directly.
        adapter.setOnItemClickListener { position ->
            val fragment = CourseDetailFragment.newInstance(courseList[position])
            // The container is made visible before the transaction so the added detail fragment
            // can be seen.
            requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
            // add, not replace, keeps this list underneath the detail fragment, and popping the
            // "detail" back stack entry removes only the detail fragment.
            requireActivity().supportFragmentManager.beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .add(R.id.fragment_container, fragment).addToBackStack("detail").commit()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
}
