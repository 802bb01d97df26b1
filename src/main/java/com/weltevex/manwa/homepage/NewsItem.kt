/*
 * Holds one news entry's display data; Serializable so NewsDetailFragment can pass it through a
 * Bundle argument.
 */
package com.weltevex.manwa.homepage

import java.io.Serializable

data class NewsItem(
    val imageUrl: String,
    val title: String,
    val description: String,
    val viewCount: Int = 0,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val publishTime: String = "",
    val author: String = "",
    val isHot: Boolean = false
) : Serializable
