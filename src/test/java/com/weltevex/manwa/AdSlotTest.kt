/*
 * Robolectric tests for the ad cell. With SerialConfig.adFlag set to 1, the news list, the art
 * grid and the course list each hold ten items plus one ad at position 1, and any row past it
 * shows and opens item position minus one. With the flag at 0 there is no ad cell, and an empty
 * list stays empty with ads on.
 */
package com.weltevex.manwa

import android.view.View
import com.weltevex.manwa.header.HeaderFragment
import com.weltevex.manwa.header.adapter.ArtAdapter
import com.weltevex.manwa.homepage.NewsAdapter
import com.weltevex.manwa.teaching.ClassFragment
import com.weltevex.manwa.teaching.adapter.CourseAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ad cell at position 1, and the rows after it mapping back one index. */
@RunWith(RobolectricTestRunner::class)
class AdSlotTest {

    /**
     * The flag is shared across tests, so it is reset to 0 after each one.
     */
    @After
    fun adsOff() {
        SerialConfig.adFlag = 0
    }

    /**
     * Reads the title of the detail page in fragment_container, then taps back so the next detail
     * can open.
     */
    private fun detailTitle(activity: MainActivity): String {
        idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        return page.text(R.id.tvTitle).also { page.findViewById<View>(R.id.ivBack).performClick(); idle() }
    }

    @Test
    fun withAdsOnEachListHasAnAdCellAndTapsOpenTheItemShown() {
        SerialConfig.adFlag = 1
        val activity = startMain()

        val news = NewsTest.newsList(activity, "漫画")
        // 10 items plus 1 ad cell gives 11.
        assertEquals(11, news.adapter!!.itemCount)
        assertNotNull(news.row(1).findViewById(R.id.feed_container))
        // Row 0 comes before the ad slot, so it shows item 0.
        assertEquals("《一拳超人》村田雄介公开手制版最新话草图，引发粉丝热议", news.row(0).text(R.id.news_title))
        val shown = news.row(2).text(R.id.news_title)
        // Row 2 shows item 1, the same title that row 1 shows with ads off in the test below.
        assertEquals("《辉夜大小姐想让我告白》即将迎来完结篇，赤坂 アカ发布感谢信", shown)
        news.row(2).performClick()
        // The detail opened has the tapped row's title, confirming taps map to position minus one.
        assertEquals(shown, detailTitle(activity))

        val grid = AvatarTest.artGrid(activity.section("头像") as HeaderFragment, "动漫")
        assertEquals(11, grid.adapter!!.itemCount)
        assertNotNull(grid.row(1).findViewById(R.id.feed_container))
        // Row 10 maps to item 9, the last of the ten, and the test checks the pic extra of the
        // launched intent.
        grid.row(10).performClick()
        assertEquals("https://img.example/028/71321747964623_935eb1e1b76cd309e6.png",
            shadowOf(activity).nextStartedActivity.getStringExtra("pic"))

        val courses = CourseTest.courseList(activity.section("教学") as ClassFragment, "摄影")
        // Same 10 + 1 layout for courses.
        assertEquals(11, courses.adapter!!.itemCount)
        assertNotNull(courses.row(1).findViewById(R.id.feed_container))
        val course = courses.row(2).text(R.id.tvTitle)
        assertEquals("人像摄影精讲：光线与姿态的艺术", course)
        courses.row(2).performClick()
        assertEquals(course, detailTitle(activity))
    }

    @Test
    fun withAdsOffThereIsNoAdCell() {
        val news = NewsTest.newsList(startMain(), "漫画")
        assertEquals(10, news.adapter!!.itemCount)
        // With ads off, row 1 has no feed_container.
        assertNull(news.row(1).findViewById(R.id.feed_container))
        assertEquals("《辉夜大小姐想让我告白》即将迎来完结篇，赤坂 アカ发布感谢信", news.row(1).text(R.id.news_title))
    }

    @Test
    fun withAdsOnAnEmptyListHasNoCellToBind() {
        SerialConfig.adFlag = 1
        // An ad is never added to an empty list, so all three adapters report 0.
        assertEquals(0, NewsAdapter(emptyList()).itemCount)
        assertEquals(0, ArtAdapter(emptyList()).itemCount)
        assertEquals(0, CourseAdapter(emptyList()).itemCount)
    }
}
