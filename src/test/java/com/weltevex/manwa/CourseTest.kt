/*
 * Robolectric tests for the teaching section. There are four course tabs of ten rows each, with
 * row 0 hiding its supplementary-info view. Tapping a course shows CourseDetailFragment in
 * fragment_container with the course text, and back removes it again.
 */
package com.weltevex.manwa

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentCourseListBinding
import com.weltevex.manwa.teaching.ClassFragment
import com.weltevex.manwa.teaching.CourseDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The course lists and a course's detail page. */
@RunWith(RobolectricTestRunner::class)
class CourseTest {

    @Test
    fun eachTabListsItsTenCourses() {
        // The page under the tab titled 教学 is expected to be a ClassFragment.
        val courses = startMain().section("教学") as ClassFragment
        val titles = listOf("摄影", "绘画", "建模", "剪辑")
        assertEquals(titles, courses.binding.viewPager.titles())
        for (title in titles) {
            val list = courseList(courses, title)
            assertEquals(10, list.adapter!!.itemCount)
            // The supplementary-info view must not be visible on the first row of any tab.
            assertFalse(list.row(0).shown(R.id.tvSupplementaryInfo))
        }
        // Row 0 of 建模 shows that course's title and description.
        val row = courseList(courses, "建模").row(0)
        assertEquals("角色建模全流程教程：从基础创形到精细雕刻", row.text(R.id.tvTitle))
        assertEquals("专业三维建模师带你学习 ZBrush 角色制作技巧", row.text(R.id.tvDescription))
    }

    @Test
    fun tappingACourseOpensItsDetailAndBackReturnsToTheList() {
        val activity = startMain()
        val list = courseList(activity.section("教学") as ClassFragment, "剪辑")
        // Opens the third course (position 2) of the 剪辑 tab.
        list.row(2).performClick()
        idle()
        val container = activity.findViewById<View>(R.id.fragment_container)
        // The container is made visible when a detail is shown.
        assertEquals(View.VISIBLE, container.visibility)
        val page = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CourseDetailFragment).requireView()
        assertEquals("After Effects 动态图形设计进阶教程", page.text(R.id.tvTitle))
        // The content starts with the 介绍 section followed by the 详情 section.
        assertTrue(page.text(R.id.tvContent).startsWith("介绍：\n掌握动态设计与视觉特效技巧\n\n详情：\n掌握动态设计与视觉特效技巧的学习"))

        page.findViewById<View>(R.id.ivBack).performClick()
        idle()
        // After back, the container is hidden and holds no fragment.
        assertEquals(View.GONE, container.visibility)
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
        // The list underneath is still on screen.
        assertTrue(list.isShown)
    }

    companion object {
        /**
         * As in the other tests, only EngineFragment survives the unchecked cast.
         */
        @Suppress("UNCHECKED_CAST")
        fun courseList(courses: ClassFragment, tab: String): RecyclerView =
            (courses.binding.viewPager.tap(tab) as EngineFragment<FragmentCourseListBinding>).binding.recyclerView
    }
}
