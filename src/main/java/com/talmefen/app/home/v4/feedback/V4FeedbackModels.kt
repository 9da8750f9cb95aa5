package com.talmefen.app.home.v4.feedback

/**
 * 去除首尾空白后为空（或本身为 null）时返回 null，否则返回去除空白后的字符串。
 */
private fun String?.nonBlankOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }
