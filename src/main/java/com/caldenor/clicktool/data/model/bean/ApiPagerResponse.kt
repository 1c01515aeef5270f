package com.caldenor.clicktool.data.model.bean

/**
 * One page of a list; over is true on the last page.
 */
data class ApiPagerResponse<T>(val curPage: Int, val over: Boolean, val data: ArrayList<T>) {

    fun isEmpty() = data.isEmpty()

    fun hasMore() = !over
}
