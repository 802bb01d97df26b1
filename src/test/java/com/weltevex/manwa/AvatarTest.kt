/*
 * Robolectric tests for the avatar section. Each of the five tabs is a two-column grid of ten
 * pictures. Tapping a picture starts HeaderDetailActivity with its URL in the pic extra, and that
 * activity shows a titled preview.
 */
package com.weltevex.manwa

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentArtGridBinding
import com.weltevex.manwa.header.HeaderDetailActivity
import com.weltevex.manwa.header.HeaderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The avatar grids and the preview. */
@RunWith(RobolectricTestRunner::class)
class AvatarTest {

    @Test
    fun eachTabIsATwoColumnGridOfTenPictures() {
        // The page under the tab titled 头像 is expected to be a HeaderFragment.
        val header = startMain().section("头像") as HeaderFragment
        val titles = listOf("动漫", "风景", "抽象", "简约", "像素")
        // Tab titles are checked in order against the pager adapter's page titles.
        assertEquals(titles, header.binding.viewPager.titles())
        for (title in titles) {
            val grid = artGrid(header, title)
            // Two columns per grid.
            assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
            assertEquals(10, grid.adapter!!.itemCount)
        }
    }

    @Test
    fun tappingAPictureOpensItsPreview() {
        val activity = startMain()
        // Taps the fourth picture (position 3) of the 像素 tab.
        artGrid(activity.section("头像") as HeaderFragment, "像素").row(3).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(HeaderDetailActivity::class.java.name, intent.component!!.className)
        // The intent carries the picture's URL in the pic extra.
        assertEquals("https://img.example/028/20181747965464_c77621dd9da258fff3.png", intent.getStringExtra("pic"))

        // Starts the preview with the same intent the tap produced.
        val preview = Robolectric.buildActivity(HeaderDetailActivity::class.java, intent).setup().get()
        idle()
        assertEquals("头像预览", preview.supportActionBar!!.title)
        // A drawable must be set on ivImage once the looper has been drained.
        assertNotNull(preview.binding.ivImage.drawable)
    }

    companion object {
        /**
         * The type argument is erased at runtime, so only EngineFragment itself is checked by the
         * cast.
         */
        @Suppress("UNCHECKED_CAST")
        fun artGrid(header: HeaderFragment, tab: String): RecyclerView =
            (header.binding.viewPager.tap(tab) as EngineFragment<FragmentArtGridBinding>).binding.recyclerView
    }
}
