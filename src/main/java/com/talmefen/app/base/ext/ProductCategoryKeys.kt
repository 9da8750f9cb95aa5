/*
 * Declares one top-level string constant shared across this package.
 */
package com.talmefen.app.base.ext

const val PRODUCT_CATEGORY_KEY = "product_category"
