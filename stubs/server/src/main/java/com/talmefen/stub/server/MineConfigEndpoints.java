package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The mine page's function config (ConfigRepository): a card's list has the refund entry (code "10",
 * 退货退款) while one of its orders is not refunded yet; a device's list is empty, and its change
 * status (device/isChangeDevcie) names the device-change order waiting for a new SN (设备换绑).
 */
final class MineConfigEndpoints {

    private MineConfigEndpoints() {
    }

    static void register(Router r, RefundEndpoints refunds, DeviceToolEndpoints deviceTools) {
        r.api("GET user-application/card/my-center/function", Auth.USER, call -> {
            String iccid = call.query("iccid");
            if (!call.ownsCard(iccid)) {
                return Reply.fail(400, "卡号不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            if (refunds.orders(iccid).stream().anyMatch(o -> !"2".equals(o.statusKey()))) {
                list.add(Json.obj("key", "10", "code", "10", "title", "退货退款", "show", true));
            }
            return Reply.ok(list);
        });
        r.api("GET user-application/device/my-center/function", Auth.USER, call -> Reply.ok(new ArrayList<>()));
        r.api("POST device/isChangeDevcie", Auth.USER, call -> {
            String sn = call.query("sn");
            if (call.user() == null || !call.user().deviceSns.contains(sn)) {
                return Reply.fail(400, "设备不存在");
            }
            return Reply.ok(Json.obj("orderNo", deviceTools.tool(sn).changeOrderNo));
        });
    }
}
