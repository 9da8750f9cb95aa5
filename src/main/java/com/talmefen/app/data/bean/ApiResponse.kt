/*
 * Adapts a server reply to BaseResponse, where code 200 means success, 401 marks an invalid token
 * and result is returned as data.
 */
package com.talmefen.app.data.bean

import com.milarix.basemvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int? = 0,
    val message: String?,
    val result: T,
    val resultType: Int
) : BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun tokenIsInvalid() = code == 401

    override fun getResponseCode(): String {
        // A null code yields the text "null".
        return code.toString()
    }

    override fun getResponseData(): T {
        return result
    }

    override fun getResponseMsg(): String {
        return message?:""
    }
}
