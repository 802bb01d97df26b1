/*
 * Builds a fixed list of ten image items, shows them in a two-column grid, and opens
 * HeaderDetailActivity with the tapped item's image URL. onViewCreated fills artList through
 * initData before initView hands that list to ArtAdapter. The click handler indexes back into the
 * same list, so list order and adapter positions must stay aligned.
 */
package com.weltevex.manwa.header.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.weltevex.manwa.R
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentArtGridBinding
import com.weltevex.manwa.header.HeaderDetailActivity
import com.weltevex.manwa.header.adapter.ArtAdapter
import com.weltevex.manwa.net.model.ArtItem

class PixelArtFragment : EngineFragment<FragmentArtGridBinding>(
    layoutId = R.layout.fragment_art_grid,
) {
    /**
     * Assigned only in initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ArtAdapter
    private val artList = ArrayList<ArtItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    override fun initData() {
        // Cleared first because artList lives as long as the fragment instance, so a recreated
        // view would otherwise append a second copy of the ten items.
        artList.clear()
        artList.add(ArtItem("https://img.example/028/88851747965464_935eb1e1b76cd309e6.png"))
        artList.add(ArtItem("https://img.example/028/29471747965464_04a6e7d3b62c71d3fe.png"))
        artList.add(ArtItem("https://img.example/028/73971747965464_c9bcbdf1bda723697e.png"))
        artList.add(ArtItem("https://img.example/028/20181747965464_c77621dd9da258fff3.png"))
        artList.add(ArtItem("https://img.example/028/98851747965464_2daa9d5976fe213f6b.png"))
        artList.add(ArtItem("https://img.example/028/35251747965464_4dc643f00c415fa4fc.png"))
        artList.add(ArtItem("https://img.example/028/84501747965464_651a6261fa93fc021b.png"))
        artList.add(ArtItem("https://img.example/028/58471747965464_183506f3647280c960.png"))
        artList.add(ArtItem("https://img.example/028/39971747965464_4387ff9c27a261ab3b.png"))
        artList.add(ArtItem("https://img.example/028/52471747965464_fa9d564cffbab4f2fc.png"))
    }

    override fun initView() {
        // Two spans, so the ten items fill five rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter = ArtAdapter(artList)
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener { position ->
            // 点击事件
            HeaderDetailActivity.start(
                requireActivity(),
                artList[position].imageUrl
            )
        }
    }

}
