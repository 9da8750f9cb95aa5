/*
 * Returns the message for the first rule that fails, or null when both the name and the password
 * pass.
 */
package com.talmefen.app.home.v4.wifi

object V4WifiRules {
    fun validate(ssid: String, password: String): String? {
        return when {
            ssid.isBlank() -> "请输入WiFi名称"
            // The limit is on the weighted length: ten Chinese characters count as 30 and pass,
            // while eleven count as 33 and fail.
            weightedNameLength(ssid) > 32 -> "WiFi名称不能大于32个字符"
            password.isBlank() -> "请输入密码"
            password.length < 8 -> "密码不能小于8位"
            password.length > 16 -> "密码不能大于16位"
            else -> null
        }
    }

    // Chinese characters (U+4E00..U+9FA5) count as three, everything else as one.
    fun weightedNameLength(value: String): Int =
        value.sumOf { character -> if (character.code in 0x4e00 until 0x9fa6) 3 else 1 }
}
