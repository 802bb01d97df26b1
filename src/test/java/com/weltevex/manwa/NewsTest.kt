/*
 * Checks the homepage's news tabs from outside. newsList reaches a tab's RecyclerView through the
 * homepage pager, and the View helpers read a row's fields. One test follows a tapped row into the
 * detail fragment in fragment_container and back again, calling idle after each click; another
 * binds a NewsAdapter by hand to pin down count formatting.
 */
package com.weltevex.manwa

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.weltevex.manwa.homepage.HomepageFragment
import com.weltevex.manwa.homepage.NewsAdapter
import com.weltevex.manwa.homepage.NewsDetailFragment
import com.weltevex.manwa.homepage.NewsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentNewsListBinding

/** The news lists, a news item's detail page, and formatCount's thresholds. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {

    /** Title, description, hot tag, author, time, views, likes, comments of a row. */
    private fun View.row() = listOf(text(R.id.news_title), text(R.id.news_description), shown(R.id.hot_tag),
        text(R.id.author), text(R.id.publish_time), text(R.id.view_count), text(R.id.like_count), text(R.id.comment_count))

    @Test
    fun eachTabListsItsTenItems() {
        val activity = startMain()
        // newsList finds a tab by one of these titles, so they must match the pager's titles
        // exactly.
        assertEquals(listOf("推荐", "动漫", "漫画"), (activity.section("首页") as HomepageFragment).binding.viewPager.titles())
        val recommend = newsList(activity, "推荐")
        assertEquals(10, recommend.adapter!!.itemCount)
        // The expected row follows row()'s order: true means the hot tag is shown, and the counts
        // arrive already formatted, such as 1.3w.
        assertEquals(listOf("《咒术回战》第二季新篇章开启，五条悟将迎来重大转折", "热门动画《咒术回战》第二季将于下周播出重要剧情",
            true, "动漫之家", "2小时前", "1.3w", "3.2k", "458"), recommend.row(0).row())
        assertEquals("LiSA 宣布 2024 巡回演唱会计划，将唱响多首经典 动画主题曲", recommend.row(9).text(R.id.news_title))
        val anime = newsList(activity, "动漫")
        assertEquals(10, anime.adapter!!.itemCount)
        // This row has the same headline as 推荐's first row but its own time and counts, so each
        // tab has its own data.
        assertEquals(listOf("《咒术回战》第二季新篇章开启，五条悟将迎来重大转折", "热门动画《咒术回战》第二季将于下周播出重要剧情",
            true, "动漫之家", "1小时前", "1.7w", "923", "5.2k"), anime.row(0).row())
        val manga = newsList(activity, "漫画")
        assertEquals(10, manga.adapter!!.itemCount)
        assertEquals(listOf("《一拳超人》村田雄介公开手制版最新话草图，引发粉丝热议", "超人气漫画《一拳超人》重制版即将迎来突破",
            true, "漫画情报局", "1小时前", "1.6w", "4.2k", "678"), manga.row(0).row())
        assertFalse(manga.row(1).shown(R.id.hot_tag))
    }

    @Test
    fun tappingARowOpensItsDetailAndBackReturnsToTheList() {
        val activity = startMain()
        val manga = newsList(activity, "漫画")
        manga.row(0).performClick()
        idle()
        val container = activity.findViewById<View>(R.id.fragment_container)
        assertEquals(View.VISIBLE, container.visibility)
        val detail = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NewsDetailFragment
        val page = detail.requireView()
        assertEquals("《一拳超人》村田雄介公开手制版最新话草图，引发粉丝热议", page.text(R.id.tvTitle))
        val content = page.text(R.id.tvContent)
        // The detail body starts with the row's description three times over, then a blank line
        // and a fixed sentence.
        assertTrue(content.startsWith("超人气漫画《一拳超人》重制版即将迎来突破".repeat(3) + "\n\n近日，该作品引起了广泛关注和讨论。"))
        // The detail shows raw counts where the list row showed 1.6w and 4.2k: 15600 is 1.56
        // ten-thousands, rounded to 1.6w, and 4200 is 4.2k.
        assertEquals(listOf("漫画情报局", "1小时前", "15600", "4200", "678"), listOf(page.text(R.id.tvAuthor),
            page.text(R.id.tvPublishTime), page.text(R.id.tvViewCount), page.text(R.id.tvLikeCount), page.text(R.id.tvCommentCount)))
        assertTrue(page.shown(R.id.tvHotTag))

        // Back must both hide the container and remove the fragment, which leaves the 漫画 list on
        // show.
        page.findViewById<View>(R.id.ivBack).performClick()
        idle()
        assertEquals(View.GONE, container.visibility)
        assertEquals(null, activity.supportFragmentManager.findFragmentById(R.id.fragment_container))
        assertTrue(manga.isShown)
    }

    @Test
    fun countsAreFormattedByThresholdAndZeroIsHidden() {
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        fun shown(views: Int, likes: Int, comments: Int): List<Any> {
            val adapter = NewsAdapter(listOf(NewsItem("", "t", "d", views, likes, comments)))
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
            adapter.onBindViewHolder(holder, 0)
            return listOf(R.id.view_count, R.id.like_count, R.id.comment_count).map {
                // A view that is not shown maps to "hidden", which tells a hidden count apart from
                // one that shows text.
                if (holder.itemView.shown(it)) holder.itemView.text(it) else "hidden"
            }
        }
        // 10000 is the first count given in w. 9999 stays in k but rounds to 10.0k, not 1.0w. 1000
        // is the first count given in k.
        assertEquals(listOf("1.0w", "10.0k", "1.0k"), shown(10000, 9999, 1000))
        // Below 1000 a count prints as it is, and 0 hides its view instead of showing 0.
        assertEquals(listOf("999", "1", "hidden"), shown(999, 1, 0))
    }

    companion object {
        fun newsList(activity: MainActivity, tab: String): RecyclerView {
            val homepage = activity.section("首页") as HomepageFragment
            // The type argument is erased, so this cast accepts any EngineFragment; a page with
            // another binding type would fail only when its binding is read as
            // FragmentNewsListBinding.
            @Suppress("UNCHECKED_CAST")
            return (homepage.binding.viewPager.tap(tab) as EngineFragment<FragmentNewsListBinding>).binding.recyclerView
        }
    }
}
