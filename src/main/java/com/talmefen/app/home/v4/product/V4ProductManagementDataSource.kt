package com.talmefen.app.home.v4.product

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.data.V4Result
import java.math.BigDecimal

/**
 * 商品管理入口：改名 / 解绑 / 余额的统一契约。
 */
interface V4ProductManagementDataSource {
    /** 修改产品别名。 */
    suspend fun rename(product: V4Product, newName: String): V4Result<String>

    /** 解绑产品。 */
    suspend fun unbind(product: V4Product): V4Result<Unit>

    /** 拉取产品余额；成功而没有余额时为 null。 */
    suspend fun getBalance(product: V4Product): V4Result<BigDecimal?>
}
