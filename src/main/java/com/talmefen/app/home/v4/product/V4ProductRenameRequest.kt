package com.talmefen.app.home.v4.product

/** updateCustomerDefinedRemark's body: a product's new name. */
data class V4ProductRenameRequest(
    val customerDefinedRemark: String,
    val iccidOrSn: String,
    val productCategory: String,
)
