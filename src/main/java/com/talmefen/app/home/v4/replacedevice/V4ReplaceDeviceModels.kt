package com.talmefen.app.home.v4.replacedevice

/**
 * Category required by entry, argument parsing and the change request.
 */
const val PRODUCT_CATEGORY_DEVICE = "2"
