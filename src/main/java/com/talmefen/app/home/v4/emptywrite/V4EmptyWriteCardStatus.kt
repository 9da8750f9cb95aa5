/*
 * Maps an empty-write card's string status code to its enum entry, accepting any numeric spelling
 * of the code.
 */
package com.talmefen.app.home.v4.emptywrite

enum class V4EmptyWriteCardStatus(val code: String?) {
    SUBMITTED(null),
    WAITING("0"),
    WRITING("1"),
    FAILED("2"),
    SUCCEEDED("3");

    companion object {
        fun fromCode(value: String?): V4EmptyWriteCardStatus? {
            // Normalize numeric forms such as " 1.0 " to "1" before matching
            val normalizedCode = value
                ?.trim()
                ?.toBigDecimalOrNull()
                ?.stripTrailingZeros()
                ?.toPlainString()
                ?: return null
            // The normalized code is never null here, so SUBMITTED never matches. For example,
            // "03" becomes "3" and gives SUCCEEDED, while "abc" returns null earlier.
            return entries.firstOrNull { it.code == normalizedCode }
        }
    }
}
