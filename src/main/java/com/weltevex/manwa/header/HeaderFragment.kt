/*
 * Builds a tabbed pager of five category fragments. initData creates the fragments and an adapter
 * that pairs them with titles. initView attaches that adapter to the ViewPager and links the
 * TabLayout to it. onViewCreated calls them in that order, because initView reads the lateinit
 * adapter that initData assigns.
 */
package com.weltevex.manwa.header

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.weltevex.manwa.R
import com.weltevex.manwa.base.BaseFragmentPagerAdapter
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentHeaderBinding
import com.weltevex.manwa.header.fragments.AbstractFragment
import com.weltevex.manwa.header.fragments.AnimeFragment
import com.weltevex.manwa.header.fragments.LandscapeFragment
import com.weltevex.manwa.header.fragments.MinimalFragment
import com.weltevex.manwa.header.fragments.PixelArtFragment

class HeaderFragment : EngineFragment<FragmentHeaderBinding>(R.layout.fragment_header) {

    /**
     * Positions here must line up with titles: index 0 gets the first title, and so on through
     * index 4.
     */
    private val fragments = ArrayList<Fragment>()
    private val titles = listOf("动漫", "风景", "抽象", "简约", "像素")

    private lateinit var animeFragment: AnimeFragment
    private lateinit var landscapeFragment: LandscapeFragment
    private lateinit var abstractFragment: AbstractFragment
    private lateinit var minimalFragment: MinimalFragment
    private lateinit var pixelArtFragment: PixelArtFragment

    private lateinit var viewPagerAdapter: BaseFragmentPagerAdapter

    override fun initData() {
        animeFragment = AnimeFragment()
        landscapeFragment = LandscapeFragment()
        abstractFragment = AbstractFragment()
        minimalFragment = MinimalFragment()
        pixelArtFragment = PixelArtFragment()

        // Clearing first keeps exactly five entries if initData runs again on a recreated view.
        fragments.clear()
        fragments.add(animeFragment)
        fragments.add(landscapeFragment)
        fragments.add(abstractFragment)
        fragments.add(minimalFragment)
        fragments.add(pixelArtFragment)

        viewPagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)
    }

    override fun initView() {
        binding.viewPager.run {
            adapter = viewPagerAdapter
        }
        // Must come after the adapter is set, since setupWithViewPager builds the tabs from the
        // adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
}
