package com.talmefen.app.home.v4.data

import retrofit2.http.GET

/**
 * The V4 back end (base URL from V4BaseUrlConfig, reached through V4Network.api). Every answer is
 * a V4ApiResponse.
 */
interface V4ApiService {

    /** The signed-in user's V4 products (cards and devices). */
    @GET("v4/product/list")
    suspend fun getProducts(): V4ApiResponse<List<V4ProductDto>>
}
