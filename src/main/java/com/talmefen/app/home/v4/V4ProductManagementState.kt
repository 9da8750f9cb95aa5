package com.talmefen.app.home.v4

import java.math.BigDecimal

/** What V4ProductManagementViewModel is doing with a product: one action at a time, from Idle. */
sealed class V4ProductManagementState {
    object Idle : V4ProductManagementState()

    data class UnbindPreviewLoading(val product: V4Product) : V4ProductManagementState()

    /** The balance before unbinding, or why it could not be read. */
    data class UnbindPreview(
        val product: V4Product,
        val balance: BigDecimal? = null,
        val errorCode: String? = null,
        val errorMessage: String? = null,
    ) : V4ProductManagementState()

    data class Unbinding(val product: V4Product) : V4ProductManagementState()

    data class Unbound(val product: V4Product) : V4ProductManagementState()

    data class Renaming(val product: V4Product) : V4ProductManagementState()

    data class Renamed(val product: V4Product, val remark: String) : V4ProductManagementState()

    data class Failed(
        val action: V4ProductManagementAction,
        val product: V4Product,
        val errorCode: String,
        val errorMessage: String,
    ) : V4ProductManagementState()
}

enum class V4ProductManagementAction { UNBIND, RENAME }
