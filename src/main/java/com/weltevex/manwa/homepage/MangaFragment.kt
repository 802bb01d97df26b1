/*
 * Shows a vertical list of manga news items and opens a detail screen when one is tapped. When the
 * view is created, it fills a list owned by the fragment, then builds a NewsAdapter over that same
 * list, so the adapter reads whatever the list holds when it binds rows. A tap on a news row
 * passes the item to NewsDetailFragment.newInstance and adds that fragment in the activity's
 * fragment_container, which is made visible first. The data step must run before the view step so
 * the adapter sees a filled list on its first layout pass.
 */
package com.weltevex.manwa.homepage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltevex.manwa.R
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentNewsListBinding

class MangaFragment : EngineFragment<FragmentNewsListBinding>(R.layout.fragment_news_list) {

    /**
     * Passed to NewsAdapter as its backing list, so the adapter reads these same entries each time
     * it binds a row.
     */
    private val newsList = ArrayList<NewsItem>()
    /**
     * Null until initView runs, and from then on it holds the adapter that was attached to the
     * RecyclerView.
     */
    private var newsAdapter: NewsAdapter? = null

    /**
     * Replaces the list contents with a fixed set of ten entries built in place, so nothing is
     * loaded from outside.
     */
    override fun initData() {
        // 模拟新闻数据
        newsList.apply {
            // Clearing first stops a second call from doubling the entries, because addAll appends
            // to what is already there.
            clear()
            // Entries that leave out isHot take NewsItem's default for it. With the ad row turned
            // on, the adapter shows these ten entries as eleven rows.
            addAll(listOf(
                NewsItem(
                    imageUrl = "https://cdn.example/028/79931747899648_5511d2046abdf1d4a8.png",
                    title = "《一拳超人》村田雄介公开手制版最新话草图，引发粉丝热议",
                    description = "超人气漫画《一拳超人》重制版即将迎来突破",
                    viewCount = 15600,
                    likeCount = 4200,
                    commentCount = 678,
                    publishTime = "1小时前",
                    author = "漫画情报局",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/98651747899648_f9e02f1eb26062f611.png",
                    title = "《辉夜大小姐想让我告白》即将迎来完结篇，赤坂 アカ发布感谢信",
                    description = "经过长达 8 年的连载，人气恋爱喜剧漫画终将画上 圆满句点",
                    viewCount = 8700,
                    likeCount = 2300,
                    commentCount = 345,
                    publishTime = "3小时前",
                    author = "少年漫画周刊"
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/57271747899648_226210531bc1e25545.png",
                    title = "《链锯人》原本树新作《地狱乐园》单行本发售，首周销量突破100万册",
                    description = "天才漫画家原本树最新作品获得空前成功，预示又一部现象级作品诞生",
                    viewCount = 12800,
                    likeCount = 3500,
                    commentCount = 520,
                    publishTime = "昨天",
                    author = "JUMP编辑部",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/49481747899648_66bda539e55d15f923.png",
                    title = "第 47 届讲谈社漫画奖入围名单公布，新生代作者作 品表现亮眼",
                    description = "多部新锐作品入围年度大奖，展现日本漫画界新生 力量崛起",
                    viewCount = 5400,
                    likeCount = 1200,
                    commentCount = 178,
                    publishTime = "2天前",
                    author = "美食漫画研究所"
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/95601747899648_bbdc2cff360db834b9.png",
                    title = "《死神》久保带人宣布新连载计划，将开启全新奇 幻世界观",
                    description = "时隔多年，人气作家久保带人即将带来全新作品， 粉丝期待值攀升",
                    viewCount = 6800,
                    likeCount = 1700,
                    commentCount = 195,
                    publishTime = "3天前",
                    author = "体育漫画频道"
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/25021747899648_651a6261fa93fc021b.png",
                    title = "《蔷薇王的葬列》单行本累计销量突破 1000 万册， 作者发布特别彩图",
                    description = "金达寿子历史大作持续热销，粉丝敬候大结局",
                    viewCount = 18900,
                    likeCount = 5600,
                    commentCount = 870,
                    publishTime = "4天前",
                    author = "JUMP官方",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/21171747899648_c9bcbdf1bda723697e.png",
                    title = "《葬送的芙莉莲》作者山田钟人×阿部司访谈公开， 揭秘创作幕后",
                    description = "超人气奇幻漫画创作组合首次详细公开作品构思过 程",
                    viewCount = 18900,
                    likeCount = 5600,
                    commentCount = 870,
                    publishTime = "4天前",
                    author = "JUMP官方",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/11581747899648_2daa9d5976fe213f6b.png",
                    title = "集英社宣布全新数字漫画平台上线，将提供多语种 同步更新服务",
                    description = "日本漫画业界积极拓展数字化市场，为全球读者带 来更优质的阅读体验",
                    viewCount = 18900,
                    likeCount = 5600,
                    commentCount = 870,
                    publishTime = "4天前",
                    author = "JUMP官方",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/49481747899648_4387ff9c27a261ab3b.png",
                    title = "2024 年 Comic Market 97 参展名单公开，独立漫画 创作者人数创新高",
                    description = "日本最大同人志即售会即将召开，展现独立创作者 的蓬勃生机",
                    viewCount = 18900,
                    likeCount = 5600,
                    commentCount = 870,
                    publishTime = "4天前",
                    author = "JUMP官方",
                    isHot = true
                ),
                NewsItem(
                    imageUrl = "https://cdn.example/028/32761747899648_ab0d35e30db83081f0.png",
                    title = "《总之就是非常可爱》作者畑健二郎公开新作预 告，将开启校园恋爱新篇章",
                    description = "人气作家时隔三年推出新作，粉丝期待新的恋爱喜 剧故事",
                    viewCount = 18900,
                    likeCount = 5600,
                    commentCount = 870,
                    publishTime = "4天前",
                    author = "JUMP官方",
                    isHot = true
                )
            ))
        }
    }

    /**
     * Gives the binding's recyclerView a LinearLayoutManager and a NewsAdapter backed by newsList.
     * Because the adapter reads the list by reference, initData should already have filled it.
     */
    override fun initView() {
        // 设置RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            newsAdapter = NewsAdapter(newsList, object : NewsAdapter.OnItemClickListener {
                // Here position is the index in newsList, not the adapter row, because NewsAdapter
                // subtracts the ad slot before it calls back. The detail fragment is added rather
                // than replacing this one, so the list stays beneath it. The transaction goes on
                // the back stack under the name detail, so Back removes the detail fragment again.
                // fragment_container is looked up in the host activity and shown before the add.
                override fun onItemClick(newsItem: NewsItem, position: Int) {
                    // 跳转到详情页面
                    val newsDetailFragment = NewsDetailFragment.newInstance(newsItem)
                    
                    // 显示fragment容器
                    requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.VISIBLE
                    
                    // 添加详情fragment
                    requireActivity().supportFragmentManager.beginTransaction()
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                        .add(R.id.fragment_container, newsDetailFragment)
                        .addToBackStack("detail")
                        .commit()
                }
            })
            adapter = newsAdapter
        }
    }

    /**
     * Calls super first, then runs initData before initView, so newsList is filled before the
     * adapter that reads it is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
}
