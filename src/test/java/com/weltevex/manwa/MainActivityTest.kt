/*
 * Runs the app's start under Robolectric with native graphics, so that drawing the decor view into
 * a bitmap gives real pixels for the PNG. The same collected texts then back the checks: the pager
 * has three titled pages with the first selected, and the first news row is on screen.
 */
package com.weltevex.manwa

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start, and the README's start command: prints the texts on screen and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    @Test
    fun startShowsThreeSectionsWithTheNewsFirst() {
        val activity = startMain()
        val window = activity.window.decorView
        val shown = texts(window)
        println("On screen:\n" + shown.joinToString("\n"))
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is zero.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // The folders are made first because opening the output stream does not create them; the
        // path is relative to the test's working directory.
        File("target/screenshots").mkdirs()
        File("target/screenshots/main.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val pager = activity.findViewById<ViewPager>(R.id.main_pager)
        assertEquals(listOf("首页", "头像", "教学"), pager.titles())
        assertEquals(0, pager.currentItem)
        assertTrue(shown.containsAll(listOf("首页", "头像", "教学", "推荐", "动漫", "漫画")))
        assertTrue(shown.contains("《咒术回战》第二季新篇章开启，五条悟将迎来重大转折"))
        assertTrue(shown.containsAll(listOf("1.3w", "3.2k", "458")))
        assertFalse(shown.contains("风景"))
    }
}
