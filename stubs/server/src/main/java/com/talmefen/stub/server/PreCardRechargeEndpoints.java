package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pre-card recharge page (promotion/ui/PreCardRechargeActivity): the pre-charge card's balance
 * (user/account/balance/precharge/card/list, as [PreCardBalanceBean]; the balance is OrderEndpoints'
 * card balance, negative when the card owes) and the check before a recharge (balance/check/recharge,
 * as CheckBean). In device mode the same two for the user's device by its SN (device/balanceInfo, as
 * DeviceBalanceBean: the balance DeviceEndpoints keeps, with the device's coupon totals as a card's
 * balance gives them; balance/check/device/recharge). The recharge
 * order itself is WalletEndpoints'. Tests refuse a card's or a device's recharges with
 * {@link #refuseRecharge}.
 */
public final class PreCardRechargeEndpoints {

    public static final String BALANCE_ROUTE = "GET /user/account/balance/precharge/card/list";
    public static final String CHECK_ROUTE = "GET /balance/check/recharge";
    public static final String DEVICE_BALANCE_ROUTE = "GET /device/balanceInfo";
    public static final String DEVICE_CHECK_ROUTE = "GET /balance/check/device/recharge";

    private final OrderEndpoints orders;
    private final DeviceEndpoints devices;
    private final CouponEndpoints coupons;
    /** iccid (or a device's SN) → why its recharges are refused. */
    private final Map<String, String> refused = new HashMap<>();

    PreCardRechargeEndpoints(OrderEndpoints orders, DeviceEndpoints devices, CouponEndpoints coupons) {
        this.orders = orders;
        this.devices = devices;
        this.coupons = coupons;
    }

    static void register(Router r, PreCardRechargeEndpoints p) {
        r.api(BALANCE_ROUTE, Auth.USER, p::balance);
        r.api(CHECK_ROUTE, Auth.USER, call -> p.check(call.query("iccid"), call.ownsCard(call.query("iccid"))));
        r.api(DEVICE_BALANCE_ROUTE, Auth.USER, p::deviceBalance);
        r.api(DEVICE_CHECK_ROUTE, Auth.USER,
                call -> p.check(call.query("sn"), p.devices.owned(call, call.query("sn")) != null));
    }

    private Reply balance(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        return Reply.ok(List.of(Json.obj("iccid", iccid,
                "preCardBalance", orders.balance(iccid).setScale(2).toPlainString(), "precharge", true)));
    }

    private Reply deviceBalance(Call call) {
        String sn = call.query("sn");
        if (devices.owned(call, sn) == null) {
            return Reply.fail(400, "设备不存在");
        }
        Map<String, Object> bean = Json.obj("sn", sn, "deviceBalance", devices.balance(sn).setScale(2).toPlainString());
        bean.putAll(coupons.totals(sn));
        return Reply.ok(bean);
    }

    /** Whether the user's card or device ([owned]) may be recharged, else why not. */
    private synchronized Reply check(String iccid, boolean owned) {
        if (!owned) {
            return Reply.fail(400, "卡号不存在");
        }
        String reason = refused.get(iccid);
        return Reply.ok(Json.obj("checkResult", reason == null, "checkResultDesc", reason));
    }

    // ---- test API ----

    /** Refuses the card's (or the device's, by its SN) recharges with [reason]. */
    public synchronized void refuseRecharge(String iccid, String reason) {
        refused.put(iccid, reason);
    }
}
