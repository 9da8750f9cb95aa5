/*
 * Maps the product repository's list query onto an AvailabilityOutcome for the V3 home page.
 */
package com.talmefen.app.home.container

import com.talmefen.app.product.repository.ProductRepository
import app.result.ApiResult

/**
 * 根据产品仓库的查询结果判断可用性：成功且有数据为可用，成功无数据为空，失败为出错。
 */
class V3HomeAvailabilityRepository(
    private val productRepository: ProductRepository = ProductRepository()
) : HomeAvailabilityRepository {
    override suspend fun getAvailability(): AvailabilityOutcome {
        return when (val result = productRepository.getProductList()) {
            is ApiResult.Success -> {
                val list = result.data
                // A null data payload is treated like an empty list, so it gives Empty instead of
                // Available.
                if (list.isNullOrEmpty()) AvailabilityOutcome.Empty else AvailabilityOutcome.Available
            }
            is ApiResult.Failure -> AvailabilityOutcome.Failed
        }
    }
}
