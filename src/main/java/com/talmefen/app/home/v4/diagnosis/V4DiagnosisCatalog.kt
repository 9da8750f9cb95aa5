/*
 * Maps a product category code to the ordered diagnosis checks for it. Category "1" gets five card
 * checks, "2" gets four device checks, and both share real-name and package-order; any other code
 * yields an empty list.
 */
package com.talmefen.app.home.v4.diagnosis

object V4DiagnosisCatalog {
    fun typesFor(productCategory: String): List<V4DiagnosisType> {
        return when (productCategory) {
            "1" -> listOf(
                V4DiagnosisType.CARD_STATUS,
                V4DiagnosisType.REAL_NAME,
                V4DiagnosisType.PACKAGE_ORDER,
                V4DiagnosisType.IMEI_RECOGNITION,
                V4DiagnosisType.IMEI_CHANGE
            )
            "2" -> listOf(
                V4DiagnosisType.DEVICE_STATUS,
                V4DiagnosisType.REAL_NAME,
                V4DiagnosisType.PACKAGE_ORDER,
                V4DiagnosisType.NETWORK_STATUS
            )
            else -> emptyList()
        }
    }

    /**
     * Items are built with only their type set, in the same order that typesFor returns.
     */
    fun itemsFor(productCategory: String): List<V4DiagnosisItem> {
        return typesFor(productCategory).map { V4DiagnosisItem(type = it) }
    }
}
