package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The V4 packages a product can buy (V4PackageRepository): whether it may buy now (the purchase
 * gate: yes, unless a test refuses it with a popup), a package's detail, the pay config, the
 * product's coupons, buying (an order of the product still unpaid is answered instead of a new
 * one), the order's pay status, paying it again and closing it. The packages are the State's
 * V4Product.packages (the list route, MainEndpoints, builds its rows with {@link #row}): the first
 * is a basic package, the others add-ons, each with agent package id 1000 + its place; one whose name
 * says 体验 is a free experience package, whose order takes the experience popup away. An order paid
 * with the balance is paid from the product's balance when it is placed or paid again; any other
 * stays unpaid until a test's {@link #markPaid}, as the payment channel would.
 */
public final class V4PackageEndpoints {

    /** A coupon of a product, usable on its basic packages. */
    public static final class Coupon {
        public final long id;
        public final String serial;
        public final String name;
        public final BigDecimal amount;
        public boolean used;

        Coupon(long id, String serial, String name, BigDecimal amount) {
            this.id = id;
            this.serial = serial;
            this.name = name;
            this.amount = amount;
        }
    }

    /** A package order as the app placed it. */
    public static final class Order extends PayableOrder {
        public final long id;
        public final String serial;
        public final long agentPackageId;
        public final String packageName;
        public final Long couponId;
        /** 元, after the coupon. */
        public final BigDecimal amount;
        public final boolean autoRenewal;
        /** "1" WeChat, "2" Alipay, "3" balance. */
        public volatile String payMethod;

        Order(long id, String serial, long agentPackageId, String packageName, Long couponId, BigDecimal amount,
              boolean autoRenewal, String payMethod) {
            super("V4P" + id);
            this.id = id;
            this.serial = serial;
            this.agentPackageId = agentPackageId;
            this.packageName = packageName;
            this.couponId = couponId;
            this.amount = amount;
            this.autoRenewal = autoRenewal;
            this.payMethod = payMethod;
        }
    }

    static final BigDecimal BASIC_PRICE = new BigDecimal("30.00");
    static final BigDecimal ADD_ON_PRICE = new BigDecimal("10.00");

    private final List<Order> orders = new ArrayList<>();
    private final List<Coupon> coupons = new ArrayList<>();
    private long nextId = State.now() % 100000 * 10;
    private String payTypes = "2,1,3";
    private String defaultPayType = "2";
    /** Products that may not buy now: serial to the popup type that says why. */
    private final Map<String, String> refusals = new HashMap<>();

    static void register(Router r, V4PackageEndpoints e) {
        r.add("GET v4/package/purchaseInterception", Auth.USER, Envelope.V4, e::interception);
        r.add("POST v4/package/detail", Auth.USER, Envelope.V4, e::detail);
        r.add("GET v4/package/payConfig", Auth.USER, Envelope.V4, e::payConfig);
        r.add("GET v4/package/coupons", Auth.USER, Envelope.V4, e::coupons);
        r.add("POST v4/package/buy", Auth.USER, Envelope.V4, e::buy);
        r.add("GET v4/package/order/sync", Auth.USER, Envelope.V4, e::sync);
        r.add("POST v4/package/order/payAgain", Auth.USER, Envelope.V4, e::payAgain);
        r.add("POST v4/package/order/close", Auth.USER, Envelope.V4, e::close);
    }

    // ---- test API ----

    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** Gives the product a coupon; its id. */
    public synchronized long addCoupon(String serial, String name, String amount) {
        Coupon c = new Coupon(++nextId, serial, name, new BigDecimal(amount));
        coupons.add(c);
        return c.id;
    }

    /** The pay methods offered (codes, e.g. "2,1,3") and the default one. */
    public synchronized void setPayConfig(String types, String defaultType) {
        payTypes = types;
        defaultPayType = defaultType;
    }

    /** The product may not buy packages now; the gate answers with a popup of this type. */
    public synchronized void refusePurchase(String serial, String popupType) {
        refusals.put(serial, popupType);
    }

    /** An order the product placed earlier with this pay method (by its auto-renewal or not), unpaid; the order. */
    public synchronized Order addOrder(String serial, long agentPackageId, String packageName, String amount, String payMethod,
                                       boolean autoRenewal) {
        Order o = new Order(++nextId, serial, agentPackageId, packageName, null, new BigDecimal(amount), autoRenewal, payMethod);
        orders.add(o);
        return o;
    }

    /** The payment arrived. */
    public synchronized void markPaid(String orderNo) {
        PayableOrder.find(orders, orderNo).markPaid();
    }

    // ---- the package rows ----

    /** The list's row of the product's index-th package (from 1). */
    static Map<String, Object> row(int index, String name, String period) {
        return Json.obj("packageId", String.valueOf(1000 + index), "agentPackageId", 1000 + index, "packageName", name,
                "validPeriod", period, "salePrice", price(index, name), "packageNature", nature(index, name));
    }

    private static BigDecimal price(int index, String name) {
        return name.contains("体验") ? BigDecimal.ZERO : index == 1 ? BASIC_PRICE : ADD_ON_PRICE;
    }

    /** "1" basic, "2" add-on, "3" experience. */
    private static String nature(int index, String name) {
        return name.contains("体验") ? "3" : index == 1 ? "1" : "2";
    }

    /** [name, period] of the product's package with this agent package id, or null. */
    private static String[] find(State.V4Product p, long agentPackageId) {
        int i = 0;
        for (Map.Entry<String, String> e : p.packages.entrySet()) {
            if (1000 + ++i == agentPackageId) {
                return new String[] {e.getKey(), e.getValue()};
            }
        }
        return null;
    }

    static State.V4Product product(Call call, String serial) {
        return serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
    }

    private static long number(JsonObject body, String key) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsLong() : 0L;
    }

    // ---- routes ----

    private synchronized Reply interception(Call call) {
        String type = refusals.get(call.query("serialNumber"));
        return Reply.ok(type == null ? Json.obj("satisfied", true)
                : Json.obj("satisfied", false, "popup", Json.obj("popupType", type, "popText", "请先完成实名认证")));
    }

    private Reply detail(Call call) {
        State.V4Product p = product(call, call.param("serialNumber"));
        long id = number(call.json(), "agentPackageId");
        String[] pkg;
        synchronized (call.state()) {
            pkg = p == null ? null : find(p, id);
        }
        if (pkg == null) {
            return Reply.fail(404, "套餐不存在");
        }
        boolean basic = id == 1001;
        String[] period = pkg[1].split(" 至 ");
        Matcher gb = Pattern.compile("(\\d+)GB").matcher(pkg[0]);
        Coupon best = null;
        synchronized (this) {
            for (Coupon c : coupons) {
                if (basic && !c.used && c.serial.equals(p.serial) && (best == null || c.amount.compareTo(best.amount) > 0)) {
                    best = c;
                }
            }
        }
        return Reply.ok(Json.obj("agentPackageId", id, "packageName", pkg[0], "packageNature", nature((int) (id - 1000), pkg[0]),
                "description", basic ? "当月有效，全国通用流量" : "叠加当前套餐使用",
                "flow", gb.find() ? Long.parseLong(gb.group(1)) * 1024 : null,
                "startTime", period.length == 2 ? period[0] : null, "validTime", period.length == 2 ? period[1] : pkg[1],
                "salePrice", price((int) (id - 1000), pkg[0]), "couponId", best == null ? null : best.id,
                "supportAutoOrder", basic));
    }

    private synchronized Reply payConfig(Call call) {
        return Reply.ok(Json.obj("flowPayType", payTypes, "defaultFlowPayType", defaultPayType));
    }

    private synchronized Reply coupons(Call call) {
        String serial = call.query("serialNumber");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon c : coupons) {
            if (!c.used && c.serial.equals(serial)) {
                list.add(Json.obj("id", c.id, "name", c.name, "amount", c.amount, "expireTime", "2099-12-31"));
            }
        }
        return Reply.ok(list);
    }

    private Reply buy(Call call) {
        JsonObject body = call.json();
        State.V4Product p = product(call, call.param("serialNumber"));
        long id = number(body, "agentPackageId");
        String[] pkg;
        synchronized (call.state()) {
            pkg = p == null ? null : find(p, id);
        }
        if (pkg == null) {
            return Reply.fail(404, "套餐不存在");
        }
        String payMethod = call.param("payMethod");
        if (!List.of(payTypes.split(",")).contains(payMethod)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        synchronized (this) {
            for (Order o : orders) {
                if (o.serial.equals(p.serial) && "0".equals(o.payStatus())) {
                    return Reply.ok(Json.obj("havingUnpaidOrder", true, "unpaidOrderId", o.id, "unpaidOrderNo", o.orderNo,
                            "unpaidOrderPackageName", o.packageName, "payMethod", o.payMethod));
                }
            }
            BigDecimal amount = price((int) (id - 1000), pkg[0]);
            long couponId = number(body, "couponId");
            Coupon coupon = null;
            if (couponId != 0) {
                for (Coupon c : coupons) {
                    if (c.id == couponId && !c.used && c.serial.equals(p.serial) && id == 1001) {
                        coupon = c;
                    }
                }
                if (coupon == null) {
                    return Reply.fail(400, "优惠券不可用");
                }
                amount = amount.subtract(coupon.amount).max(BigDecimal.ZERO);
            }
            if ("3".equals(payMethod) && p.balance.compareTo(amount) < 0) {
                return Reply.fail(400, "余额不足");
            }
            boolean autoRenewal = body.has("autoRenewal") && body.get("autoRenewal").getAsBoolean();
            Order o = new Order(++nextId, p.serial, id, pkg[0], coupon == null ? null : coupon.id, amount, autoRenewal, payMethod);
            orders.add(o);
            if (coupon != null) {
                coupon.used = true;
            }
            if ("3".equals(payMethod) || amount.signum() == 0) {
                synchronized (call.state()) {
                    p.balance = p.balance.subtract(amount);
                    if ("3".equals(nature((int) (id - 1000), pkg[0]))) {
                        p.popupTypes.remove("5");
                    }
                }
                o.markPaid();
            }
            return Reply.ok(launch(o));
        }
    }

    /** The answer that launches the order's payment, or says it is paid. */
    private static Map<String, Object> launch(Order o) {
        String content = "1".equals(o.payMethod)
                ? Json.write(Json.obj("appid", "wx-stub", "partnerid", "stub", "prepayid", o.orderNo, "package", "Sign=WXPay",
                        "noncestr", "n" + o.id, "timestamp", String.valueOf(State.now() / 1000), "sign", "stub"))
                : "alipay_sdk=stub&out_trade_no=" + o.orderNo + "&total_amount=" + o.amount;
        return Json.obj("status", o.payStatus(), "orderNo", o.orderNo, "packageOrderId", o.id, "payMethod", o.payMethod,
                "displayMode", "app", "displayContent", content);
    }

    private synchronized Order order(String id) {
        for (Order o : orders) {
            if (String.valueOf(o.id).equals(id)) {
                return o;
            }
        }
        return null;
    }

    private Reply sync(Call call) {
        Order o = order(call.query("packageOrderId"));
        if (o == null) {
            return Reply.fail(404, "订单不存在");
        }
        String status = o.payStatus();
        return Reply.ok(Json.obj("serialNumber", o.serial, "orderNo", o.orderNo, "status", status,
                "statusDesc", "1".equals(status) ? "支付成功" : "2".equals(status) ? "订单已关闭" : "订单待支付"));
    }

    private Reply payAgain(Call call) {
        Order o = order(call.param("orderId"));
        String payMethod = call.param("payMethod");
        if (o == null || !"0".equals(o.payStatus())) {
            return Reply.fail(400, "订单不可支付");
        }
        if (!List.of(payTypes.split(",")).contains(payMethod)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        if ("3".equals(payMethod)) {
            // as when it is placed: the product's balance pays it at once
            State.V4Product p = product(call, o.serial);
            synchronized (call.state()) {
                if (p == null || p.balance.compareTo(o.amount) < 0) {
                    return Reply.fail(400, "余额不足");
                }
                p.balance = p.balance.subtract(o.amount);
            }
            o.markPaid();
        }
        o.payMethod = payMethod;
        return Reply.ok(launch(o));
    }

    private Reply close(Call call) {
        Order o = order(call.query("orderId"));
        if (o == null || !o.close()) {
            return Reply.fail(400, "订单不可关闭");
        }
        synchronized (this) {
            for (Coupon c : coupons) {
                if (o.couponId != null && c.id == o.couponId) {
                    c.used = false;
                }
            }
        }
        return Reply.ok(true);
    }
}
