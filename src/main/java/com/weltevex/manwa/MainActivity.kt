/*
 * Builds the main screen: activity_main is set first so main_pager and main_tabs can be found, the
 * pager gets three fragments with matching titles, and the tab row is tied to the pager.
 */
package com.weltevex.manwa

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.weltevex.manwa.base.BaseFragmentPagerAdapter
import com.weltevex.manwa.header.HeaderFragment
import com.weltevex.manwa.homepage.HomepageFragment
import com.weltevex.manwa.teaching.ClassFragment

/**
 * The three sections, switched by the tabs below them. The detail pages go into
 * fragment_container, over the sections.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager>(R.id.main_pager)
        // Fragments and titles are paired by index, so both lists must keep the same order and
        // length.
        pager.adapter = BaseFragmentPagerAdapter(
            supportFragmentManager,
            listOf(HomepageFragment(), HeaderFragment(), ClassFragment()),
            listOf("首页", "头像", "教学")
        )
        findViewById<TabLayout>(R.id.main_tabs).setupWithViewPager(pager)
    }
}
