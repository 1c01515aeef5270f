package com.caldenor.clicktool.data.model.bean

data class BannerResponse(
    val id: Int,
    val title: String,
    val imagePath: String,
    val url: String
)
