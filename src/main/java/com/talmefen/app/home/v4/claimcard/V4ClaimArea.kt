package com.talmefen.app.home.v4.claimcard

/** A province, city or county of the V4 area tree (getV4Areas); a county has no children. */
data class V4ClaimArea(
    val value: String,
    val label: String,
    val children: List<V4ClaimArea> = emptyList(),
)
