/*
 * Binding contract keyed by a product serial number, in which only bind must be implemented.
 */
package com.talmefen.app.home.v4.product

import com.talmefen.app.home.v4.data.V4Result

interface V4ProductBindingDataSource {
    /**
     * Success carries Unit, so the outcome is only success or an error.
     */
    suspend fun bind(serialNumber: String): V4Result<Unit>

    /**
     * 根据序列号查询产品类型。
     * 默认返回 [V4Result.Error]，由实现类按需覆盖。
     */
    suspend fun queryProductCategory(serialNumber: String): V4Result<String> {
        return V4Result.Error("UNSUPPORTED", "产品类型查询未实现")
    }
}
