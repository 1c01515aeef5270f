package com.caldenor.clicktool.data.model.bean

data class AriticleResponse(
    val id: Int,
    val title: String,
    val author: String,
    val link: String,
    val collect: Boolean
)
