package com.talmefen.app.home.v4.data

/**
 * The V4 API's envelope: `successful` says whether `payload` holds the answer; on failure `code`
 * and `errorMessage` (also sent as `msg`) say why. Code 400001 means the token is no longer valid.
 */
data class V4ApiResponse<T>(
    val code: Int? = null,
    val msg: String? = null,
    val successful: Boolean = false,
    val payload: T? = null,
    val errorMessage: String = "服务异常",
)
