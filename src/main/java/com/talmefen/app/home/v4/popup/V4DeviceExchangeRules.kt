/*
 * Validates device-exchange requests. validationErrors normalizes the request, then checks it
 * field by field and returns a map from field name to a user-facing message; an empty map means
 * every check passed.
 */
package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.claimcard.V4ClaimNewCardRules

object V4DeviceExchangeRules {
    fun hasExchangeId(value: String?): Boolean {
        // Null, blank, or "0" after trimming all count as missing, so " 0 " is missing while "00"
        // is present.
        return !value?.trim().isNullOrEmpty() && value?.trim() != "0"
    }

    fun validationErrors(request: V4DeviceExchangeRequest): Map<String, String> {
        val normalized = request.normalized()
        // A linked map keeps errors in check order, exchangeId first; each field gets at most one
        // message, and the blank check wins over the length check.
        val errors = linkedMapOf<String, String>()

        if (!hasExchangeId(normalized.exchangeId)) {
            errors["exchangeId"] = "参数缺失"
        }
        if (normalized.receiverName.isBlank()) {
            errors["receiverName"] = "请输入收件人姓名"
        } else if (normalized.receiverName.length > 32) {
            errors["receiverName"] = "收件人姓名不能超过32个字符"
        }
        if (normalized.mobile.isBlank()) {
            errors["mobile"] = "请输入联系电话"
        } else if (!V4ClaimNewCardRules.isValidMobile(normalized.mobile)) {
            errors["mobile"] = "请输入正确的手机号"
        }
        // The three region parts share the single key "area", which is set if any one of them is
        // blank.
        if (normalized.province.isBlank() || normalized.city.isBlank() || normalized.county.isBlank()) {
            errors["area"] = "请选择所在地区"
        }
        if (normalized.address.isBlank()) {
            errors["address"] = "请填写详细地址"
        } else if (normalized.address.length > 128) {
            errors["address"] = "详细地址不能超过128个字符"
        }
        if (normalized.returnAddress.isBlank()) {
            errors["returnAddress"] = "请填写退货地址"
        } else if (normalized.returnAddress.length > 200) {
            errors["returnAddress"] = "退货地址不能超过200个字符"
        }
        if (normalized.returnLogisticsNo.isBlank()) {
            errors["returnLogisticsNo"] = "请填写退货物流单号"
        } else if (normalized.returnLogisticsNo.length > 64) {
            errors["returnLogisticsNo"] = "退货物流单号不能超过64个字符"
        }

        return errors
    }
}
