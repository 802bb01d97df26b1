/*
 * Shows a hard-coded list of ten news items in a vertical list and opens a detail screen for the
 * tapped one. onViewCreated runs initData to fill newsList, then initView builds NewsAdapter over
 * that list with a click callback. A tap builds NewsDetailFragment from the item, makes the
 * activity's fragment_container visible, and adds the detail fragment there on top of the current
 * content. The transaction goes on the back stack, so the back button removes the detail fragment
 * again.
 */
package com.weltevex.manwa.homepage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltevex.manwa.R
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentNewsListBinding

class AnimeFragment : EngineFragment<FragmentNewsListBinding>(
    layoutId = R.layout.fragment_news_list
) {
    /**
     * Owned by the fragment instance, so it outlives a destroyed view while the fragment itself
     * stays alive; this is why initData clears it before refilling.
     */
    private val newsList = ArrayList<NewsItem>()
    /**
     * Null until initView assigns it.
     */
    private var newsAdapter: NewsAdapter?=null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
    override fun initData() {
        // Clearing before addAll keeps the count at ten when onViewCreated runs again for a new
        // view; without it, each view recreation would add another ten entries.
        newsList.clear()
        // Items that omit isHot take NewsItem's default for that field, while the first, third and
        // fourth pass true explicitly. The list order here is the order handed to the adapter.
        newsList.addAll(
            listOf(
                NewsItem(
                    imageUrl = "https://img.example/028/13891747898252_4387ff9c27a261ab3b.png",
                    title = "《咒术回战》第二季新篇章开启，五条悟将迎来重大转折",
                    description = "热门动画《咒术回战》第二季将于下周播出重要剧情",
                    viewCount = 16800,
                    commentCount = 5200,
                    likeCount = 923,
                    publishTime = "1小时前",
                    author = "动漫之家",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/37771747900128_f9e02f1eb26062f611.png",
                    title = "《间谍过家家》第二季确定制作，安妮亚声优分享感想",
                    description = "2023年最受欢迎的家庭喜剧动画将继续带来欢乐",
                    viewCount = 11200,
                    commentCount = 3100,
                    likeCount = 450,
                    publishTime = "今天",
                    author = "动画新番情报"
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/67341747900128_226210531bc1e25545.png",
                    title = "《进击的巨人》最终季特别篇预告发布，艾伦与三笠最后的对决",
                    description = "长达多年的史诗级动画即将迎来最终章",
                    viewCount = 14500,
                    commentCount = 3900,
                    likeCount = 620,
                    publishTime = "昨天",
                    author = "MAPPA官方",
                    isHot = true
                ),

                NewsItem(
                    imageUrl = "https://img.example/028/11231747900129_66bda539e55d15f923.png",
                    title = "第 8 届动画电影奖提名名单出炉，《铃芽之旅》入 围多个奖项",
                    description = "新海诚最新力作再获业界认可，角逐最佳动画长片 等重要奖项",
                    viewCount = 10800,
                    commentCount = 3200,
                    likeCount = 470,
                    publishTime = "3天前",
                    author = "动画制作委员会",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/75931747900130_bbdc2cff360db834b9.png",
                    title = "《萝球社》完全新作动画企划启动，原作者执笔全 新故事",
                    description = "时隔多年，经典体育题材动画重启，粉丝期待值爆 棚",
                    viewCount = 9200,
                    commentCount = 2500,
                    likeCount = 360,
                    publishTime = "4天前",
                    author = "JUMP动画部"
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/29461747900129_651a6261fa93fc021b.png",
                    title = "《国王排名》第二季制作确定，核心制作团队回归",
                    description = "WIT Studio 重启人气治愈系动画，将继续波吉的成 长冒险",
                    viewCount = 9200,
                    commentCount = 2500,
                    likeCount = 360,
                    publishTime = "4天前",
                    author = "JUMP动画部"
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/63771747900129_c9bcbdf1bda723697e.png",
                    title = "《鬼灭之刃》锻刀村篇主题曲阵容公布，LiSA 再度 献唱",
                    description = "ufotable 重磅新作即将开播，豪华音乐阵容引发期 待",
                    viewCount = 9200,
                    commentCount = 2500,
                    likeCount = 360,
                    publishTime = "4天前",
                    author = "JUMP动画部"
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/59321747900127_2daa9d5976fe213f6b.png",
                    title = "《虚构推理 第三季》角色设计图公开，新角色引发 热议",
                    description = "Brain's Base 制作新作持续升温，推理剧情将迎来高 潮",
                    viewCount = 9200,
                    commentCount = 2500,
                    likeCount = 360,
                    publishTime = "4天前",
                    author = "JUMP动画部"
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/80631747900128_4387ff9c27a261ab3b.png",
                    title = "Netflix 宣布投资 5000 亿日元发展动画业务，将推 出多部原创动画",
                    description = "流媒体巨头加大动画投入，与日本多家动画公司达 成合作",
                    viewCount = 9200,
                    commentCount = 2500,
                    likeCount = 360,
                    publishTime = "4天前",
                    author = "JUMP动画部"
                ),
                NewsItem(
                    imageUrl = "https://img.example/028/28191747900129_ab0d35e30db83081f0.png",
                    title = "AnimeJapan 2024 详细日程公布，超过 150 家参展 商确认参展",
                    description = "日本最大动画展会即将开幕，多部重磅新作将首次 亮相",
                    viewCount = 9200,
                    commentCount = 2500,
                    likeCount = 360,
                    publishTime = "4天前",
                    author = "JUMP动画部"
                )
            )
        )
    }
    override fun initView() {
        val recyclerView = binding.recyclerView
        // LinearLayoutManager built with only a context lays items out vertically, one per row.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // requireActivity inside this callback throws IllegalStateException if a tap arrives after
        // the fragment is detached from its activity.
        newsAdapter = NewsAdapter(newsList, object : NewsAdapter.OnItemClickListener {
            override fun onItemClick(newsItem: NewsItem, position: Int) {
                // The detail screen receives the whole NewsItem rather than an index, so it does
                // not depend on newsList staying unchanged.
                val detailFragment = NewsDetailFragment.newInstance(newsItem)
                // The container is forced visible before the transaction; if it stayed hidden, the
                // added fragment would be attached but not seen.
                requireActivity().findViewById<View>(R.id.fragment_container).visibility=View.VISIBLE
                // add rather than replace keeps the current fragment in place beneath the detail
                // view. addToBackStack with the name detail lets a back press reverse the add, and
                // commit schedules the transaction instead of running it at once.
                requireActivity().supportFragmentManager.beginTransaction()
                    .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                    .add(R.id.fragment_container, detailFragment)
                    .addToBackStack("detail")
                    .commit()
            }
        })

        // Attached last, after the listener was passed in the constructor, so the adapter is
        // complete before the list first draws.
        recyclerView.adapter = newsAdapter
    }
}
