package com.caldenor.clicktool.data.model.bean

/**
 * A collected web address.
 */
data class CollectUrlResponse(
    val id: Int,
    val name: String,
    val link: String
)
