/*
 * Hosts the home page: three child pages in a ViewPager with a matching TabLayout. onViewCreated
 * first runs initData, which builds the page list and the adapter, then initView, which attaches
 * the adapter and links the tabs to the pager.
 */
package com.weltevex.manwa.homepage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weltevex.manwa.R
import com.weltevex.manwa.base.BaseFragmentPagerAdapter
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentHomepageBinding

/**
 * Hands its layout id to EngineFragment, which supplies the binding used in initView.
 */
class HomepageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Kept as a field across view recreation, which is why initData clears it first.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Titles are matched to fragments by index, so both lists must stay the same length and order.
     */
    private val titles = listOf("推荐", "动漫", "漫画")

    /**
     * Set only in initData, so initView fails with an uninitialized-property error if it runs
     * first.
     */
    private lateinit var viewPagerAdapter: BaseFragmentPagerAdapter

    override fun initData() {
        // Without this clear, a second onViewCreated would grow the list to six pages.
        fragments.clear()
        fragments.add(RecommendFragment())
        fragments.add(AnimeFragment())
        fragments.add(MangaFragment())
        // Uses childFragmentManager so the pages are nested inside this fragment.
        viewPagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)
    }

    override fun initView() {
        binding.viewPager.adapter = viewPagerAdapter
        // setupWithViewPager builds one tab for each adapter page, labelled with the page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
}
