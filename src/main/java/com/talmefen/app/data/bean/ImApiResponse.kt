/*
 * Adapts a reply with code, msg and data to BaseResponse, where code 0 means success.
 */
package com.talmefen.app.data.bean

import com.milarix.basemvvm.network.BaseResponse

data class ImApiResponse<T>(
    val code: Int = 0,
    val msg: String,
    val data: T) : BaseResponse<T>() {

    override fun isSucces() = code == 0

    /**
     * This reply shape never reports an invalid token, whatever its code.
     */
    override fun tokenIsInvalid() = false

    override fun getResponseCode(): String {
        return code.toString()
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }
}
