/*
 * Lays out ten fixed image URLs in a two-column grid via ArtAdapter; tapping one opens
 * HeaderDetailActivity with its URL. onViewCreated first fills artList, then builds the adapter
 * over that same list. The adapter subtracts the ad cell before reporting a click, so
 * artList[position] matches the image the user tapped.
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

class MinimalFragment : EngineFragment<FragmentArtGridBinding>(R.layout.fragment_art_grid) {
    /**
     * Assigned by initView; touching it sooner throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ArtAdapter

    private val artList = mutableListOf<ArtItem>()

    override fun initData() {
        // The list outlives the fragment's view, so this clear keeps a rebuilt view from holding
        // twenty entries instead of ten.
        artList.clear()
        artList.add(ArtItem("https://img.example/028/66641747965177_fa9d564cffbab4f2fc.png"))
        artList.add(ArtItem("https://img.example/028/75181747965177_4387ff9c27a261ab3b.png"))
        artList.add(ArtItem("https://img.example/028/99451747965177_2daa9d5976fe213f6b.png"))
        artList.add(ArtItem("https://img.example/028/25171747965177_04a6e7d3b62c71d3fe.png"))
        artList.add(ArtItem("https://img.example/028/33781747965177_651a6261fa93fc021b.png"))
        artList.add(ArtItem("https://img.example/028/43651747965177_183506f3647280c960.png"))
        artList.add(ArtItem("https://img.example/028/67941747965177_c77621dd9da258fff3.png"))
        artList.add(ArtItem("https://img.example/028/31061747965177_935eb1e1b76cd309e6.png"))
        artList.add(ArtItem("https://img.example/028/14531747965177_4dc643f00c415fa4fc.png"))
        artList.add(ArtItem("https://img.example/028/10991747965177_c9bcbdf1bda723697e.png"))
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter = ArtAdapter(artList)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { position ->
            HeaderDetailActivity.start(requireActivity(), artList[position].imageUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills artList first, because initView gives this list to ArtAdapter and reads it in the
        // click callback.
        initData()
        initView()
    }
}
