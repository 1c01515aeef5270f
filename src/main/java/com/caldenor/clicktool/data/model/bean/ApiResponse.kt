package com.caldenor.clicktool.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Every answer of the API: errorCode 0 means success and data holds the result.
 */
data class ApiResponse<T>(val errorCode: Int, val errorMsg: String, val data: T) : BaseResponse<T>() {

    override fun isSucces() = errorCode == 0

    override fun getResponseData() = data

    override fun getResponseMsg() = errorMsg
}
