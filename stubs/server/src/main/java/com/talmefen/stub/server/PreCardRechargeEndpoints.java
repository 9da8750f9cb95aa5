package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pre-card recharge page (promotion/ui/PreCardRechargeActivity): the pre-charge card's balance
 * (user/account/balance/precharge/card/list, as [PreCardBalanceBean]; the balance is OrderEndpoints'
 * card balance, negative when the card owes) and the check before a recharge (balance/check/recharge,
 * as CheckBean). The recharge order itself is WalletEndpoints'. Tests refuse a card's recharges with
 * {@link #refuseRecharge}.
 */
public final class PreCardRechargeEndpoints {

    public static final String BALANCE_ROUTE = "GET /user/account/balance/precharge/card/list";
    public static final String CHECK_ROUTE = "GET /balance/check/recharge";

    private final OrderEndpoints orders;
    /** iccid → why its recharges are refused. */
    private final Map<String, String> refused = new HashMap<>();

    PreCardRechargeEndpoints(OrderEndpoints orders) {
        this.orders = orders;
    }

    static void register(Router r, PreCardRechargeEndpoints p) {
        r.api(BALANCE_ROUTE, Auth.USER, p::balance);
        r.api(CHECK_ROUTE, Auth.USER, p::check);
    }

    private Reply balance(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        return Reply.ok(List.of(Json.obj("iccid", iccid,
                "preCardBalance", orders.balance(iccid).setScale(2).toPlainString(), "precharge", true)));
    }

    private synchronized Reply check(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        String reason = refused.get(iccid);
        return Reply.ok(Json.obj("checkResult", reason == null, "checkResultDesc", reason));
    }

    // ---- test API ----

    /** Refuses the card's recharges with [reason]. */
    public synchronized void refuseRecharge(String iccid, String reason) {
        refused.put(iccid, reason);
    }
}
