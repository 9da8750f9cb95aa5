package com.talmefen.app.home.v4.smartnet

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
