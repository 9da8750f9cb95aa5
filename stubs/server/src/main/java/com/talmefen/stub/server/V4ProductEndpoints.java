package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The V4 product management the V4 home calls (V4ProductManagementRepository): rename a product,
 * unbind it, and its wallet balance (shown before unbinding); a card's real-name way
 * (V4RealNameWayRepository); a device's card boards and the switch between them, at most once an
 * hour (V4NetworkOptimizationRepository). Products are the State's V4 products of the signed-in
 * user; tests set a product's balance, real-name way and boards on State.V4Product.
 */
final class V4ProductEndpoints {

    private V4ProductEndpoints() {
    }

    static void register(Router r) {
        // V4ProductRenameRequest: customerDefinedRemark, iccidOrSn, productCategory.
        r.add("POST v4/product/remark", Auth.USER, Envelope.V4, V4ProductEndpoints::rename);
        r.add("POST v4/product/unbind", Auth.USER, Envelope.V4, V4ProductEndpoints::unbind);
        // V4WalletBalanceDto: balance.
        r.add("GET v4/wallet/balance", Auth.USER, Envelope.V4, V4ProductEndpoints::balance);
        // V4PopupRealNameInfoDto of a card, by its ICCID.
        r.add("GET v4/realName/way", Auth.USER, Envelope.V4, V4ProductEndpoints::realNameWay);
        // V4NetworkOptimizationItemDto list of the device whose board is the ICCID; the switch.
        r.add("GET v4/networkOptimization/list", Auth.USER, Envelope.V4, V4ProductEndpoints::boards);
        r.add("POST v4/networkOptimization/switch", Auth.USER, Envelope.V4, V4ProductEndpoints::switchBoard);
    }

    /** A switch is allowed once in this many milliseconds per device. */
    static final long SWITCH_INTERVAL_MILLIS = 60 * 60 * 1000L;

    /** The user's product named by iccidOrSn and productCategory, or null. */
    private static State.V4Product product(Call call) {
        String serial = call.param("iccidOrSn");
        State.V4Product p = serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
        return p != null && p.category.equals(call.param("productCategory")) ? p : null;
    }

    private static Reply rename(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        String remark = call.param("customerDefinedRemark");
        if (remark == null || remark.isBlank()) {
            return Reply.fail(400, "请输入昵称");
        }
        synchronized (call.state()) {
            p.remark = remark.trim();
        }
        return Reply.ok();
    }

    private static Reply unbind(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        call.state().removeV4Product(call.user().phone, p);
        return Reply.ok();
    }

    private static Reply balance(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        synchronized (call.state()) {
            return Reply.ok(Json.obj("balance", p.balance));
        }
    }

    private static Reply realNameWay(Call call) {
        String iccid = call.query("iccid");
        State.V4Product p = iccid == null ? null : call.state().v4Product(call.user().phone, iccid.trim());
        if (p == null || !"1".equals(p.category)) {
            // a device's board is real-named the device's way
            p = deviceWithBoard(call, iccid);
        }
        if (p == null) {
            return Reply.fail(404, "卡不存在");
        }
        synchronized (call.state()) {
            return Reply.ok(Json.obj("realNameUrl", p.realNameUrl, "authWay", p.authWay,
                    "miniProgramOriginalId", p.miniProgramOriginalId, "miniProgramOriginalPath", p.miniProgramOriginalPath));
        }
    }

    /** The user's device with a board of this ICCID, or null. */
    private static State.V4Product deviceWithBoard(Call call, String iccid) {
        if (iccid == null) {
            return null;
        }
        for (State.V4Product p : call.state().v4Products(call.user().phone)) {
            if (p.boards.containsKey(iccid.trim())) {
                return p;
            }
        }
        return null;
    }

    private static Reply boards(Call call) {
        State.V4Product device = deviceWithBoard(call, call.query("iccid"));
        if (device == null) {
            return Reply.fail(404, "设备不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (call.state()) {
            device.boards.forEach((iccid, operator) -> list.add(Json.obj(
                    "iccid", iccid, "operator", operator, "userCardFlag", iccid.equals(device.boardInUse))));
        }
        return Reply.ok(list);
    }

    private static Reply switchBoard(Call call) {
        State.V4Product device = deviceWithBoard(call, call.query("iccid"));
        String target = call.query("targetIccid");
        if (device == null || target == null || !device.boards.containsKey(target)) {
            return Reply.fail(404, "卡板不存在");
        }
        long now = System.currentTimeMillis();
        synchronized (call.state()) {
            if (now - device.boardSwitchedAt < SWITCH_INTERVAL_MILLIS) {
                return Reply.fail(430, "切换过于频繁，请1小时后再试");
            }
            device.boardInUse = target;
            device.boardSwitchedAt = now;
        }
        return Reply.ok("切换成功，预计3–5分钟后生效");
    }
}
