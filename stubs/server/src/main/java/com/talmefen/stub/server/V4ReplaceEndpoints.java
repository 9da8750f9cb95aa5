package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;

/**
 * The V4 replacements: a device or card changed for a new one (replace/changeProduct), or a card's
 * data moved to a signed-for new card (replace/exchangeFlow, with the user's number). The new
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

    private static String trimmed(String value) {
        return value == null ? "" : value.trim();
    }
}
