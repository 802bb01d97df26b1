/*
 * Shows a vertical list of ten fixed news entries and opens a detail screen when one is tapped. On
 * view creation, initData refills the fragment-owned newsList, and initView then hands that list
 * to a NewsAdapter on the recycler view along with a click listener. A tap builds a
 * NewsDetailFragment from the tapped item, reveals the activity's fragment_container, and adds the
 * detail on top through the activity's fragment manager. The transaction is recorded on the back
 * stack, so Back pops the detail and returns to this list.
 */
package com.weltevex.manwa.homepage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltevex.manwa.R
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentNewsListBinding

class RecommendFragment : EngineFragment<FragmentNewsListBinding>(R.layout.fragment_news_list) {

    /**
     * Assigned only in initView, so reading it before the first onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var newsAdapter: NewsAdapter
    /**
     * The list lives on the fragment, not the view, so it outlives view destruction. Only the
     * first item has isHot set.
     */
    private val newsList = mutableListOf<NewsItem>()

    /**
     * Rebuilds the list contents in place rather than assigning a new list, because newsList is a
     * val and the adapter receives this same instance.
     */
    override fun initData() {
        // onViewCreated runs again whenever the view is recreated, so without this clear each pass
        // would append another ten entries.
        newsList.clear()
        newsList.addAll(listOf(
            NewsItem(
                imageUrl = "https://cdn.example/028/13891747898252_4387ff9c27a261ab3b.png",
                title = "《咒术回战》第二季新篇章开启，五条悟将迎来重大转折",
                description = "热门动画《咒术回战》第二季将于下周播出重要剧情",
                viewCount = 12500,
                likeCount = 3200,
                commentCount = 458,
                publishTime = "2小时前",
                author = "动漫之家",
                isHot = true
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/45311747898252_7b081b1491bed7e37a.png",
                title = "《海贼王》漫画最新话情报流出，路飞觉醒新能力引发热议",
                description = "尾田荣一郎笔下的《海贼王》即将迎来重大转折",
                viewCount = 9800,
                likeCount = 2100,
                commentCount = 312,
                publishTime = "4小时前",
                author = "漫画编辑部"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/89751747898252_fb3bfd897b74280fc0.png",
                title = "2024年ChinaJoy动漫展即将开幕，多个重磅新作将官宣发布",
                description = "本次展会将汇集国内外知名动漫作品，众多新作发布",
                viewCount = 5600,
                likeCount = 980,
                commentCount = 156,
                publishTime = "昨天",
                author = "动漫资讯"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/46541747898252_29d9e400cdc1db8431.png",
                title = "业界巨头MAPPA工作室宣布新项目开发计划，多部作品备受期待",
                description = "MAPPA工作室将推出多部新作，粉丝期待值拉满",
                viewCount = 4300,
                likeCount = 760,
                commentCount = 89,
                publishTime = "昨天",
                author = "动画情报站"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/81461747898252_fc98bcd00db92c855c.png",
                title = "《原神》开发商米哈游公布全新 IP，二次元开放世 界新作引期待",
                description = "继《原神》《崩坏：星穹铁道》后，米哈游再推新 作，开发团队透露游戏细节",
                viewCount = 3800,
                likeCount = 650,
                commentCount = 72,
                publishTime = "3天前",
                author = "游戏动漫控"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/49591747898252_17245d1e1a2299fd7a.png",
                title = "知名声优花泽香菜宣布个人新计划，将推出个人音 乐专辑",
                description = "人气声优花泽香菜将推出第十张个人专辑，收录多 首动画主题曲",
                viewCount = 3500,
                likeCount = 580,
                commentCount = 68,
                publishTime = "3天前",
                author = "Plus Ultra"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/83801747898252_33f142eeff4b5f1aff.png",
                title = "GSC 推出《间谍过家家》安妮亚等比手办，预订火 爆一度崩溃",
                description = "知名手办厂商 Good Smile Company 最新力作引发 抢购热潮",
                viewCount = 3500,
                likeCount = 580,
                commentCount = 68,
                publishTime = "3天前",
                author = "Plus Ultra"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/10311747898252_b8fb70a1f011101570.png",
                title = "《你的名字。》导演新海诚最新作品定档，2024 年 夏季上映",
                description = "新海诚导演时隔三年推出新作，故事构思独特引发 观众期待",
                viewCount = 3500,
                likeCount = 580,
                commentCount = 68,
                publishTime = "3天前",
                author = "Plus Ultra"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/83051747898252_b0b8dd15124f7da9db.png",
                title = "《进击的巨人》作者谏山创公开新作企划，将开启 全新奇幻冒险",
                description = "完结《进击的巨人》后，谏山创准备以全新世界观 再度出发",
                viewCount = 3500,
                likeCount = 580,
                commentCount = 68,
                publishTime = "3天前",
                author = "Plus Ultra"
            ),
            NewsItem(
                imageUrl = "https://cdn.example/028/62951747899205_a37cc0d5d33191b00b.png",
                title = "LiSA 宣布 2024 巡回演唱会计划，将唱响多首经典 动画主题曲",
                description = "人气歌手 LiSA 最新巡演即将启动，门票预售信息公开",
                viewCount = 3500,
                likeCount = 580,
                commentCount = 68,
                publishTime = "3天前",
                author = "Plus Ultra"
            )
        ))
    }

    /**
     * Expects initData to have run first, because the adapter is constructed around newsList as it
     * stands at this moment.
     */
    override fun initView() {
        binding.recyclerView.apply {
            // Takes its context from the recycler view itself, which exists here because binding
            // is read after the view is created.
            layoutManager = LinearLayoutManager(binding.recyclerView.context)
            // A new adapter and listener are built on every view creation, which replaces the one
            // tied to the previous, destroyed view.
            newsAdapter = NewsAdapter(newsList, object : NewsAdapter.OnItemClickListener {
                // Only newsItem is used to build the detail, and position is ignored.
                override fun onItemClick(newsItem: NewsItem, position: Int) {
                    // 跳转到详情页
                    val detailFragment = NewsDetailFragment.newInstance(newsItem)

                    // 添加到fragment_container而不是替换根布局
                    requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE

                    // Uses add rather than replace, so this list fragment stays attached and keeps
                    // its view beneath the detail. The entry named "detail" lets a back press
                    // remove the detail. The fragment_container visibility set just above is not
                    // changed anywhere in this code when the detail is popped.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .add(R.id.fragment_container, detailFragment) // 使用add而不是replace
                        .addToBackStack("detail")
                        .commit()
                }
            })
            // Set after the layout manager, so the list is laid out vertically as soon as items
            // bind.
            adapter = newsAdapter
        }
    }

    /**
     * Calls super first so the base class finishes its own view setup before binding is used in
     * initView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: filling the data first means the adapter sees all ten items when it
        // is attached.
        initData()
        initView()
    }
}
