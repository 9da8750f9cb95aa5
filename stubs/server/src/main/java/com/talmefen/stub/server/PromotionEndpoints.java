package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The recharge-with-coupons activity (activity type 4, PromotionWithCouponActivity): the activity's
 * detail for a card (its recharge tiers, the coupons each gives, whether the card has joined), the
 * card's eligibility, and the activity order (an unpaid balance order). Orders stay unpaid until a
 * test marks them paid ({@link #markPaid}); a paid order makes the card "participated". Tests may
 * make a route fail with StubServer.setRouteFailure (DETAIL_ROUTE, IDENTITY_ROUTE, RECHARGE_ROUTE).
 * OrderEndpoints may read an order's state through {@link #payStatus} and {@link #close}. In device
 * mode the app names the user's device by its SN: the detail under "iccid", the eligibility and the
 * order on the device's routes under "sn".
 */
public final class PromotionEndpoints {

    public static final String DETAIL_ROUTE = "GET /V4/activity/card/detail";
    public static final String IDENTITY_ROUTE = "GET /v3/activity/check/identity";
    public static final String RECHARGE_ROUTE = "POST /balance/activity/recharge";
    public static final String DEVICE_IDENTITY_ROUTE = "GET /device/activity/check/identity";
    public static final String DEVICE_RECHARGE_ROUTE = "POST /balance/device/activity/recharge";
    static final String IMAGE_URL = "https://h5.example/promotion/images/";
    /** The seed activity's id. */
    public static final String SEED_ACTIVITY_ID = "act4001";
    /** The seed sale promotion (activity type 1). */
    public static final String SALE_ACTIVITY_ID = "act1001";
    public static final String LIST_ROUTE = "GET /card/V3/participate/card-activity";
    // A 1x1 PNG for every tier picture.
    static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** A coupon a tier gives: its amount and threshold in yuan (null: no threshold). */
    public static final class Coupon {
        public final String amount;
        public final String threshold;

        public Coupon(String amount, String threshold) {
            this.amount = amount;
            this.threshold = threshold;
        }
    }

    /** One recharge tier: pay [recharge] yuan, get [immediate] yuan at once plus the coupons. */
    public static final class Tier {
        public final String id;
        public final String recharge;
        public final String immediate;
        public final List<Coupon> coupons;

        public Tier(String id, String recharge, String immediate, List<Coupon> coupons) {
            this.id = id;
            this.recharge = recharge;
            this.immediate = immediate;
            this.coupons = coupons == null ? List.of() : List.copyOf(coupons);
        }

        String couponTotal() {
            BigDecimal sum = BigDecimal.ZERO;
            for (Coupon c : coupons) {
                sum = sum.add(new BigDecimal(c.amount));
            }
            return sum.stripTrailingZeros().toPlainString();
        }

        boolean hasThreshold() {
            for (Coupon c : coupons) {
                if (c.threshold != null) {
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Activity {
        public final String id;
        public final String name;
        public final String content;
        /** 1: wide tier pictures; anything else: three a row. */
        public final int couponType;
        public final List<Tier> tiers;
        /** The activity centre's row: its type (PromotionRouter's actType), status ("1" running) and end. */
        public final String type;
        public final String status;
        public final String endTime;

        public Activity(String id, String name, String content, int couponType, List<Tier> tiers) {
            this(id, name, content, couponType, tiers, "4", "1", "2099-12-31 23:59:59");
        }

        public Activity(String id, String name, String content, int couponType, List<Tier> tiers, String type,
                String status, String endTime) {
            this.id = id;
            this.name = name;
            this.content = content;
            this.couponType = couponType;
            this.tiers = List.copyOf(tiers);
            this.type = type;
            this.status = status;
            this.endTime = endTime;
        }

        Tier tier(String tierId) {
            for (Tier t : tiers) {
                if (t.id.equals(tierId)) {
                    return t;
                }
            }
            return null;
        }
    }

    /** An activity order as the app placed it. */
    public static final class Order extends PayableOrder {
        public final String iccid;
        public final String activityId;
        public final String tierId;
        public final String money;
        public final String payType;
        /** The package ordered with it (agentPackageId, packageId), or null. */
        public final Map<String, String> packageOrder;

        Order(String orderNo, String iccid, String activityId, String tierId, String money, String payType,
                Map<String, String> packageOrder) {
            super(orderNo);
            this.iccid = iccid;
            this.activityId = activityId;
            this.tierId = tierId;
            this.money = money;
            this.payType = payType;
            this.packageOrder = packageOrder;
        }
    }

    private final Map<String, Activity> activities = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Set<String> refusedCards = new HashSet<>();
    private int nextOrder = 1;

    PromotionEndpoints() {
        putActivity(new Activity(SEED_ACTIVITY_ID, "充值送好礼", "活动期间每张卡限参与一次，赠送的优惠券可在购买套餐时抵扣。",
                0, List.of(
                        new Tier("m50", "50", "30", List.of(new Coupon("10", null), new Coupon("10", null))),
                        new Tier("m100", "100", "60", List.of(new Coupon("20", "50"), new Coupon("20", "100"))),
                        new Tier("m30", "30", "30", List.of()))));
        putActivity(new Activity(SALE_ACTIVITY_ID, "限时特惠", "充值即送满减券", 0, List.of(
                new Tier("s100", "100", "100", List.of(new Coupon("10", "50"), new Coupon("20", "100"))),
                new Tier("s200", "200", "200", List.of(new Coupon("50", "200")))), "1", "1", "2099-06-30 23:59:59"));
        putActivity(new Activity("act1000", "新春特惠", "", 0, List.of(), "1", "3", "2026-02-28 23:59:59"));
    }

    static void register(Router r, PromotionEndpoints promotion) {
        // ActivityDetailBean of the card and activity.
        r.api(DETAIL_ROUTE, Auth.USER, promotion::detail);
        // Boolean: whether the card may join the activity.
        r.api(IDENTITY_ROUTE, Auth.USER, call -> promotion.identity(call, "iccid"));
        r.api(DEVICE_IDENTITY_ROUTE, Auth.USER, call -> promotion.identity(call, "sn"));
        // PayInfoBean of a new, unpaid activity order.
        r.api(RECHARGE_ROUTE, Auth.USER, call -> promotion.recharge(call, "iccid"));
        r.api(DEVICE_RECHARGE_ROUTE, Auth.USER, call -> promotion.recharge(call, "sn"));
        // The activity centre: every activity, for a card or (SN mode) a device.
        r.api(LIST_ROUTE, Auth.USER, promotion::list);
        r.api("GET /device/activity/participate/device-activity", Auth.USER, promotion::list);
        r.open("GET promotion/images/{name}", call -> Reply.bytes("image/png", PIXEL));
    }

    /** Whether the signed-in user has the card ([key] "iccid") or the device ("sn") of this number. */
    private static boolean owns(Call call, String key, String number) {
        return "sn".equals(key) ? call.user().deviceSns.contains(number) : call.ownsCard(number);
    }

    private Reply detail(Call call) {
        String iccid = call.param("iccid");
        if (!call.ownsCard(iccid) && !call.user().deviceSns.contains(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        Activity activity = activity(call.param("activityId"));
        if (activity == null) {
            return Reply.fail(400, "活动不存在或已结束");
        }
        List<Map<String, Object>> amounts = new ArrayList<>();
        List<Map<String, Object>> tiers = new ArrayList<>();
        for (Tier t : activity.tiers) {
            amounts.add(Json.obj("rechargeAmount", t.recharge));
            List<Map<String, Object>> coupons = new ArrayList<>();
            for (Coupon c : t.coupons) {
                coupons.add(Json.obj("amount", c.amount, "thresholdAmount", c.threshold));
            }
            tiers.add(Json.obj(
                    "id", t.id,
                    "rechargeAmount", t.recharge,
                    "immediateAmount", t.immediate,
                    "couponAmount", t.couponTotal(),
                    "thresholdFlag", t.hasThreshold(),
                    "activityDetailImageId", IMAGE_URL + t.id + ".png",
                    "couponInfoList", coupons));
        }
        return Reply.ok(Json.obj(
                "mustAttend", false,
                "rechargeAmountList", amounts,
                "activityName", activity.name,
                "activityContent", activity.content,
                "couponType", activity.couponType,
                "moneyConfigList", tiers,
                "participated", participated(iccid, activity.id)));
    }

    private Reply list(Call call) {
        String iccid = call.param("iccid");
        if (iccid != null && !call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Activity a : activities.values()) {
                rows.add(Json.obj("id", a.id, "activityName", a.name, "url", IMAGE_URL + a.id + ".png",
                        "activityEndTime", a.endTime, "activityStatus", a.status, "popupImagesPlace", a.type));
            }
        }
        return Reply.ok(rows);
    }

    private Reply identity(Call call, String key) {
        String iccid = call.param(key);
        if (!owns(call, key, iccid)) {
            return Reply.fail(400, "sn".equals(key) ? "设备不存在" : "卡号不存在");
        }
        if (activity(call.param("activityId")) == null) {
            return Reply.fail(400, "活动不存在或已结束");
        }
        synchronized (this) {
            return Reply.ok(!refusedCards.contains(iccid));
        }
    }

    private Reply recharge(Call call, String key) {
        JsonObject body = call.json();
        if (body == null) {
            return Reply.fail(400, "参数错误");
        }
        String iccid = Json.text(body, key);
        if (iccid == null) {
            return Reply.fail(400, "卡号不能为空");
        }
        if (!owns(call, key, iccid)) {
            return Reply.fail(400, "sn".equals(key) ? "设备不存在" : "卡号不存在");
        }
        Activity activity = activity(Json.text(body, "cardActivityId"));
        if (activity == null) {
            return Reply.fail(400, "活动不存在或已结束");
        }
        Tier tier = activity.tier(String.valueOf(Json.text(body, "activityMoneyConfigId")));
        if (tier == null) {
            return Reply.fail(400, "活动档位不存在");
        }
        String money = Json.text(body, "money");
        if (money == null || !isAmount(money) || new BigDecimal(money).compareTo(new BigDecimal(tier.recharge)) != 0) {
            return Reply.fail(400, "充值金额与活动档位不符");
        }
        String payType = Json.text(body, "payType");
        if (!"1".equals(payType) && !"2".equals(payType) && !"6".equals(payType)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        Map<String, String> packageOrder = null;
        if (body.has("packageOrder") && body.get("packageOrder").isJsonObject()) {
            JsonObject p = body.getAsJsonObject("packageOrder");
            packageOrder = new LinkedHashMap<>();
            packageOrder.put("agentPackageId", Json.text(p, "agentPackageId"));
            packageOrder.put("packageId", Json.text(p, "packageId"));
        }
        Order order;
        synchronized (this) {
            if (refusedCards.contains(iccid)) {
                return Reply.fail(400, "您暂不符合该活动的参与条件");
            }
            if (participated(iccid, activity.id)) {
                return Reply.fail(400, "您已参与过该活动");
            }
            order = new Order(String.format("ACT%08d", nextOrder++), iccid, activity.id, tier.id, tier.recharge,
                    payType, packageOrder);
            orders.add(order);
        }
        return Reply.ok(payInfo(order));
    }

    /** What the app hands to its pay SDKs: all of them are stand-ins that leave the order unpaid. */
    private static Map<String, Object> payInfo(Order order) {
        return OrderEndpoints.payInfo(order.orderNo, order.payType, order.money, false);
    }

    private static boolean isAmount(String text) {
        try {
            return new BigDecimal(text).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private synchronized boolean participated(String iccid, String activityId) {
        for (Order o : orders) {
            if (o.iccid.equals(iccid) && o.activityId.equals(activityId) && o.paid()) {
                return true;
            }
        }
        return false;
    }

    // ---- for OrderEndpoints (pay status, close) ----

    /** "1" paid, "0" unpaid, "2" closed; null when the order is no activity order. */
    public synchronized String payStatus(String orderNo) {
        Order o = order(orderNo);
        return o == null ? null : o.payStatus();
    }

    /** Closes an unpaid activity order; false when it is unknown or paid. */
    public synchronized boolean close(String orderNo) {
        Order o = order(orderNo);
        return o != null && o.close();
    }

    // ---- test API ----

    public synchronized Activity activity(String id) {
        return id == null ? null : activities.get(id);
    }

    /** Adds the activity, or replaces the one with its id. */
    public synchronized void putActivity(Activity activity) {
        activities.put(activity.id, activity);
    }

    /** The orders placed, oldest first (a copy). */
    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized Order order(String orderNo) {
        return PayableOrder.find(orders, orderNo);
    }

    /** Marks the order paid, as the payment channel would; the card has then joined the activity. */
    public synchronized void markPaid(String orderNo) {
        Order o = order(orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no activity order " + orderNo);
        }
        o.markPaid();
    }

    /** Whether the card passes the activity's eligibility check (default true). */
    public synchronized void setCardAllowed(String iccid, boolean allowed) {
        if (allowed) {
            refusedCards.remove(iccid);
        } else {
            refusedCards.add(iccid);
        }
    }
}
