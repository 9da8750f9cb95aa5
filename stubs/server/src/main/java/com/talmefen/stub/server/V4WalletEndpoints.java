/*
 * Handles the V4 wallet routes using this object's lock for the order, coupon and detail lists. A
 * recharge order is created unpaid. Only markPaid, called by a test, adds its amount to the
 * product's balance (under the shared State's lock) and then appends a balance detail. The details
 * route returns those newest first, a page at a time.
 */
package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The V4 wallet (V4WalletRepository): the recharge amounts and pay methods, recharging a product's
 * balance (an order that stays unpaid until a test's {@link #markPaid}, as the payment channel
 * would; then the amount is added to the product's balance and written to its balance details),
 * the order's pay status, the product's coupons by status and its balance details, a page at a time.
 */
public final class V4WalletEndpoints {

    /** A recharge order as the app placed it. */
    public static final class Order extends PayableOrder {
        public final long id;
        public final String serial;
        public final BigDecimal amount;
        public final String payMethod;
        private final State state;
        private final State.V4Product product;

        Order(long id, State state, State.V4Product product, BigDecimal amount, String payMethod) {
            super("V4W" + id);
            this.id = id;
            this.serial = product.serial;
            this.state = state;
            this.product = product;
            this.amount = amount;
            this.payMethod = payMethod;
        }
    }

    private static final long APP_ID = 20L;
    /** The recharge options: item id 1 + place, in yuan. */
    private static final String[] AMOUNTS = {"10.00", "30.00", "50.00"};

    private final List<Order> orders = new ArrayList<>();
    /** serial, status, then the coupon's JSON. */
    private final List<Object[]> coupons = new ArrayList<>();
    /** serial, then the detail's JSON, the newest last. */
    private final List<Object[]> details = new ArrayList<>();
    private long nextId = State.now() % 100000 * 10;

    static void register(Router r, V4WalletEndpoints e) {
        r.add("GET v4/wallet/recharge/config", Auth.USER, Envelope.V4, e::config);
        r.add("POST v4/wallet/order", Auth.USER, Envelope.V4, e::order);
        r.add("GET v4/wallet/order/status", Auth.USER, Envelope.V4, e::status);
        r.add("GET v4/wallet/coupons", Auth.USER, Envelope.V4, e::coupons);
        r.add("POST v4/wallet/balance/details", Auth.USER, Envelope.V4, e::details);
    }

    // ---- test API ----

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** The payment arrived: the product's balance grows by the order's amount. */
    public void markPaid(String orderNo) {
        Order o;
        synchronized (this) {
            o = PayableOrder.find(orders, orderNo);
            o.markPaid();
        }
        BigDecimal after;
        synchronized (o.state) {
            o.product.balance = o.product.balance.add(o.amount);
            after = o.product.balance;
        }
        addDetail(o.serial, "余额充值", o.amount.toPlainString(), after.toPlainString());
    }

    /** A change of the product's balance, newest so far. */
    public synchronized void addDetail(String serial, String description, String amount, String balanceAfter) {
        details.add(new Object[] {serial, Json.obj("description", description, "amount", new BigDecimal(amount),
                "balance", new BigDecimal(balanceAfter), "time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))});
    }

    /** Gives the product a coupon with this status ("1" usable, "2" used, "3" expired, "4" unsubscribed). */
    public synchronized void addCoupon(String serial, String status, String name, String type, String amount, String flowMb,
                                       String expireTime, String usedTime) {
        coupons.add(new Object[] {serial, status, Json.obj("name", name, "couponType", type,
                "amount", amount == null ? null : new BigDecimal(amount), "couponFlowAmount", flowMb == null ? null : new BigDecimal(flowMb),
                "expireTime", expireTime, "usedTime", usedTime)});
    }

    // ---- routes ----

    private Reply config(Call call) {
        List<Map<String, Object>> options = new ArrayList<>();
        for (int i = 0; i < AMOUNTS.length; i++) {
            options.add(Json.obj("id", i + 1, "appId", APP_ID, "amount", new BigDecimal(AMOUNTS[i])));
        }
        return Reply.ok(Json.obj("payTypes", "2,1", "options", options));
    }

    private Reply order(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.param("serialNumber"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        String payMethod = call.param("payMethod");
        if (!"1".equals(payMethod) && !"2".equals(payMethod)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        String item = call.param("itemId");
        String appId = call.param("appId");
        int index = item == null ? -1 : (int) Double.parseDouble(item) - 1;
        if (index < 0 || index >= AMOUNTS.length || appId == null || (long) Double.parseDouble(appId) != APP_ID) {
            return Reply.fail(400, "充值金额不存在");
        }
        Order o;
        synchronized (this) {
            o = new Order(++nextId, call.state(), p, new BigDecimal(AMOUNTS[index]), payMethod);
            orders.add(o);
        }
        String content = "1".equals(payMethod)
                ? Json.write(Json.obj("appid", "wx-stub", "partnerid", "stub", "prepayid", o.orderNo, "package", "Sign=WXPay",
                        "noncestr", "n" + o.id, "timestamp", String.valueOf(State.now() / 1000), "sign", "stub"))
                : "alipay_sdk=stub&out_trade_no=" + o.orderNo + "&total_amount=" + o.amount;
        return Reply.ok(Json.obj("balanceOrderId", o.id, "orderNo", o.orderNo, "status", o.payStatus(), "payMethod", payMethod,
                "displayMode", "app", "displayContent", content));
    }

    private synchronized Reply status(Call call) {
        for (Order o : orders) {
            if (String.valueOf(o.id).equals(call.query("balanceOrderId"))) {
                String status = o.payStatus();
                return Reply.ok(Json.obj("status", status, "statusDesc", "1".equals(status) ? "支付成功" : "订单待支付"));
            }
        }
        return Reply.fail(404, "订单不存在");
    }

    private synchronized Reply coupons(Call call) {
        List<Object> list = new ArrayList<>();
        for (Object[] c : coupons) {
            if (c[0].equals(call.query("serialNumber")) && c[1].equals(call.query("couponStatus"))) {
                list.add(c[2]);
            }
        }
        return Reply.ok(list);
    }

    private synchronized Reply details(Call call) {
        String serial = call.param("serialNumber");
        int pageNo = Math.max(1, (int) Double.parseDouble(call.param("pageNo")));
        int pageSize = Math.max(1, (int) Double.parseDouble(call.param("pageSize")));
        List<Object> mine = new ArrayList<>();
        for (int i = details.size() - 1; i >= 0; i--) {
            if (details.get(i)[0].equals(serial)) {
                mine.add(details.get(i)[1]);
            }
        }
        int from = Math.min(mine.size(), (pageNo - 1) * pageSize);
        return Reply.ok(Json.obj("records", mine.subList(from, Math.min(mine.size(), from + pageSize)),
                "pageNo", pageNo, "pageSize", pageSize, "total", mine.size()));
    }
}
