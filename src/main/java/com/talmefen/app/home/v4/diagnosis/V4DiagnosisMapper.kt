/*
 * Turns card or device diagnosis DTOs into display items, choosing an outcome, a result text and a
 * suggestion for each check type. mapCard and mapDevice route each type to booleanResult for
 * flags, codeResult for status codes compared with a normal code, or realNameResult for the
 * device's three-level real-name code. Null, blank or unrecognized values, and types outside a
 * branch, fall through to unknown. Only abnormal outcomes carry the type's abnormalSuggestion.
 */
package com.talmefen.app.home.v4.diagnosis

import com.talmefen.app.home.v4.data.V4DiagnosisCardDto
import com.talmefen.app.home.v4.data.V4DiagnosisDeviceDto

object V4DiagnosisMapper {
    fun mapCard(type: V4DiagnosisType, dto: V4DiagnosisCardDto): V4DiagnosisItem {
        return when (type) {
            // Card status is normal only for exactly "1"; for example, "0" becomes abnormal with
            // the fallback text unless the API sends its own description.
            V4DiagnosisType.CARD_STATUS -> codeResult(
                type = type,
                value = dto.cardStatus,
                normalValue = "1",
                descriptionFromApi = dto.cardStatusDesc,
                normalText = "正常",
                abnormalText = "停机"
            )
            V4DiagnosisType.REAL_NAME -> booleanResult(
                type = type,
                value = dto.realNameStatus,
                trueText = "已认证",
                falseText = "未认证"
            )
            V4DiagnosisType.PACKAGE_ORDER -> booleanResult(
                type = type,
                value = dto.packageOrderStatus,
                trueText = "已订购",
                falseText = "未订购"
            )
            V4DiagnosisType.IMEI_RECOGNITION -> booleanResult(
                type = type,
                value = dto.imeiCodeRecognition,
                trueText = "已识别",
                falseText = "未识别"
            )
            // Here true is the healthy case, meaning the IMEI has not changed; false means it
            // changed and is reported as abnormal.
            V4DiagnosisType.IMEI_CHANGE -> booleanResult(
                type = type,
                value = dto.imeiCodeChange,
                trueText = "未变更",
                falseText = "已变更"
            )
            else -> unknown(type)
        }
    }

    fun mapDevice(type: V4DiagnosisType, dto: V4DiagnosisDeviceDto): V4DiagnosisItem {
        return when (type) {
            // The device reports real name as a string code rather than a boolean, so it goes
            // through its own mapping.
            V4DiagnosisType.REAL_NAME -> realNameResult(type, dto.realNameStatus)
            V4DiagnosisType.PACKAGE_ORDER -> booleanResult(
                type = type,
                value = dto.packageOrderStatus,
                trueText = "已订购",
                falseText = "未订购"
            )
            // Device and network statuses treat "0" as normal, the opposite of card status; a
            // device status of "1" yields ABNORMAL.
            V4DiagnosisType.DEVICE_STATUS -> codeResult(
                type = type,
                value = dto.deviceStatus,
                normalValue = "0",
                descriptionFromApi = dto.deviceStatusDesc,
                normalText = "在线",
                abnormalText = "离线"
            )
            V4DiagnosisType.NETWORK_STATUS -> codeResult(
                type = type,
                value = dto.networkStatus,
                normalValue = "0",
                descriptionFromApi = dto.networkStatusDesc,
                normalText = "正常",
                abnormalText = "异常"
            )
            else -> unknown(type)
        }
    }

    private fun booleanResult(
        type: V4DiagnosisType,
        value: Boolean?,
        trueText: String,
        falseText: String
    ): V4DiagnosisItem {
        // A null flag is not treated as false: it maps to unknown, so missing data shows as an
        // error rather than an abnormal result.
        return when (value) {
            true -> V4DiagnosisItem(
                type = type,
                outcome = V4DiagnosisOutcome.NORMAL,
                resultText = trueText
            )
            false -> V4DiagnosisItem(
                type = type,
                outcome = V4DiagnosisOutcome.ABNORMAL,
                resultText = falseText,
                suggestion = type.abnormalSuggestion
            )
            null -> unknown(type)
        }
    }

    // A non-blank description from the API takes precedence over the fallback texts.
    private fun codeResult(
        type: V4DiagnosisType,
        value: String?,
        normalValue: String,
        descriptionFromApi: String?,
        normalText: String,
        abnormalText: String
    ): V4DiagnosisItem {
        // Null or blank codes go to unknown before the comparison; any other value unequal to
        // normalValue, even " 0" with a space, counts as abnormal.
        if (value.isNullOrBlank()) return unknown(type)
        val normal = value == normalValue
        // Trace: value "2", normalValue "0" and description "   " give ABNORMAL, abnormalText and
        // the type's suggestion; a non-blank description changes only the text.
        return V4DiagnosisItem(
            type = type,
            outcome = if (normal) V4DiagnosisOutcome.NORMAL else V4DiagnosisOutcome.ABNORMAL,
            resultText = descriptionFromApi?.takeIf { it.isNotBlank() }
                ?: if (normal) normalText else abnormalText,
            suggestion = if (normal) null else type.abnormalSuggestion
        )
    }

    /**
     * Only "0" is abnormal; "1" (partial) and "2" (full) are both normal, and any other code, null
     * included, becomes unknown.
     */
    private fun realNameResult(type: V4DiagnosisType, value: String?): V4DiagnosisItem {
        return when (value) {
            "0" -> V4DiagnosisItem(
                type = type,
                outcome = V4DiagnosisOutcome.ABNORMAL,
                resultText = "未实名",
                suggestion = type.abnormalSuggestion
            )
            "1" -> V4DiagnosisItem(
                type = type,
                outcome = V4DiagnosisOutcome.NORMAL,
                resultText = "部分实名"
            )
            "2" -> V4DiagnosisItem(
                type = type,
                outcome = V4DiagnosisOutcome.NORMAL,
                resultText = "全部实名"
            )
            else -> unknown(type)
        }
    }

    /**
     * Uses ERROR rather than ABNORMAL, and a fixed retry suggestion instead of the type's own.
     */
    private fun unknown(type: V4DiagnosisType): V4DiagnosisItem {
        return V4DiagnosisItem(
            type = type,
            outcome = V4DiagnosisOutcome.ERROR,
            resultText = "未知",
            suggestion = "数据获取失败，请稍后重新检测"
        )
    }
}
