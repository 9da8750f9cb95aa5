package com.talmefen.app.utils

/**
 * A data amount split for display, e.g. data "1.5" with unit "GB" (see DataSizeFormatter).
 */
data class DataSize(
    val data: String,
    val unit: String
)
