package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;

/**
 * The V4 replacements: a device or card changed for a new one (replace/changeProduct), or a card's
 * data moved to a signed-for new card (replace/exchangeFlow, with the user's number); a card
 * replacement's new card claimed (v4/card/claim, with an SMS code from v4/sms/code); a blank card
 * written for a province (v4/device/writeCard). The new
 * product takes the old one's place in the user's list, with its name and days; a serial that is
 * already someone's product is refused.
 */
final class V4ReplaceEndpoints {

    private V4ReplaceEndpoints() {
    }

    static void register(Router r) {
        // V4ChangeProductRequest / V4ReplaceCardRequest: serialNumber, newSerialNumber, productCategory.
        r.add("POST replace/changeProduct", Auth.USER, Envelope.V4, V4ReplaceEndpoints::changeProduct);
        // V4ExchangeFlowRequest: oldIccid, newIccid, mobile (the user's own number).
        r.add("POST replace/exchangeFlow", Auth.USER, Envelope.V4, V4ReplaceEndpoints::exchangeFlow);
        // V4SmsVerificationCodeRequest: mobile. The code is printed in the log.
        r.add("POST v4/sms/code", Auth.USER, Envelope.V4, V4ReplaceEndpoints::sendCode);
        // V4ClaimNewCardRequest: province, city, county, iccid, mobile, receiverName, address, verificationCode, replaceId.
        r.add("POST v4/card/claim", Auth.USER, Envelope.V4, V4ReplaceEndpoints::claim);
        // Query serialNumber, province: a blank card written for the province; the write is then under way.
        r.add("POST v4/device/writeCard", Auth.USER, Envelope.V4, V4ReplaceEndpoints::writeCard);
    }

    private static Reply changeProduct(Call call) {
        return replace(call, trimmed(call.param("serialNumber")), trimmed(call.param("newSerialNumber")),
                trimmed(call.param("productCategory")));
    }

    private static Reply exchangeFlow(Call call) {
        if (!call.user().phone.equals(trimmed(call.param("mobile")))) {
            return Reply.fail(400, "手机号与账号不一致");
        }
        return replace(call, trimmed(call.param("oldIccid")), trimmed(call.param("newIccid")), "1");
    }

    private static Reply replace(Call call, String serial, String newSerial, String category) {
        String phone = call.user().phone;
        synchronized (call.state()) {
            State.V4Product old = call.state().v4Product(phone, serial);
            if (old == null || !old.category.equals(category)) {
                return Reply.fail(404, "产品不存在");
            }
            if (newSerial.isEmpty() || newSerial.equals(serial)) {
                return Reply.fail(400, "新产品号码不正确");
            }
            for (String user : call.state().v4Phones()) {
                if (call.state().v4Product(user, newSerial) != null) {
                    return Reply.fail(400, "新产品已被绑定");
                }
            }
            call.state().removeV4Product(phone, old);
            call.state().addV4Product(phone, new State.V4Product(newSerial, old.category, old.remark, old.daysRemaining));
        }
        return Reply.ok();
    }

    private static Reply sendCode(Call call) {
        String mobile = trimmed(call.param("mobile"));
        if (!mobile.matches("1[3-9]\\d{9}")) {
            return Reply.fail(400, "请输入正确的手机号");
        }
        String code = call.state().newCode(mobile);
        if (code == null) {
            return Reply.fail(429, "验证码发送过于频繁，请稍后再试");
        }
        StubServer.log("SMS to " + mobile + ": 您的验证码是 " + code + " (code " + code + ")");
        return Reply.ok();
    }

    /** The new card of a replacement goes to this receiver; the replacement's popup goes away. */
    private static Reply claim(Call call) {
        State.V4Product p = call.state().v4Product(call.user().phone, trimmed(call.param("iccid")));
        String replaceId = trimmed(call.param("replaceId"));
        if (p == null || p.replaceId == null || !String.valueOf(p.replaceId).equals(replaceId)) {
            return Reply.fail(404, "换卡记录不存在");
        }
        java.util.Map<String, String> claim = new java.util.LinkedHashMap<>();
        for (String key : java.util.List.of("receiverName", "mobile", "province", "city", "county", "address")) {
            String value = trimmed(call.param(key));
            if (value.isEmpty()) {
                return Reply.fail(400, "请完整填写收件信息");
            }
            claim.put(key, value);
        }
        String bad = call.state().useCode(claim.get("mobile"), call.param("verificationCode"));
        if (bad != null) {
            return Reply.fail(400, bad);
        }
        synchronized (call.state()) {
            p.claim = claim;
            p.popupTypes.remove("6");
        }
        return Reply.ok();
    }

    private static Reply writeCard(Call call) {
        State.V4Product p = call.state().v4Product(call.user().phone, trimmed(call.param("serialNumber")));
        String province = trimmed(call.param("province"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        if (province.isEmpty()) {
            return Reply.fail(400, "请选择省份");
        }
        synchronized (call.state()) {
            p.writeCardProvince = province;
            p.popupTypes.remove("11");
        }
        return Reply.ok(Json.obj("writeCardStatus", "1", "writeCardStatusDesc", "写卡中，请稍候", "writeCardProvince", province));
    }

    private static String trimmed(String value) {
        return value == null ? "" : value.trim();
    }
}
