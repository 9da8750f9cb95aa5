package com.talmefen.app.home.v4.smartnet

import com.talmefen.app.home.v4.V4PopupInfo
import com.talmefen.app.home.v4.data.V4PopupInfoDto
import com.talmefen.app.home.v4.data.V4Result

const val SMART_NET_CLOSED = "0"
const val SMART_NET_OPEN = "1"
const val REAL_NAME_COMPLETE = 2

/**
 * Any value other than "1", including null, empty or unknown codes, is treated as closed.
 */
private fun String?.normalizedSmartNet(): String{
    return when(this){
        SMART_NET_OPEN -> SMART_NET_OPEN
        else -> SMART_NET_CLOSED
    }
}

//运营商名称
fun operatorLabel(value: Int?): String{
    return when(value){
        1 -> "中国移动"
        2 -> "中国联通"
        3 -> "中国电信"
        4 -> "中国广电"
        else -> "未知运营商"
    }
}

private fun operatorLabel(value: String?): String{
  return operatorLabel(value?.toIntOrNull())
}

/**
 * Eight or fewer characters are fully hidden. Example: "89860012345678901234" becomes
 * "8986****1234".
 */
private fun String.maskedIccid(): String{
    return if (length > 8){
        take(4) + "****" + takeLast(4)
    } else {
        "****"
    }
}

/** A card board of the device: its ICCID, operator name and whether it is real-named. */
data class V4SmartNetworkCard(
    val iccid: String,
    val operator: String,
    val realNamed: Boolean,
) {
    val displayIccid: String get() = iccid.maskedIccid()
}

/** The device's boards, whether smart network selection is on ("1") and the board in use. */
data class V4SmartNetworkCardInfo(
    val serialNumber: String,
    val smartNet: String,
    val currentIccid: String?,
    val cards: List<V4SmartNetworkCard>,
) {
    val smartNetOpened: Boolean get() = smartNet == SMART_NET_OPEN
}

/** A board of a device real-name popup, with the way to real-name it. */
data class V4SmartNetworkRealNameCard(
    val iccid: String,
    val operatorName: String,
    val certified: Boolean,
    val authWay: Int? = null,
    val realNameUrl: String? = null,
    val miniProgramOriginalId: String? = null,
    val miniProgramOriginalPath: String? = null,
)

/** What the real-name popups lead to: the boards to real-name, another home popup, or nothing. */
sealed class V4SmartNetworkRealNamePopupAction {
    data class ShowCards(val cards: List<V4SmartNetworkRealNameCard>) : V4SmartNetworkRealNamePopupAction()
    data class ShowHomePopup(val popup: V4PopupInfo) : V4SmartNetworkRealNamePopupAction()
    object Completed : V4SmartNetworkRealNamePopupAction()
}

interface V4SmartNetworkDataSource {
    suspend fun getCardInfo(serialNumber: String): V4Result<V4SmartNetworkCardInfo>

    /** smartNet "1" turns smart selection on; "0" uses the board [iccid]. */
    suspend fun updateNetwork(serialNumber: String, smartNet: String, iccid: String?): V4Result<Boolean>

    suspend fun getRealNamePopup(serialNumber: String, productCategory: String): V4Result<List<V4SmartNetworkRealNameCard>>

    suspend fun getRealNamePopups(serialNumber: String, productCategory: String): V4Result<List<V4PopupInfo>>
}

/** getV4DeviceCardInfo's answer: operator is a code (1 移动 … 4 广电), realNameStatus 2 is real-named. */
data class V4DeviceCardInfoDto(
    val smartNet: String? = null,
    val iccid: String? = null,
    val cardList: List<V4DeviceCardDto>? = null,
) {
    fun toModel(serialNumber: String): V4SmartNetworkCardInfo = V4SmartNetworkCardInfo(
        serialNumber,
        smartNet.normalizedSmartNet(),
        iccid?.trim(),
        cardList.orEmpty().map { V4SmartNetworkCard(it.iccid.orEmpty(), operatorLabel(it.operator), it.realNameStatus == REAL_NAME_COMPLETE) },
    )
}

data class V4DeviceCardDto(
    val iccid: String? = null,
    val operator: String? = null,
    val realNameStatus: Int? = null,
)

fun V4PopupInfoDto.toPopupInfo(): V4PopupInfo = toModel()

fun V4PopupInfoDto.toCards(): List<V4SmartNetworkRealNameCard> =
    V4SmartNetworkRealNamePopupResolver.normalizeCards(toModel().cardRealNameList)
