/*
 * Shows ten fixed image URLs in a two-column grid through ArtAdapter and opens
 * HeaderDetailActivity with the tapped image's URL. onViewCreated fills artList and then builds
 * the adapter over that same list. The click callback gets an index already shifted past any ad
 * cell, so artList[position] is the tapped image.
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

class AbstractFragment : EngineFragment<FragmentArtGridBinding>(R.layout.fragment_art_grid) {
    /**
     * Set in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: ArtAdapter

    private val artList = mutableListOf<ArtItem>()

    override fun initData() {
        // The list lives as long as the fragment, not its view, so clearing first stops a
        // recreated view from showing every image twice.
        artList.clear()
        artList.add(ArtItem("https://img.example/028/35161747964983_4dc643f00c415fa4fc.png"))
        artList.add(ArtItem("https://img.example/028/69341747964983_4387ff9c27a261ab3b.png"))
        artList.add(ArtItem("https://img.example/028/68851747964983_183506f3647280c960.png"))
        artList.add(ArtItem("https://img.example/028/51831747964983_c77621dd9da258fff3.png"))
        artList.add(ArtItem("https://img.example/028/79601747964983_c9bcbdf1bda723697e.png"))
        artList.add(ArtItem("https://img.example/028/89521747964983_935eb1e1b76cd309e6.png"))
        artList.add(ArtItem("https://img.example/028/58101747964983_2daa9d5976fe213f6b.png"))
        artList.add(ArtItem("https://img.example/028/12631747964983_651a6261fa93fc021b.png"))
        artList.add(ArtItem("https://img.example/028/31571747964983_fa9d564cffbab4f2fc.png"))
        artList.add(ArtItem("https://img.example/028/65051747964982_04a6e7d3b62c71d3fe.png"))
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
        // Fills artList before initView hands the same list to ArtAdapter and wires clicks to it.
        initData()
        initView()
    }
}
