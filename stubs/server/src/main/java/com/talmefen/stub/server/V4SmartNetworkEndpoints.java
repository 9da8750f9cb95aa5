package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The V4 smart network selection (V4SmartNetworkRepository): a device's card boards (State.V4Product
 * boards, those not real-named in unnamedBoards), smart selection on or off, or the board it uses
 * (only a real-named one), and its real-name popup listing the boards still to real-name.
 */
final class V4SmartNetworkEndpoints {

    private V4SmartNetworkEndpoints() {
    }

    private static final List<String> OPERATORS = List.of("移动", "联通", "电信", "广电");

    static void register(Router r) {
        r.add("GET v4/device/cardInfo", Auth.USER, Envelope.V4, V4SmartNetworkEndpoints::cardInfo);
        r.add("POST v4/device/smartNet", Auth.USER, Envelope.V4, V4SmartNetworkEndpoints::update);
        r.add("GET v4/device/realName/popup", Auth.USER, Envelope.V4, V4SmartNetworkEndpoints::realNamePopup);
    }

    private static State.V4Product device(Call call) {
        String serial = call.query("serialNumber");
        State.V4Product p = serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
        return p != null && "2".equals(p.category) ? p : null;
    }

    /** The operator's code (1 移动, 2 联通, 3 电信, 4 广电), from its name. */
    private static String operatorCode(String name) {
        for (int i = 0; i < OPERATORS.size(); i++) {
            if (name != null && name.contains(OPERATORS.get(i))) {
                return String.valueOf(i + 1);
            }
        }
        return "0";
    }

    private static Reply cardInfo(Call call) {
        State.V4Product p = device(call);
        if (p == null) {
            return Reply.fail(404, "设备不存在");
        }
        List<Map<String, Object>> cards = new ArrayList<>();
        synchronized (call.state()) {
            p.boards.forEach((iccid, operator) -> cards.add(Json.obj("iccid", iccid, "operator", operatorCode(operator),
                    "realNameStatus", p.unnamedBoards.contains(iccid) ? 0 : 2)));
            return Reply.ok(Json.obj("smartNet", p.smartNet, "iccid", p.boardInUse, "cardList", cards));
        }
    }

    private static Reply update(Call call) {
        State.V4Product p = device(call);
        String smartNet = call.query("smartNet");
        String iccid = call.query("iccid");
        if (p == null) {
            return Reply.fail(404, "设备不存在");
        }
        synchronized (call.state()) {
            if ("1".equals(smartNet)) {
                p.smartNet = "1";
                return Reply.ok(true);
            }
            if (!"0".equals(smartNet) || iccid == null || !p.boards.containsKey(iccid)) {
                return Reply.fail(400, "卡板不存在");
            }
            if (p.unnamedBoards.contains(iccid)) {
                return Reply.fail(400, "卡板未实名");
            }
            p.smartNet = "0";
            p.boardInUse = iccid;
            return Reply.ok(true);
        }
    }

    private static Reply realNamePopup(Call call) {
        State.V4Product p = device(call);
        if (p == null) {
            return Reply.fail(404, "设备不存在");
        }
        List<Object> popups = new ArrayList<>();
        synchronized (call.state()) {
            if (!p.unnamedBoards.isEmpty()) {
                List<Object> cards = new ArrayList<>();
                p.boards.forEach((iccid, operator) -> cards.add(Json.obj("iccid", iccid, "operator", operator,
                        "certified", !p.unnamedBoards.contains(iccid))));
                popups.add(Json.obj("popupType", "4", "iccid", p.serial, "cardRealNameList", cards));
            }
        }
        return Reply.ok(popups);
    }
}
