package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.Map;
import java.util.function.Function;

/**
 * The V4 diagnosis (V4DiagnosisRepository): each check answers from the product's state (its
 * home states, packages and IMEI flags on State.V4Product); a repair brings a card back in use or
 * a device back online and says so.
 */
final class V4DiagnosisEndpoints {

    private V4DiagnosisEndpoints() {
    }

    static void register(Router r) {
        check(r, "card/status", "1", p -> Json.obj("cardStatus", "在用".equals(p.netStatus) ? "1" : "0", "cardStatusDesc", p.netStatus));
        check(r, "card/realName", "1", p -> Json.obj("realNameStatus", "已实名".equals(p.realNameStatus)));
        check(r, "card/packageOrder", "1", p -> Json.obj("packageOrderStatus", !p.packages.isEmpty()));
        check(r, "card/imeiRecognition", "1", p -> Json.obj("imeiCodeRecognition", p.imeiRecognized));
        check(r, "card/imeiChange", "1", p -> Json.obj("imeiCodeChange", !p.imeiChanged));
        check(r, "device/realName", "2", p -> Json.obj("realNameStatus", "已实名".equals(p.realNameStatus) ? "2" : "0"));
        check(r, "device/packageOrder", "2", p -> Json.obj("packageOrderStatus", !p.packages.isEmpty()));
        check(r, "device/status", "2", p -> Json.obj("deviceStatus", "在线".equals(p.deviceStatus) ? "0" : "1", "deviceStatusDesc", p.deviceStatus));
        check(r, "device/network", "2", p -> Json.obj("networkStatus", p.signalLevel > 0 ? "0" : "1"));
        r.add("POST v4/diagnosis/card/repair", Auth.USER, Envelope.V4, call -> repair(call, "1"));
        r.add("POST v4/diagnosis/device/repair", Auth.USER, Envelope.V4, call -> repair(call, "2"));
    }

    private static void check(Router r, String path, String category, Function<State.V4Product, Map<String, Object>> answer) {
        r.add("GET v4/diagnosis/" + path, Auth.USER, Envelope.V4, call -> {
            State.V4Product p = product(call, call.query("serialNumber"), category);
            if (p == null) {
                return Reply.fail(404, "产品不存在");
            }
            synchronized (call.state()) {
                return Reply.ok(answer.apply(p));
            }
        });
    }

    private static State.V4Product product(Call call, String serial, String category) {
        State.V4Product p = serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
        return p != null && p.category.equals(category) ? p : null;
    }

    private static Reply repair(Call call, String category) {
        State.V4Product p = product(call, call.param("accessIdentifier"), category);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        synchronized (call.state()) {
            if ("1".equals(category)) {
                p.netStatus = "在用";
            } else {
                p.deviceStatus = "在线";
            }
        }
        return Reply.ok("修复完成，请重新检测");
    }
}
