/*
 * Fetches product cards from the API and serves them page by page. getProductList and
 * getProductListNoCdn call the same list endpoint and mark type-2 cards. getProductListDetail
 * starts from the cached AppData product list, or from a keyword search when one is given, and
 * cuts out one page of pageSize items. It then posts that slice to fillProductInfo and returns the
 * server's filled list. A Failure from either network call is passed back unchanged.
 */
package com.talmefen.app.product.repository

import com.google.gson.Gson
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.product.bean.ProductListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import app.result.ApiResult

class ProductRepository : BaseRepository() {

    /**
     * Items per page in getProductListDetail's slicing.
     */
    private val pageSize: Int = 5

    /**
     * Null or empty input returns Success(null) with no request; otherwise the caller gets the
     * server's response list, not the input list.
     */
    private suspend fun fillProductInfo(list: List<CardListBean>?): ApiResult<MutableList<CardListBean>?> {
        if (list.isNullOrEmpty()) return ApiResult.Success(null)

        // Gson serializes the whole list into the JSON array sent as the POST body.
        val json = Gson().toJsonTree(list).asJsonArray
        val body: RequestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        val result = request { HttpRequestManger.apiService.getProductFillInfo(body) }
        // Only cards with type 2 get participateCardType set; all others keep what the server
        // sent.
        if (result is ApiResult.Success) {
            result.data?.forEach {
                if (it.type == 2) {
                    it.participateCardType = "10001"
                }
            }
        }

        return result
    }

    suspend fun getProductList(keyword: String = ""): ApiResult<MutableList<CardListBean>?> {
        val result = request { HttpRequestManger.apiService.getProductList(keyword) }
        if (result is ApiResult.Success) {
            result.data?.forEach {
                if (it.type == 2) {
                    it.participateCardType = "10001"
                }
            }
        }

        return result
    }

    suspend fun getProductListDetail(page: Int, keyword: String): ApiResult<ProductListBean> {
        val productList = AppData.instance.productList
        // With no cached products even a keyword search is skipped, giving pageCount 0.
        if (productList.isEmpty()) {
            return ApiResult.Success(
                ProductListBean(0, ArrayList())
            )
        }
        if (page < 1) {
            return ApiResult.Success(
                ProductListBean(0, ArrayList())
            )
        }
        var allProducts: List<CardListBean> = productList

        // A non-blank keyword replaces the cached list with the search result.
        if (keyword.isNotBlank()) {
            when (val result = getProductList(keyword)) {
                is ApiResult.Success -> {
                    allProducts = result.data ?: ArrayList()
                }

                is ApiResult.Failure -> {
                    return result
                }
            }
        }
        val totalCount = allProducts.size
        // Number of pages, rounded up
        val pageCount = (totalCount + pageSize - 1) / pageSize
        // Example: 12 products give pageCount (12+4)/5 = 3; page 3 starts at index 10 and ends at
        // min(15, 12) = 12, so it holds 2 items.
        val startIndex = (page - 1) * pageSize
        // A page past the end gets an empty list but still the real pageCount.
        if (startIndex >= totalCount) {
            return ApiResult.Success(
                ProductListBean(pageCount, ArrayList())
            )
        }
        val endIndex = (startIndex + pageSize).coerceAtMost(totalCount)
        val pageProducts = allProducts.subList(startIndex, endIndex)
        val fillResult = fillProductInfo(pageProducts)
        return when (fillResult) {
            is ApiResult.Success -> {
                // A null or empty fill result still yields a page with the computed pageCount.
                if (!fillResult.data.isNullOrEmpty()) {
                    ApiResult.Success(ProductListBean(pageCount, fillResult.data))
                } else {
                    ApiResult.Success(ProductListBean(pageCount, ArrayList()))
                }
            }

            is ApiResult.Failure -> {
                fillResult
            }
        }

    }

    /**
     * Makes the same request and type-2 marking as getProductList.
     */
    suspend fun getProductListNoCdn(keyword: String = ""): ApiResult<MutableList<CardListBean>?> {
        val result =
            request { HttpRequestManger.apiService.getProductList(keyword) }
        if (result is ApiResult.Success) {
            result.data?.forEach {
                if (it.type == 2) {
                    it.participateCardType = "10001"
                }
            }
        }
        return result
    }
}
