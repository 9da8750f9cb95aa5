package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ordering a package and paying for it (SureOrderActivity, and the order/pay calls of the pre-card
 * and activity pages): the package's order info, the usable coupons, the card balance, whether
 * composite pay is on, the pay ways, the order (an unpaid order with an order number), pay again,
 * the pay status and closing an order. Orders stay unpaid until a test marks them paid
 * ({@link #markPaid}), except balance orders the card balance covers. Activity orders
 * (PromotionEndpoints) answer the status and close routes too. Tests may make a route fail with
 * StubServer.setRouteFailure (the *_ROUTE constants).
 */
public final class OrderEndpoints {

    public static final String INFO_ROUTE = "POST /order/V3/package/info";
    public static final String COUPON_ROUTE = "POST /order/V3/coupon/usable/list";
    public static final String BALANCE_ROUTE = "POST /order/V3/balance";
    public static final String COMPOSITE_ROUTE = "GET /appConfig/compositePay/config";
    public static final String PAY_WAYS_ROUTE = "GET /appConfig/v2/pay/config";
    public static final String PACKAGE_PAY_WAY_ROUTE = "GET /order/V3/packageConfig";
    public static final String ORDER_ROUTE = "POST /orderPay/orderPackage";
    public static final String PAY_AGAIN_ROUTE = "GET /orderPay/payAgain";
    public static final String STATUS_ROUTE = "GET /orderQuery/queryOrderPayStatus";
    public static final String CLOSE_ROUTE = "GET /orderPay/closeOrder";

    /** How a package is ordered: its price (yuan), composite pay, short-term, its activity and default pay way. */
    public static final class Pkg {
        public final String packageId;
        public final String price;
        public final boolean compositePay;
        public final boolean shortPackage;
        public final String activityId;
        /** "1" 微信, "2" 支付宝, "3" 余额, "6" 云闪付; null or "0": the pay ways' default. */
        public final String defaultPayType;

        public Pkg(String packageId, String price, boolean compositePay, boolean shortPackage, String activityId,
                String defaultPayType) {
            this.packageId = packageId;
            this.price = price;
            this.compositePay = compositePay;
            this.shortPackage = shortPackage;
            this.activityId = activityId;
            this.defaultPayType = defaultPayType;
        }
    }

    /** A pay way the app may offer (PayWaysWithDefault.Item). */
    public static final class PayWay {
        public final String code;
        public final String desc;

        public PayWay(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
    }

    /** A package order as the app placed it. */
    public static final class Order extends PayableOrder {
        public final String iccid;
        public final String packageId;
        public final String effectType;
        public final String payType;
        public final String couponId;
        /** The data coupon it is ordered with, or null. */
        public final String flowCouponId;
        /** What is left to pay (yuan) after the coupon, or null when the package's price is unknown. */
        public final String money;
        /** When the order was placed (epoch ms); the order list shows it. */
        public final long createdAt = State.now();

        Order(String orderNo, String iccid, String packageId, String effectType, String payType, String couponId,
                String flowCouponId, String money) {
            super(orderNo);
            this.iccid = iccid;
            this.packageId = packageId;
            this.effectType = effectType;
            this.payType = payType;
            this.couponId = couponId;
            this.flowCouponId = flowCouponId;
            this.money = money;
        }
    }

    private final CouponEndpoints coupons;
    /** payType → the receive type a test chose for package orders. */
    private final Map<String, String> receiveTypes = new HashMap<>();
    private final PromotionEndpoints promotion;
    private final DeviceEndpoints devices;
    /** Prices pre-charge orders (prechargeConfigId); set by PreCardEndpoints. */
    PreCardEndpoints preCard;
    /** packageId to how it is ordered. */
    private final Map<String, Pkg> packages = new HashMap<>();
    /** iccid to the card balance (yuan). */
    private final Map<String, BigDecimal> balances = new HashMap<>();
    /** iccid to its balance changes, oldest first (BalanceRecordEndpoints). */
    private final Map<String, List<BalanceRecordEndpoints.Record>> balanceRecords = new HashMap<>();
    /** iccid to whether composite pay is on (default true). */
    private final Map<String, Boolean> composite = new HashMap<>();
    private final List<PayWay> payWays = new ArrayList<>();
    private String defaultPayType = "2";
    private final List<Order> orders = new ArrayList<>();
    // Order numbers stay unique across server runs, as the app may keep settled ones (OrderPayStatusCache).
    private final String orderPrefix = "PKG" + State.now();
    private int nextOrder = 1;

    OrderEndpoints(CouponEndpoints coupons, PromotionEndpoints promotion, DeviceEndpoints devices) {
        this.coupons = coupons;
        this.promotion = promotion;
        this.devices = devices;
        // The seed packages of PackageEndpoints.
        putPackage(new Pkg("p101", "29.00", true, false, null, null));
        putPackage(new Pkg("p102", "10.00", true, true, null, null));
        putPackage(new Pkg("p201", "49.00", true, false, null, null));
        balances.put(State.SEED_ICCID, new BigDecimal("20.00"));
        payWays.add(new PayWay("3", "余额支付"));
        payWays.add(new PayWay("1", "微信支付"));
        payWays.add(new PayWay("2", "支付宝支付"));
        payWays.add(new PayWay("6", "云闪付"));
    }

    static void register(Router r, OrderEndpoints o) {
        // PackageInfoBean of the package the card orders.
        r.api(INFO_ROUTE, Auth.USER, o::info);
        // CouponUsableListBean: the card's usable coupons.
        r.api(COUPON_ROUTE, Auth.USER, o::usableCoupons);
        // OrderBalanceBean: the card's balance and its usable coupons' total.
        r.api(BALANCE_ROUTE, Auth.USER, o::balance);
        // Boolean: whether the card may combine the balance with another pay way.
        r.api(COMPOSITE_ROUTE, Auth.USER, o::composite);
        // PayWaysWithDefault.
        r.api(PAY_WAYS_ROUTE, Auth.USER, o::payWays);
        // PackageDefaultPayWay of a package.
        r.api(PACKAGE_PAY_WAY_ROUTE, Auth.USER, o::packagePayWay);
        // PayInfoBean of a new order.
        r.api(ORDER_ROUTE, Auth.USER, o::order);
        r.api(PAY_AGAIN_ROUTE, Auth.USER, o::payAgain);
        // OrderPayStatuBean {orderNo, payStatus: 0 unpaid, 1 paid, 2 closed}.
        r.api(STATUS_ROUTE, Auth.USER, o::status);
        r.api(CLOSE_ROUTE, Auth.USER, o::close);
    }

    private Reply info(Call call) {
        JsonObject body = call.json();
        String iccid = body == null ? null : Json.text(body, "iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        Pkg pkg = pkg(Json.text(body, "packageId"));
        if (pkg == null) {
            return Reply.fail(400, "套餐不存在");
        }
        return Reply.ok(Json.obj(
                "activityId", pkg.activityId,
                "compositePay", pkg.compositePay,
                "shortPackageFlag", pkg.shortPackage));
    }

    private Reply usableCoupons(Call call) {
        JsonObject body = call.json();
        String iccid = body == null ? null : Json.text(body, "iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        return Reply.ok(usableList(coupons, iccid));
    }

    private Reply balance(Call call) {
        JsonObject body = call.json();
        String iccid = body == null ? null : Json.text(body, "iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        return Reply.ok(Json.obj("cardBalance", balance(iccid).toPlainString(),
                "couponTotalAmount", couponTotal(coupons.usable(iccid)).toPlainString()));
    }

    private Reply composite(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        synchronized (this) {
            return Reply.ok(composite.getOrDefault(iccid, true));
        }
    }

    private synchronized Reply payWays(Call call) {
        return Reply.ok(payWays(payWays, defaultPayType));
    }

    /** CouponUsableListBean of a card's or device's usable coupons, with their stacking rules. */
    static Map<String, Object> usableList(CouponEndpoints coupons, String key) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<String, CouponEndpoints.Coupon> e : coupons.usable(key).entrySet()) {
            list.add(Json.obj("couponId", e.getKey(), "couponName", e.getValue().name,
                    "couponAmount", e.getValue().amount, "couponExpireTime", e.getValue().expireTime));
        }
        List<Map<String, Object>> rules = new ArrayList<>();
        for (List<String> rule : coupons.rules(key)) {
            rules.add(Json.obj("couponIdList", rule));
        }
        return Json.obj("usableList", list, "ruleList", rules);
    }

    /** What these usable coupons take off together (yuan). */
    static BigDecimal couponTotal(Map<String, CouponEndpoints.Coupon> usable) {
        BigDecimal total = BigDecimal.ZERO;
        for (CouponEndpoints.Coupon c : usable.values()) {
            total = total.add(new BigDecimal(c.amount));
        }
        return total;
    }

    /** PayWaysWithDefault of these pay ways (card or device orders). */
    static Map<String, Object> payWays(List<PayWay> ways, String defaultPayType) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (PayWay w : ways) {
            list.add(Json.obj("code", w.code, "desc", w.desc, "relationCode", "rel-" + w.code,
                    "unionpayActiviteSwitch", false));
        }
        return Json.obj("list", list, "defaultFlowPayType", defaultPayType);
    }

    private Reply packagePayWay(Call call) {
        // The app sends the agent package id; the seed packages answer under either id.
        Pkg pkg = pkg(call.query("agentPackageId"));
        return Reply.ok(Json.obj("defaultPayType", pkg == null ? null : pkg.defaultPayType));
    }

    private Reply order(Call call) {
        JsonObject body = call.json();
        if (body == null) {
            return Reply.fail(400, "参数错误");
        }
        String iccid = Json.text(body, "iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        String packageId = Json.text(body, "packageId");
        if (packageId == null || packageId.isEmpty()) {
            return Reply.fail(400, "套餐不能为空");
        }
        String payType = Json.text(body, "payType");
        if (!"1".equals(payType) && !"2".equals(payType) && !"3".equals(payType) && !"6".equals(payType) && !"8".equals(payType) && !"9".equals(payType)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        // couponId: the coupons' ids, comma-separated
        String couponId = Json.text(body, "couponId");
        BigDecimal off = null;
        if (couponId != null && !couponId.isEmpty()) {
            off = coupons.off(iccid, couponId);
            if (off == null) {
                return Reply.fail(400, "优惠券不可用");
            }
        }
        String flowCouponId = Json.text(body, "flowCouponId");
        if (flowCouponId != null && !coupons.usableFlow(iccid).containsKey(flowCouponId)) {
            return Reply.fail(400, "流量券不可用");
        }
        Pkg pkg = pkg(packageId);
        String preChargeId = Json.text(body, "prechargeConfigId");
        PreCardEndpoints.Voucher preCharge = preChargeId == null || preCard == null ? null : preCard.voucher(preChargeId);
        String money = null;
        if (preCharge != null || pkg != null) {
            // A pre-charge order pays the chosen pre-charge amount, else the package's price.
            BigDecimal m = new BigDecimal(preCharge != null ? preCharge.rechargeAmount : pkg.price);
            if (off != null) {
                m = m.subtract(off).max(BigDecimal.ZERO);
            }
            money = m.setScale(2).toPlainString();
        }
        Order order;
        synchronized (this) {
            order = new Order(orderPrefix + String.format("%04d", nextOrder++), iccid, packageId,
                    Json.text(body, "effectType"), payType, couponId, flowCouponId, money);
            if ("3".equals(payType)) {
                // 余额支付: the balance pays at once, or the order is refused.
                if (money == null) {
                    nextOrder--;
                    return Reply.fail(400, "套餐价格未知，请选择其他支付方式");
                }
                BigDecimal left = balance(iccid).subtract(new BigDecimal(money));
                if (left.signum() < 0) {
                    nextOrder--;
                    return Reply.fail(400, "余额不足，请选择其他支付方式");
                }
                balances.put(iccid, left);
                recordBalance(iccid, "套餐订购", "订单号 " + order.orderNo, new BigDecimal(money).negate());
                order.markPaid();
                coupons.use(iccid, couponId, flowCouponId);
            }
            orders.add(order);
        }
        return Reply.ok(payInfo(order));
    }

    private Reply payAgain(Call call) {
        Order o = order(call.query("orderNo"));
        if (o == null || !call.ownsCard(o.iccid)) {
            return Reply.fail(400, "订单不存在");
        }
        if (o.paid()) {
            return Reply.fail(400, "订单已支付");
        }
        if (o.closed()) {
            return Reply.fail(400, "订单已关闭");
        }
        return Reply.ok(payInfo(o));
    }

    private Reply status(Call call) {
        String orderNo = call.query("orderNo");
        Order o = order(orderNo);
        String status;
        if (o != null && call.ownsCard(o.iccid)) {
            status = o.payStatus();
        } else {
            status = promotion.payStatus(orderNo == null ? "" : orderNo);
            if (status == null) {
                status = devices.payStatus(orderNo == null ? "" : orderNo);
            }
        }
        if (status == null) {
            return Reply.fail(400, "订单不存在");
        }
        return Reply.ok(Json.obj("orderNo", orderNo, "payStatus", status));
    }

    private Reply close(Call call) {
        String orderNo = call.query("orderNo");
        Order o = order(orderNo);
        if (o == null || !call.ownsCard(o.iccid)) {
            String no = orderNo == null ? "" : orderNo;
            return promotion.close(no) || devices.close(no) ? Reply.ok() : Reply.fail(400, "订单不存在或已支付");
        }
        return o.close() ? Reply.ok() : Reply.fail(400, "订单已支付，不能取消");
    }

    /** What the app hands to its pay SDKs (all stand-ins that leave the order unpaid); balance orders need no pay. */
    private Map<String, Object> payInfo(Order order) {
        Map<String, Object> info = payInfo(order.orderNo, order.payType, order.money, order.paid());
        String receiveType;
        synchronized (this) {
            receiveType = receiveTypes.get(order.payType);
        }
        if (receiveType != null) {
            // The channel a test chose: the mini program, QR code or H5 page get the order's pay page.
            info.put("orderReceiveType", receiveType);
            info.put("merchantJumpType", 0);
            info.put("wechatMiniAppOriginalId", "gh_stub");
            info.put("payInfo", Json.obj("body", "https://h5.example/pay/" + order.orderNo, "g_id", "gh_stub",
                    "path", "pages/pay/index?orderNo=" + order.orderNo));
        }
        return info;
    }

    /** The pay info of any stand-in order (cards, devices, activities, wallet): the order number, its pay
     *  type ("1" WeChat, "2" Alipay, "3" balance, "8"/"9" pay for another, else UnionPay), its money (null when unknown) and whether it is paid. */
    static Map<String, Object> payInfo(String orderNo, String payType, String money, boolean paid) {
        Map<String, Object> payInfo = null;
        int environment;
        String receiveType = null;
        switch (payType) {
            case "1":
                environment = 1;
                receiveType = "1";
                payInfo = Json.obj("appId", "wx-stub-app", "partnerId", "stub-partner",
                        "prepayId", "prepay-" + orderNo, "packageValue", "Sign=WXPay",
                        "nonceStr", orderNo.toLowerCase(), "timeStamp", String.valueOf(State.now() / 1000),
                        "sign", "stub-sign");
                break;
            case "2":
                environment = 2;
                receiveType = "2";
                payInfo = Json.obj("body", "alipay_sdk=stub&out_trade_no=" + orderNo
                        + (money == null ? "" : "&total_amount=" + money));
                break;
            case "3":
                environment = 3;
                break;
            case "8":
            case "9":
                // 找人代付 (WeChat, Alipay): the page the payer opens
                environment = "8".equals(payType) ? 1 : 2;
                receiveType = "8".equals(payType) ? "34" : "35";
                payInfo = Json.obj("path", "https://h5.example/pay/another/" + orderNo);
                break;
            default:
                environment = 6;
                receiveType = "24";
                payInfo = Json.obj("tn", "tn-" + orderNo);
                break;
        }
        return Json.obj(
                "orderNo", orderNo,
                "needPay", !paid,
                "payEnvironment", environment,
                "payUniCode", 0,
                "orderReceiveType", receiveType,
                "expireSecondTime", 900,
                "payInfo", payInfo);
    }

    private synchronized Pkg pkg(String packageId) {
        return packageId == null ? null : packages.get(packageId);
    }

    // ---- test API ----

    /** Adds the package's order settings, or replaces those with its id. */
    public synchronized void putPackage(Pkg pkg) {
        packages.put(pkg.packageId, pkg);
    }

    public synchronized BigDecimal balance(String iccid) {
        return balances.getOrDefault(iccid, BigDecimal.ZERO);
    }

    /** Notes a change of the card's balance (元, negative for a payment). */
    synchronized void recordBalance(String iccid, String type, String info, BigDecimal change) {
        balanceRecords.computeIfAbsent(iccid, k -> new ArrayList<>()).add(new BalanceRecordEndpoints.Record(type, info, change));
    }

    /** The card's balance changes, oldest first. */
    public synchronized List<BalanceRecordEndpoints.Record> balanceRecords(String iccid) {
        return new ArrayList<>(balanceRecords.getOrDefault(iccid, List.of()));
    }

    public synchronized void setBalance(String iccid, String yuan) {
        balances.put(iccid, new BigDecimal(yuan));
    }

    /** Turns composite pay (balance plus another way) on or off for a card. */
    public synchronized void setCompositePay(String iccid, boolean on) {
        composite.put(iccid, on);
    }

    /** Replaces the pay ways and their default code. */
    public synchronized void setPayWays(List<PayWay> ways, String defaultCode) {
        payWays.clear();
        payWays.addAll(ways);
        defaultPayType = defaultCode;
    }

    /** The orders placed, oldest first (a copy). */
    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized Order order(String orderNo) {
        return PayableOrder.find(orders, orderNo);
    }

    /** Package orders paid with [payType] go through [receiveType] (e.g. "12" mini program, "8" Alipay QR code,
     *  "30" H5 page); null: the plain app or SDK pay. */
    public synchronized void setReceiveType(String payType, String receiveType) {
        if (receiveType == null) {
            receiveTypes.remove(payType);
        } else {
            receiveTypes.put(payType, receiveType);
        }
    }

    /** Marks the order paid, as the payment channel would. */
    public synchronized void markPaid(String orderNo) {
        Order o = order(orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no package order " + orderNo);
        }
        o.markPaid();
        coupons.use(o.iccid, o.couponId, o.flowCouponId);
    }
}
