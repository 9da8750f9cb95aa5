package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * The user's account balance (personal/ui/BalanceActivity and the V3 home's balance entries):
 * GET user/account/query?mobile= answers UserInfoBean {balance in fen, as text}; POST
 * balance/transfer/account/balance {iccid, phone} moves the card's balance (OrderEndpoints') into the
 * account. Only the signed-in user is answered; an empty mobile or phone means that user. Tests set a
 * balance with {@link #setBalance} and make a route fail with StubServer.setRouteFailure.
 */
public final class AccountBalanceEndpoints {

    public static final String QUERY_ROUTE = "GET /user/account/query";
    public static final String TRANSFER_ROUTE = "POST /balance/transfer/account/balance";

    private final OrderEndpoints orders;
    /** phone to the account balance (分). */
    private final Map<String, Long> balances = new HashMap<>();

    AccountBalanceEndpoints(OrderEndpoints orders) {
        this.orders = orders;
        balances.put(State.SEED_PHONE, 1250L);
    }

    static void register(Router r, AccountBalanceEndpoints a) {
        r.api(QUERY_ROUTE, Auth.USER, a::query);
        r.api(TRANSFER_ROUTE, Auth.USER, a::transfer);
    }

    /** The signed-in user's phone when the given one is empty or theirs; null for another user's. */
    private static String phoneOf(Call call, String given) {
        String own = call.user().phone;
        return given == null || given.isEmpty() || given.equals(own) ? own : null;
    }

    private Reply query(Call call) {
        String phone = phoneOf(call, call.query("mobile"));
        if (phone == null) {
            return Reply.fail(400, "用户不存在");
        }
        return Reply.ok(Json.obj("balance", String.valueOf(balance(phone))));
    }

    private Reply transfer(Call call) {
        JsonObject body = call.json();
        String iccid = body == null ? null : Json.text(body, "iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        String phone = phoneOf(call, Json.text(body, "phone"));
        if (phone == null) {
            return Reply.fail(400, "用户不存在");
        }
        synchronized (orders) {
            BigDecimal card = orders.balance(iccid);
            if (card.signum() <= 0) {
                return Reply.fail(400, "卡余额为0，无需转移");
            }
            orders.setBalance(iccid, "0");
            orders.recordBalance(iccid, "余额转移", "转入账户余额", card.negate());
            synchronized (this) {
                balances.merge(phone, card.movePointRight(2).longValue(), Long::sum);
            }
        }
        return Reply.ok();
    }

    // ---- test API ----

    /** The user's account balance (分). */
    public synchronized long balance(String phone) {
        return balances.getOrDefault(phone, 0L);
    }

    public synchronized void setBalance(String phone, long fen) {
        balances.put(phone, fen);
    }
}
