/*
 * Shows four course-category pages in a swipeable pager with a tab strip on top. `initData` builds
 * the child fragments and the adapter, and `initView` then attaches them to the layout. Both run
 * from `onViewCreated`, in that order, because `initView` needs the adapter that `initData`
 * creates.
 */
package com.weltevex.manwa.teaching

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.weltevex.manwa.R
import com.weltevex.manwa.base.BaseFragmentPagerAdapter
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentClassBinding

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    private lateinit var photographyFragment: PhotographyFragment
    private lateinit var drawingFragment: DrawingFragment
    private lateinit var modelingFragment: ModelingFragment
    private lateinit var editingFragment: EditingFragment
    /**
     * Tab titles are paired with `fragments` by index, so the order here must match the order of
     * the adds in `initData`.
     */
    private val titles = listOf(
        "摄影",
        "绘画",
        "建模",
        "剪辑"
    )
    private val fragments = arrayListOf<Fragment>()
    private lateinit var viewPagerAdapter: BaseFragmentPagerAdapter

    override fun initData() {
        photographyFragment = PhotographyFragment()
        drawingFragment = DrawingFragment()
        modelingFragment = ModelingFragment()
        editingFragment = EditingFragment()

        // Clearing first keeps the list at exactly four entries when the view is created again and
        // `initData` runs a second time.
        fragments.clear()
        fragments.add(photographyFragment)
        fragments.add(drawingFragment)
        fragments.add(modelingFragment)
        fragments.add(editingFragment)

        // The adapter uses `childFragmentManager`, so the pages are owned by this fragment and not
        // by the activity.
        viewPagerAdapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)
    }

    override fun initView() {
        binding.viewPager.adapter = viewPagerAdapter
        // `setupWithViewPager` builds one tab per page and takes each tab label from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
}
