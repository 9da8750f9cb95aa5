package com.talmefen.app.home.v4.smartnet

/**
 * Blank values or values of eight characters or fewer become "****". Longer ones keep the first
 * four and last four characters.
 */
private fun String.maskedIccidForUi(): String {
    return if (isBlank() || length <= 8) "****" else take(4) + "****" + takeLast(4)
}
