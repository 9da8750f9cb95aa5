/*
 * Declares the suspend operations for listing packages, reading details, coupons and pay config,
 * checking and placing a purchase, and following up on orders; each returns a V4Result rather than
 * throwing. Only the purchase check and order-status sync have default bodies, so an
 * implementation may leave them out.
 */
package com.talmefen.app.home.v4.packages

import com.talmefen.app.home.v4.data.V4Result

/** 套餐数据源抽象 */
interface V4PackageDataSource {
    suspend fun getPackageList(serialNumber: String, productCategory: String): V4Result<List<V4PackageItem>>

    suspend fun getPackageDetail(
        serialNumber: String,
        productCategory: String,
        agentPackageId: Long
    ): V4Result<V4PackageDetail>

    suspend fun getCoupons(serialNumber: String, agentPackageId: Long): V4Result<List<V4Coupon>>

    suspend fun getPayConfig(): V4Result<V4PayConfig>

    /**
     * 购买前校验当前套餐是否可购买。
     *
     * @param serialNumber 卡号
     * @param productCategory 产品分类
     * @return 套餐购买校验结果
     */
    suspend fun queryPackagePurchaseInterception(
        serialNumber: String,
        productCategory: String
    ): V4Result<V4PackagePurchaseInterception> {
        // Without an override this gives an error result with code UNSUPPORTED, so callers get an
        // ordinary failure to handle.
        return V4Result.Error("UNSUPPORTED", "套餐购买校验未实现")
    }

    suspend fun buyPackage(request: V4PackageOrderRequest): V4Result<V4PaymentResult>

    suspend fun syncPackageOrder(packageOrderId: Long): V4Result<V4OrderPayStatus> {
        return V4Result.Error("UNSUPPORTED", "套餐订单状态查询未实现")
    }

    suspend fun payAgain(orderId: Long, payMethod: String): V4Result<V4PaymentResult>

    suspend fun closeOrder(orderId: Long): V4Result<Boolean>
}
