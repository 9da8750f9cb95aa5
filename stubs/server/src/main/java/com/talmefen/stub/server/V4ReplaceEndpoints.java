package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;

/**
 * The V4 replacements: a device (or card) changed for a new one (replace/changeProduct). The new
 * product takes the old one's place in the user's list, with its name and days; a serial that is
 * already someone's product is refused.
 */
final class V4ReplaceEndpoints {

    private V4ReplaceEndpoints() {
    }

    static void register(Router r) {
        // V4ChangeProductRequest / V4ReplaceCardRequest: serialNumber, newSerialNumber, productCategory.
        r.add("POST replace/changeProduct", Auth.USER, Envelope.V4, V4ReplaceEndpoints::changeProduct);
    }

    private static Reply changeProduct(Call call) {
        String phone = call.user().phone;
        String serial = trimmed(call.param("serialNumber"));
        String newSerial = trimmed(call.param("newSerialNumber"));
        String category = trimmed(call.param("productCategory"));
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
