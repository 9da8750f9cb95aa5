package com.talmefen.app.home.v4.wirelessauth

/** The product whose cards are authenticated: its ICCID or SN, its category ("2" a device) and the number shown. */
data class V4WirelessAuthSnapshot(
    val serialNumber: String,
    val productCategory: String,
    val displayNumber: String,
) {
    val valid: Boolean
        get() = serialNumber.isNotBlank() && productCategory.isNotBlank()

    val device: Boolean
        get() = productCategory == "2"
}

/**
 * The screen's state: the card being authenticated (currentIndex of totalCount), the two MACs (read
 * only when the server reported them), the phone and its code, the certificate the code was sent
 * with and when it expires, the seconds until a code may be sent again, and the requests running.
 */
data class V4WirelessAuthState(
    val args: V4WirelessAuthArgs,
    val currentIndex: Int = 0,
    val totalCount: Int = args.iccids.size,
    val currentIccid: String = args.iccids.firstOrNull().orEmpty(),
    val portableMac: String = "",
    val terminalMac: String = "",
    val portableMacReadOnly: Boolean = false,
    val terminalMacReadOnly: Boolean = false,
    val phone: String = "",
    val verifyCode: String = "",
    val certificate: String? = null,
    val expiresAtMillis: Long? = null,
    val resendSeconds: Int = 0,
    val loading: Boolean = false,
    val macError: String? = null,
    val sending: Boolean = false,
    val submitting: Boolean = false,
    val completed: Boolean = false,
    val message: String? = null,
)

/** The cards of a product still to authenticate, and the tip the home shows for them. */
data class V4WirelessAuthCheckDto(
    val tip: String?,
    val iccids: List<String>,
)

/** The portable Wi-Fi's MAC and the terminal's MAC the server knows for a product. */
data class V4WirelessAuthMacDto(
    val mac: String?,
    val terminalMac: String?,
)

data class V4WirelessAuthSendCodeRequest(
    val portableMac: String,
    val terminalMac: String,
    val phone: String,
    val iccid: String,
)

data class V4WirelessAuthCommitRequest(
    val certificate: String,
    val code: String,
    val sn: String,
    val portableMac: String,
    val terminalMac: String,
    val device: Boolean,
    val iccid: String,
)
