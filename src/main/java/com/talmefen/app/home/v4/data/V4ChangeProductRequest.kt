package com.talmefen.app.home.v4.data

/** A product replaced by a new one (replace/changeProduct): the old and the new SN or ICCID. */
data class V4ChangeProductRequest(
    val serialNumber: String,
    val newSerialNumber: String,
    val productCategory: String,
)
