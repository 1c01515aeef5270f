package com.caldenor.clicktool.data.repository.request

import com.caldenor.clicktool.app.network.apiService

object HttpRequestManger {

    /**
     * Page page (from 0) of the home articles.
     */
    suspend fun homeArticles(page: Int) = apiService().articles(page)
}

fun httpRequestManger() = HttpRequestManger
