package com.weltevex.manwa.net.model

import java.io.Serializable

/**
 * Serializable so that it can be passed as a Bundle argument.
 */
data class CourseItem(
    val title: String,
    val description: String,
    val imageUrl: String,
    val supplementaryInfo: String = ""
) : Serializable
