package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The V4 activities a product can join (V4ActivityRepository): the list, an activity's detail with
 * its amounts, the pay config, joining by an amount's recharge config (buy) or by its money config
 * (the old recharge, a card's by msisdn, a device's by polymerizationId) and the balance order's
 * pay status. Two seeded activities: 501 open, with a bought and an old-recharge amount; 502 ended.
 * An order stays unpaid until a test's {@link #markPaid}, as the payment channel would.
 */
public final class V4ActivityEndpoints {

    /** A balance order as the app placed it. */
    public static final class Order extends PayableOrder {
        public final long id;
        public final String serial;
        public final String activityId;
        /** "buy", "recharge" (a card's) or "device". */
        public final String route;
        /** The recharge config (buy) or money config (recharge) ordered. */
        public final String configId;
        public final BigDecimal amount;
        /** "1" WeChat, "2" Alipay. */
        public final String payMethod;

        Order(long id, String serial, String activityId, String route, String configId, BigDecimal amount, String payMethod) {
            super("V4A" + id);
            this.id = id;
            this.serial = serial;
            this.activityId = activityId;
            this.route = route;
            this.configId = configId;
            this.amount = amount;
            this.payMethod = payMethod;
        }
    }

    private static final String PAY_TYPES = "2,1";
    private final List<Order> orders = new ArrayList<>();
    private long nextId = State.now() % 100000 * 10;

    static void register(Router r, V4ActivityEndpoints e) {
        r.add("GET v4/activity/list", Auth.USER, Envelope.V4, e::list);
        r.add("GET v4/activity/detail", Auth.USER, Envelope.V4, e::detail);
        r.add("GET v4/activity/payConfig", Auth.USER, Envelope.V4,
                call -> Reply.ok(Json.obj("balancePayType", PAY_TYPES, "defaultBalancePayType", "2")));
        r.add("POST v4/activity/buy", Auth.USER, Envelope.V4, e::buy);
        r.add("POST v4/activity/recharge", Auth.USER, Envelope.V4, call -> e.recharge(call, false));
        r.add("POST v4/activity/device/recharge", Auth.USER, Envelope.V4, call -> e.recharge(call, true));
        r.add("GET v4/activity/balanceOrder/sync", Auth.USER, Envelope.V4, e::sync);
    }

    // ---- test API ----

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** The payment arrived. */
    public synchronized void markPaid(String orderNo) {
        PayableOrder.find(orders, orderNo).markPaid();
    }

    // ---- the seeded activities ----

    /** [recharge config id or null, money config id, amount] of activity 501's amounts. */
    private static final String[][] AMOUNTS = {{"11", "m50", "50"}, {null, "m100", "100"}};

    private static Map<String, Object> amount(String[] a) {
        boolean first = "11".equals(a[0]);
        return Json.obj("rechargeConfigId", a[0], "moneyConfigId", a[1], "rechargeAmount", new BigDecimal(a[2]),
                "activityIntro", "到账" + a[2] + "元",
                "couponInfoList", List.of(first ? Json.obj("couponFlowCount", 10, "flowUnit", "GB", "quantity", 2)
                        : Json.obj("amount", 20, "quantity", 1)));
    }

    private static String[] findAmount(String activityId, int column, String value) {
        if (!"501".equals(activityId) || value == null) {
            return null;
        }
        for (String[] a : AMOUNTS) {
            if (value.equals(a[column])) {
                return a;
            }
        }
        return null;
    }

    private static State.V4Product product(Call call, String serial) {
        return serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
    }

    // ---- routes ----

    private Reply list(Call call) {
        if (product(call, call.query("serialNumber")) == null) {
            return Reply.fail(404, "产品不存在");
        }
        return Reply.ok(List.of(
                Json.obj("activityId", "501", "activityName", "充值送流量", "endTime", "2099-12-31", "activityStatus", "1"),
                Json.obj("activityId", "502", "activityName", "周年庆", "endTime", "2020-12-31", "activityStatus", "2")));
    }

    private Reply detail(Call call) {
        String id = call.query("activityId");
        if ("502".equals(id)) {
            return Reply.ok(Json.obj("activityName", "周年庆", "activityStatus", "2", "rechargeConfigList", List.of()));
        }
        if (!"501".equals(id)) {
            return Reply.fail(404, "活动不存在");
        }
        List<Object> amounts = new ArrayList<>();
        for (String[] a : AMOUNTS) {
            amounts.add(amount(a));
        }
        return Reply.ok(Json.obj("activityName", "充值送流量", "activityRemark", "充值即送流量券", "activityStatus", "1",
                "rechargeConfigList", amounts));
    }

    private Reply buy(Call call) {
        State.V4Product p = product(call, call.param("serialNumber"));
        if (p == null || !p.category.equals(call.param("productCategory"))) {
            return Reply.fail(404, "产品不存在");
        }
        String[] a = findAmount(call.param("activityId"), 0, call.param("rechargeConfigId"));
        if (a == null) {
            return Reply.fail(400, "活动金额不存在");
        }
        return place(p.serial, "501", "buy", a[0], new BigDecimal(a[2]), call.param("payMethod"));
    }

    private Reply recharge(Call call, boolean device) {
        State.V4Product p = product(call, call.param(device ? "polymerizationId" : "msisdn"));
        if (p == null || !p.category.equals(device ? "2" : "1")) {
            return Reply.fail(404, "产品不存在");
        }
        String[] a = findAmount(call.param("activityId"), 1, call.param("moneyConfigId"));
        String price = call.param("originalPrice");
        if (a == null || price == null || new BigDecimal(a[2]).compareTo(new BigDecimal(price)) != 0) {
            return Reply.fail(400, "活动金额不存在");
        }
        return place(p.serial, "501", device ? "device" : "recharge", a[1], new BigDecimal(a[2]), call.param("paymentMethod"));
    }

    private synchronized Reply place(String serial, String activityId, String route, String configId, BigDecimal amount,
                                     String payMethod) {
        if (payMethod == null || !List.of(PAY_TYPES.split(",")).contains(payMethod)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        Order o = new Order(++nextId, serial, activityId, route, configId, amount, payMethod);
        orders.add(o);
        // The WeChat branch has the keys of a WeChat Pay app request, but its appid, partnerid and
        // sign are fixed strings rather than values signed by the payment service. The Alipay
        // branch is a bare query string with no signature. So neither content can start a real
        // payment in the WeChat or Alipay SDK, which check the signature.
        String content = "1".equals(payMethod)
                ? Json.write(Json.obj("appid", "wx-stub", "partnerid", "stub", "prepayid", o.orderNo, "package", "Sign=WXPay",
                        "noncestr", "n" + o.id, "timestamp", String.valueOf(State.now() / 1000), "sign", "stub"))
                : "alipay_sdk=stub&out_trade_no=" + o.orderNo + "&total_amount=" + amount;
        return Reply.ok(Json.obj("status", "0", "orderNo", o.orderNo, "balanceOrderId", o.id,
                "displayMode", "app", "displayContent", content));
    }

    private synchronized Reply sync(Call call) {
        for (Order o : orders) {
            if (String.valueOf(o.id).equals(call.query("balanceOrderId"))) {
                boolean paid = o.paid();
                return Reply.ok(Json.obj("serialNumber", o.serial, "orderNo", o.orderNo, "status", paid ? "1" : "0",
                        "statusDesc", paid ? "支付成功" : "订单待支付"));
            }
        }
        return Reply.fail(404, "订单不存在");
    }
}
