/*
 * Validates phone numbers and six-digit verification codes against fixed patterns, turns loose or
 * raw input into hyphen-separated uppercase MAC strings, and cleans ICCID lists. Every member is
 * stateless, so calls need no order.
 */
package com.talmefen.app.home.v4.wirelessauth

object V4WirelessAuthRules {

    private val phonePattern = Regex("^1[3-9]\\d{9}$")

    private val verificationCodePattern = Regex("^\\d{6}$")

    private val hexPattern = Regex("^[0-9A-Fa-f]{12}$")

    private const val MAC_BYTE_COUNT = 6

    fun isValidPhone(phone: String?): Boolean {
        return phone != null && phonePattern.matches(phone)
    }

    fun isValidVerificationCode(code: String?): Boolean {
        return code != null && verificationCodePattern.matches(code)
    }

    /**
     * Strips everything but letters and digits, then requires exactly twelve hex characters, so
     * "aa:bb:cc:dd:ee:ff" becomes "AA-BB-CC-DD-EE-FF", while "aa:bb" or null gives null.
     */
    fun formatMac(value: String?): String? {
        val cleaned = value.orEmpty().filter { it.isLetterOrDigit() }
        if (!hexPattern.matches(cleaned)) {
            return null
        }
        return cleaned.uppercase()
            .chunked(2)
            .joinToString("-")
    }

    fun generateMac(bytes: ByteArray): String {
        require(bytes.size >= MAC_BYTE_COUNT) { "MAC requires at least six bytes" }
        // Bytes past the sixth are ignored. With a first byte of 0x03, masking with 0xFE gives
        // 0x02, so the result starts "02-".
        val normalized = bytes.copyOfRange(0, MAC_BYTE_COUNT)
        // Clear the multicast bit of the first octet.
        normalized[0] = (normalized[0].toInt() and 0xFE).toByte()
        return normalized.joinToString(separator = "-") { byte ->
            String.format("%02X", byte.toInt() and 0xFF)
        }
    }

    /**
     * Null gives an empty list. Entries are trimmed, blanks are dropped, and duplicates are
     * removed while keeping first-occurrence order, so [" a", "a", ""] gives ["a"].
     */
    fun normalizeIccids(iccids: List<String>?): List<String> {
        return iccids.orEmpty()
            .asSequence()
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinct()
            .toList()
    }
}
