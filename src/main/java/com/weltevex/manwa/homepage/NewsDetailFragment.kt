/*
 * Shows one news entry on a white detail screen. newInstance stores a NewsItem in the arguments
 * under "news_item", and onCreate reads it back into newsItem. onViewCreated then runs initData
 * and initView, which fill the title, body, counts, cover image and hot tag from it. initView
 * makes the status bar white with darkMode on. Leaving through the back button or onDestroyView
 * sets the status bar transparent again and hides the activity's fragment_container view.
 */
package com.weltevex.manwa.homepage

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.manwa.R
import com.weltevex.manwa.base.EngineFragment
import com.weltevex.manwa.databinding.FragmentNewsDetailBinding

class NewsDetailFragment : EngineFragment<FragmentNewsDetailBinding>(R.layout.fragment_news_detail) {

    /**
     * Stays null when the arguments lack a NewsItem; initView then sets only the background,
     * status bar and back button, leaving every text view unfilled.
     */
    private var newsItem: NewsItem? = null

    companion object {
        fun newInstance(newsItem: NewsItem): NewsDetailFragment {
            val fragment = NewsDetailFragment()
            val args = Bundle()
            args.putSerializable("news_item", newsItem)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The as? cast yields null rather than throwing if the key is missing or holds another
        // type.
        newsItem = arguments?.getSerializable("news_item") as? NewsItem
    }

    override fun initData() {
        // 数据已在onCreate中通过arguments获取
    }

    override fun initView() {
        // 设置Fragment背景为白色
        binding.root.setBackgroundResource(R.color.white)
        // 设置状态栏为白色
        requireActivity().statusBarColor(ContextCompat.getColor(requireContext(), R.color.white))
        requireActivity().darkMode(true)

        // 设置返回按钮点击事件
        binding.ivBack.setOnClickListener {
            // 恢复状态栏为透明
            requireActivity().statusBarColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            // 隐藏Fragment容器
            requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.GONE
            // 触发返回
            requireActivity().onBackPressed()
        }

        // 设置新闻数据
        newsItem?.let { item ->
            binding.tvTitle.text = item.title

            // 生成详情正文
            val content = generateDummyContent(item.description)
            // The body is the description repeated three times followed by fixed paragraphs, so a
            // description "ab" gives "ababab" as the first line.
            binding.tvContent.text = content

            binding.tvAuthor.text = item.author
            binding.tvPublishTime.text = item.publishTime
            // Counts are shown as raw integers, so 1200 appears as "1200" with no grouping.
            binding.tvViewCount.text = item.viewCount.toString()
            binding.tvLikeCount.text = item.likeCount.toString()
            binding.tvCommentCount.text = item.commentCount.toString()

            // 加载图片
            Glide.with(requireContext())
                .load(item.imageUrl)
                .into(binding.ivCover)

            // 设置热点标签可见性
            binding.tvHotTag.visibility = if (item.isHot) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置Fragment根视图背景
        view.setBackgroundResource(R.color.white)
        // 初始化数据和视图
        initData()
        // initView must run after onCreate, since it reads newsItem, and after the view exists,
        // since it writes through binding.
        initView()
    }

    private fun generateDummyContent(description: String): String {
        // 由描述重复三次再拼接固定段落生成正文
        return """
            ${description.repeat(3)}
            
            近日，该作品引起了广泛关注和讨论。粉丝们纷纷表示对剧情发展充满期待，同时也对创作团队的用心和创新表示赞赏。
            
            据相关消息，接下来该作品将会有更多精彩内容呈现给观众，包括但不限于角色发展、故事转折以及全新设定的展开。制作方表示，将继续秉持精益求精的态度，为观众带来更高质量的作品。
            
            业内专家分析指出，此类作品的成功不仅在于精良的制作和引人入胜的剧情，更在于对二次元文化的深刻理解和创新表达。随着国内二次元市场的不断扩大，类似的优质内容将会越来越受到欢迎。
            
            我们也将持续关注该作品的最新动态，为读者带来第一手资讯。敬请期待后续更多精彩报道。
        """.trimIndent()
    }

    /**
     * Repeats the back button's cleanup so that any other way of leaving also restores the
     * transparent status bar and hides the container.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 恢复状态栏为透明
        requireActivity().statusBarColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
        // 隐藏Fragment容器
        requireActivity().findViewById<View>(R.id.fragment_container).visibility = View.GONE
    }
}
