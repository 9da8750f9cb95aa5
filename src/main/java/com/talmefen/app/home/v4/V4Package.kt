package com.talmefen.app.home.v4

/** A package of the selected product, as the home shows it. */
data class V4Package(
    val id: String = "",
    val name: String = "",
    val validPeriod: String = "",
)
