package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ordering a package for a device (the order page in device mode, AppData.participateCardType
 * "10001"; the app sends the device's sn where a card sends its ICCID): the package's order info,
 * the device's speed package, its usable coupons, its balance, whether composite pay is on, the
 * device pay ways and the order; the home's countdown while the device's card is opening. Orders
 * stay unpaid until a test marks them paid ({@link #markPaid}), except balance orders the device
 * balance covers. The seed user owns one device, {@link #SEED_SN}.
 * Tests may make a route fail with StubServer.setRouteFailure (the *_ROUTE constants).
 */
public final class DeviceEndpoints {

    public static final String SEED_SN = "TMD2024000001";

    public static final String INFO_ROUTE = "POST /device/package/info";
    public static final String SPEED_ROUTE = "GET /device/speedPackage";
    public static final String COUPON_ROUTE = "POST /device/orderPay/coupon/usable/list";
    public static final String BALANCE_ROUTE = "POST /device/orderPay/balance";
    public static final String COMPOSITE_ROUTE = "GET /device/orderPay/compositePay/config";
    public static final String PAY_WAYS_ROUTE = "GET /device/appConfig/v2/pay/config";
    public static final String ORDER_ROUTE = "POST /device/orderPay/orderPackage";
    public static final String COUNTDOWN_ROUTE = "GET /device/countdown";

    /** A device package: its price (yuan), composite pay, short-term, its activity. */
    public static final class Pkg {
        public final String packageId;
        public final String price;
        public final boolean compositePay;
        public final boolean shortPackage;
        public final String activityId;

        public Pkg(String packageId, String price, boolean compositePay, boolean shortPackage, String activityId) {
            this.packageId = packageId;
            this.price = price;
            this.compositePay = compositePay;
            this.shortPackage = shortPackage;
            this.activityId = activityId;
        }
    }

    /** The speed package a device may order with its package (PromotionPackageBean's fields). */
    public static final class SpeedPkg {
        public final String agentPackageId;
        public final String packageId;
        public final String name;
        public final String salePrice;

        public SpeedPkg(String agentPackageId, String packageId, String name, String salePrice) {
            this.agentPackageId = agentPackageId;
            this.packageId = packageId;
            this.name = name;
            this.salePrice = salePrice;
        }
    }

    /** A device as the server keeps it. */
    public static final class Device {
        public final String sn;
        final String ownerPhone;
        BigDecimal balance = BigDecimal.ZERO;
        boolean compositePay = true;
        SpeedPkg speedPackage;
        /** The month's data used (MB) of MainEndpoints.TOTAL_MB. */
        double usedMb;
        /** When its card is open (epoch ms); 0: it is. */
        long cardOpensAt;
        /** Its balance changes, oldest first (BalanceRecordEndpoints). */
        final List<BalanceRecordEndpoints.Record> records = new ArrayList<>();

        Device(String sn, String ownerPhone) {
            this.sn = sn;
            this.ownerPhone = ownerPhone;
        }
    }

    /** A device package order as the app placed it. */
    public static final class Order extends PayableOrder {
        public final String sn;
        public final String packageId;
        public final String effectType;
        public final String payType;
        public final String couponId;
        /** The data coupon it was ordered with, or null. */
        public final String flowCouponId;
        /** The speed package ordered with it, or null. */
        public final String agentPackageIdSpeed;
        /** The autoRenewal the app sent, or null when it sent none. */
        public final Boolean autoRenewal;
        /** What is left to pay (yuan) after the coupon, speed package included. */
        public final String money;
        /** When the order was placed (epoch ms); the order list shows it. */
        public final long createdAt = State.now();

        Order(String orderNo, String sn, String packageId, String effectType, String payType, String couponId,
                String flowCouponId, String agentPackageIdSpeed, Boolean autoRenewal, String money) {
            super(orderNo);
            this.sn = sn;
            this.packageId = packageId;
            this.effectType = effectType;
            this.payType = payType;
            this.couponId = couponId;
            this.flowCouponId = flowCouponId;
            this.agentPackageIdSpeed = agentPackageIdSpeed;
            this.autoRenewal = autoRenewal;
            this.money = money;
        }
    }

    private final CouponEndpoints coupons;
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Pkg> packages = new HashMap<>();
    private final List<OrderEndpoints.PayWay> payWays = new ArrayList<>();
    private String defaultPayType = "2";
    private final List<Order> orders = new ArrayList<>();
    private final String orderPrefix = "DEV" + State.now();
    private int nextOrder = 1;

    DeviceEndpoints(CouponEndpoints coupons) {
        this.coupons = coupons;
        Device device = addDevice(State.SEED_PHONE, SEED_SN);
        device.balance = new BigDecimal("10.00");
        device.usedMb = 20 * 1024;
        device.speedPackage = new SpeedPkg("s901", "s901", "设备加速包 5GB", "5.00");
        putPackage(new Pkg("d101", "39.00", true, false, null));
        putPackage(new Pkg("d102", "15.00", true, true, null));
        payWays.add(new OrderEndpoints.PayWay("3", "余额支付"));
        payWays.add(new OrderEndpoints.PayWay("1", "微信支付"));
        payWays.add(new OrderEndpoints.PayWay("2", "支付宝支付"));
        payWays.add(new OrderEndpoints.PayWay("6", "云闪付"));
    }

    static void register(Router r, DeviceEndpoints d) {
        // PackageInfoBean of the package the device orders.
        r.api(INFO_ROUTE, Auth.USER, d::info);
        // PromotionPackageBean of the device's speed package, or no data when it has none.
        r.api(SPEED_ROUTE, Auth.USER, d::speedPackage);
        // CouponUsableListBean: the device's usable coupons.
        r.api(COUPON_ROUTE, Auth.USER, d::usableCoupons);
        // OrderBalanceBean: the device's balance and its usable coupons' total.
        r.api(BALANCE_ROUTE, Auth.USER, d::balance);
        // Boolean: whether the device may combine the balance with another pay way.
        r.api(COMPOSITE_ROUTE, Auth.USER, d::composite);
        // PayWaysWithDefault of device orders.
        r.api(PAY_WAYS_ROUTE, Auth.USER, d::payWays);
        // PayInfoBean of a new device order.
        r.api(ORDER_ROUTE, Auth.USER, d::order);
        // DeviceCountdownBean: whether the device's card is still opening, and the time left.
        r.api(COUNTDOWN_ROUTE, Auth.USER, d::countdown);
    }

    private Reply countdown(Call call) {
        Device device = owned(call, call.query("sn"));
        if (device == null) {
            return Reply.fail(400, "设备不存在");
        }
        long left;
        synchronized (this) {
            left = device.cardOpensAt - State.now();
        }
        return Reply.ok(left <= 0 ? Json.obj("show", false) : Json.obj("show", true, "topTip", "设备正在开卡，预计还需",
                "openingTime", (left + 59_999) / 60_000 + "分钟", "bottomTip", "开卡完成后即可正常上网"));
    }

    private Reply info(Call call) {
        JsonObject body = call.json();
        if (owned(call, body == null ? null : Json.text(body, "sn")) == null) {
            return Reply.fail(400, "设备不存在");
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

    private Reply speedPackage(Call call) {
        Device device = owned(call, call.query("sn"));
        if (device == null) {
            return Reply.fail(400, "设备不存在");
        }
        SpeedPkg s;
        synchronized (this) {
            s = device.speedPackage;
        }
        if (s == null) {
            return Reply.ok();
        }
        // "2" (下期) packages start next month; so does the speed package ordered with them.
        String validity = "2".equals(call.query("effectType")) ? "次月生效，当月有效" : "立即生效，当月有效";
        return Reply.ok(Json.obj(
                "agentPackageId", s.agentPackageId,
                "packageId", s.packageId,
                "agentPackageName", s.name,
                "salePrice", s.salePrice,
                "validityDateExplain", validity,
                "isAccelerationPackage", true));
    }

    private Reply usableCoupons(Call call) {
        JsonObject body = call.json();
        // The app sends the sn under "iccid".
        String sn = body == null ? null : Json.text(body, "iccid");
        if (owned(call, sn) == null) {
            return Reply.fail(400, "设备不存在");
        }
        return Reply.ok(OrderEndpoints.usableList(coupons, sn));
    }

    private Reply balance(Call call) {
        JsonObject body = call.json();
        String sn = body == null ? null : Json.text(body, "iccid");
        Device device = owned(call, sn);
        if (device == null) {
            return Reply.fail(400, "设备不存在");
        }
        BigDecimal total = OrderEndpoints.couponTotal(coupons.usable(sn));
        synchronized (this) {
            return Reply.ok(Json.obj("cardBalance", device.balance.toPlainString(),
                    "couponTotalAmount", total.toPlainString()));
        }
    }

    private Reply composite(Call call) {
        Device device = owned(call, call.query("iccid"));
        if (device == null) {
            return Reply.fail(400, "设备不存在");
        }
        synchronized (this) {
            return Reply.ok(device.compositePay);
        }
    }

    private synchronized Reply payWays(Call call) {
        return Reply.ok(OrderEndpoints.payWays(payWays, defaultPayType));
    }

    private Reply order(Call call) {
        JsonObject body = call.json();
        if (body == null) {
            return Reply.fail(400, "参数错误");
        }
        String sn = Json.text(body, "sn");
        Device device = owned(call, sn);
        if (device == null) {
            return Reply.fail(400, "设备不存在");
        }
        Pkg pkg = pkg(Json.text(body, "packageId"));
        if (pkg == null) {
            return Reply.fail(400, "套餐不存在");
        }
        String payType = Json.text(body, "payType");
        if (!"1".equals(payType) && !"2".equals(payType) && !"3".equals(payType) && !"6".equals(payType)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        BigDecimal money = new BigDecimal(pkg.price);
        String couponId = Json.text(body, "couponId");
        if (couponId != null && !couponId.isEmpty()) {
            BigDecimal off = coupons.off(sn, couponId);
            if (off == null) {
                return Reply.fail(400, "优惠券不可用");
            }
            money = money.subtract(off).max(BigDecimal.ZERO);
        }
        String flowCouponId = Json.text(body, "flowCouponId");
        if (flowCouponId != null && !coupons.usableFlow(sn).containsKey(flowCouponId)) {
            return Reply.fail(400, "流量券不可用");
        }
        String speedId = Json.text(body, "agentPackageIdSpeed");
        Boolean autoRenewal = body.has("autoRenewal") ? body.get("autoRenewal").getAsBoolean() : null;
        Order order;
        synchronized (this) {
            if (speedId != null) {
                SpeedPkg s = device.speedPackage;
                if (s == null || !s.agentPackageId.equals(speedId)) {
                    return Reply.fail(400, "加速包不存在");
                }
                money = money.add(new BigDecimal(s.salePrice));
            }
            String due = money.setScale(2).toPlainString();
            order = new Order(orderPrefix + String.format("%04d", nextOrder), sn, pkg.packageId,
                    Json.text(body, "effectType"), payType, couponId, flowCouponId, speedId, autoRenewal, due);
            if ("3".equals(payType)) {
                // 余额支付: the device balance pays at once, or the order is refused.
                BigDecimal left = device.balance.subtract(money);
                if (left.signum() < 0) {
                    return Reply.fail(400, "余额不足，请选择其他支付方式");
                }
                device.balance = left;
                recordBalance(sn, "套餐订购", "订单号 " + order.orderNo, money.negate());
                order.markPaid();
                coupons.use(sn, couponId, flowCouponId);
            }
            nextOrder++;
            orders.add(order);
        }
        return Reply.ok(payInfo(order));
    }

    private static Map<String, Object> payInfo(Order order) {
        return OrderEndpoints.payInfo(order.orderNo, order.payType, order.money, order.paid());
    }

    /** The device with this sn if the signed-in user owns it, else null. */
    synchronized Device owned(Call call, String sn) {
        Device device = sn == null ? null : devices.get(sn);
        return device != null && device.ownerPhone.equals(call.user().phone) ? device : null;
    }

    private synchronized Pkg pkg(String packageId) {
        return packageId == null ? null : packages.get(packageId);
    }

    // ---- test API ----

    /** Gives the user with this phone a device (no balance, composite pay on, no speed package). */
    public synchronized Device addDevice(String phone, String sn) {
        Device device = new Device(sn, phone);
        devices.put(sn, device);
        return device;
    }

    /** Adds a device package's order settings, or replaces those with its id. */
    public synchronized void putPackage(Pkg pkg) {
        packages.put(pkg.packageId, pkg);
    }

    /** Sets the device's speed package; null: the device has none. */
    public synchronized void setSpeedPackage(String sn, SpeedPkg speed) {
        devices.get(sn).speedPackage = speed;
    }

    synchronized boolean isDevice(String sn) {
        return devices.containsKey(sn);
    }

    public synchronized BigDecimal balance(String sn) {
        return devices.get(sn).balance;
    }

    public synchronized void setBalance(String sn, String yuan) {
        devices.get(sn).balance = new BigDecimal(yuan);
    }

    /** Notes a change of the device's balance (元, negative for a payment). */
    synchronized void recordBalance(String sn, String type, String info, BigDecimal change) {
        devices.get(sn).records.add(new BalanceRecordEndpoints.Record(type, info, change));
    }

    /** The device's balance changes, oldest first. */
    public synchronized List<BalanceRecordEndpoints.Record> balanceRecords(String sn) {
        return new ArrayList<>(devices.get(sn).records);
    }

    /** The device's card opens in this many minutes (0: it is open). */
    public synchronized void setCardOpening(String sn, long minutes) {
        devices.get(sn).cardOpensAt = minutes <= 0 ? 0 : State.now() + minutes * 60_000;
    }

    /** Turns composite pay (balance plus another way) on or off for a device. */
    public synchronized void setCompositePay(String sn, boolean on) {
        devices.get(sn).compositePay = on;
    }

    /** The device orders placed, oldest first (a copy). */
    public synchronized List<Order> orders() {
        return new ArrayList<>(orders);
    }

    /** The pay status of a device order ("0" unpaid, "1" paid, "2" closed), or null when there is none. */
    public synchronized String payStatus(String orderNo) {
        Order o = PayableOrder.find(orders, orderNo);
        return o == null ? null : o.payStatus();
    }

    /** Closes an unpaid device order; false when there is none or it is paid. */
    public synchronized boolean close(String orderNo) {
        Order o = PayableOrder.find(orders, orderNo);
        return o != null && o.close();
    }

    /** Marks the order paid, as the payment channel would. */
    public synchronized void markPaid(String orderNo) {
        Order o = PayableOrder.find(orders, orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no device order " + orderNo);
        }
        o.markPaid();
        coupons.use(o.sn, o.couponId, o.flowCouponId);
    }
}
