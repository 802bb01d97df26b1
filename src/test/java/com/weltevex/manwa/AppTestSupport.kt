/*
 * Robolectric helpers for the app tests. idle drains the paused main looper, and startMain
 * launches MainActivity and drains it. section and tap find a page through the TabLayout that sits
 * beside a ViewPager. row lays out a RecyclerView on demand, and texts gathers the visible text
 * under a view.
 */
package com.weltevex.manwa

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs every task queued on the main looper, since posted work does not run until the looper is
 * drained.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * setup drives the activity through create, start and resume, and idle then flushes anything those
 * steps posted.
 */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

fun MainActivity.section(title: String): Fragment = findViewById<ViewPager>(R.id.main_pager).tap(title)

/** Taps the tab titled title beside this pager and returns the page that it shows. */
fun ViewPager.tap(title: String): Fragment {
    // The TabLayout must share this pager's parent. single throws if there is none or more than
    // one.
    val parent = parent as ViewGroup
    val tabs = (0 until parent.childCount).map { parent.getChildAt(it) }.filterIsInstance<TabLayout>().single()
    // Throws NoSuchElementException if no tab has that exact title.
    val index = (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == title }
    tabs.getTabAt(index)!!.select()
    idle()
    // Maps the tab index to the adapter's item at that index.
    return (adapter as FragmentPagerAdapter).getItem(index)
}

fun ViewPager.titles(): List<String> = (0 until adapter!!.count).map { adapter!!.getPageTitle(it).toString() }

/** The row at position, scrolled into view. */
fun RecyclerView.row(position: Int): View {
    // scrollToPosition only requests a layout, so measuring and laying out at the current size
    // makes the holder exist now. The !! throws if that position still has no holder.
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun View.shown(id: Int): Boolean = findViewById<View>(id).visibility == View.VISIBLE

/** The texts on screen under view, in layout order. */
fun texts(view: View): List<String> = when {
    // Skips views that are not shown or whose visible rect on screen is empty.
    !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
    // Empty text views add nothing to the result.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
