package com.caldenor.clicktool.data.model.bean

/**
 * A collected article.
 */
data class CollectResponse(
    val id: Int,
    val title: String,
    val author: String,
    val link: String
)
