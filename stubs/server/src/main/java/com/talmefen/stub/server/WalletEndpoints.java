package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * My wallet (personal/ui/MyWalletActivity), card mode: the card's balance (card/v4/card/balanceInfo,
 * as CardBalanceBean: whether it is pre-charged, its gift (the usable coupons' total) and its usable
 * data coupons' amount), the recharge amounts offered (both money-list routes, as MoneyListBean) and a
 * balance recharge order (balance/recharge, as PayInfoBean). The balance is OrderEndpoints' card
 * balance. A recharge order stays unpaid until a test marks it paid ({@link #markPaid}); only then is
 * its money added to the balance. Tests make a route fail with StubServer.setRouteFailure. In device
 * mode the same amounts are offered for the user's device by its SN (DEVICE_MONEY_ROUTE) and its
 * recharge order (DEVICE_RECHARGE_ROUTE), once paid, adds to the balance DeviceEndpoints keeps.
 */
public final class WalletEndpoints {

    public static final String BALANCE_ROUTE = "GET /card/v4/card/balanceInfo";
    public static final String MONEY_ROUTE = "GET /user-application-recharge/card/balance";
    public static final String OLD_MONEY_ROUTE = "GET /recharge/balance/card";
    public static final String DEVICE_MONEY_ROUTE = "GET /user-application-recharge/device/balance";
    public static final String RECHARGE_ROUTE = "POST /balance/recharge";
    public static final String DEVICE_RECHARGE_ROUTE = "POST /balance/device/recharge";

    /** A balance recharge order as the app placed it. */
    public static final class Recharge {
        public final String orderNo;
        public final String iccid;
        /** 元 */
        public final BigDecimal money;
        /** "1" 微信, "2" 支付宝, "6" 云闪付 */
        public final String payType;
        boolean paid;

        Recharge(String orderNo, String iccid, BigDecimal money, String payType) {
            this.orderNo = orderNo;
            this.iccid = iccid;
            this.money = money;
            this.payType = payType;
        }

        public synchronized boolean paid() {
            return paid;
        }
    }

    private final OrderEndpoints orders;
    private final DeviceEndpoints devices;
    private final CouponEndpoints coupons;
    /** The amounts offered (元), in the order shown. */
    private final List<BigDecimal> amounts = new ArrayList<>();
    private final List<Recharge> recharges = new ArrayList<>();
    // Unique across server runs, like the package orders' numbers.
    private final String orderPrefix = "RCG" + State.now();
    private int nextOrder = 1;

    WalletEndpoints(OrderEndpoints orders, DeviceEndpoints devices, CouponEndpoints coupons) {
        this.orders = orders;
        this.devices = devices;
        this.coupons = coupons;
        setAmounts(List.of("30", "50", "100"));
    }

    static void register(Router r, WalletEndpoints w) {
        // CardBalanceBean {iccid, cardBalance (元), couponAmount (元), flowCouponAmountStr, precharge}.
        r.api(BALANCE_ROUTE, Auth.USER, w::balance);
        // [MoneyListBean {payAmount}]; the build flag picks one of the two routes.
        r.api(MONEY_ROUTE, Auth.USER, w::moneyList);
        r.api(OLD_MONEY_ROUTE, Auth.USER, w::moneyList);
        r.api(DEVICE_MONEY_ROUTE, Auth.USER, call -> w.devices.owned(call, call.query("sn")) == null
                ? Reply.fail(400, "设备不存在") : w.amounts());
        // PayInfoBean of a new, unpaid recharge order.
        r.api(RECHARGE_ROUTE, Auth.USER, call -> w.recharge(call, "iccid"));
        r.api(DEVICE_RECHARGE_ROUTE, Auth.USER, call -> w.recharge(call, "sn"));
    }

    private Reply balance(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        Map<String, Object> bean = Json.obj("iccid", iccid,
                "cardBalance", orders.balance(iccid).setScale(2).toPlainString(),
                "precharge", call.state().card(iccid).precharge);
        bean.putAll(coupons.totals(iccid));
        return Reply.ok(bean);
    }

    private Reply moneyList(Call call) {
        if (!call.ownsCard(call.query("iccid"))) {
            return Reply.fail(400, "卡号不存在");
        }
        return amounts();
    }

    private Reply amounts() {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (this) {
            for (BigDecimal a : amounts) {
                list.add(Json.obj("payAmount", a));
            }
        }
        return Reply.ok(list);
    }

    /** A recharge of the card (its [key] "iccid") or of the device ("sn"). */
    private Reply recharge(Call call, String key) {
        JsonObject body = call.json();
        String iccid = body == null ? null : Json.text(body, key);
        if ("sn".equals(key) ? devices.owned(call, iccid) == null : !call.ownsCard(iccid)) {
            return Reply.fail(400, "sn".equals(key) ? "设备不存在" : "卡号不存在");
        }
        String payType = Json.text(body, "payType");
        if (!"1".equals(payType) && !"2".equals(payType) && !"6".equals(payType)) {
            return Reply.fail(400, "不支持的支付方式");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(Json.text(body, "money"));
        } catch (RuntimeException e) {
            return Reply.fail(400, "充值金额错误");
        }
        Recharge order;
        synchronized (this) {
            if (amounts.stream().noneMatch(a -> a.compareTo(money) == 0)) {
                return Reply.fail(400, "不支持该充值金额");
            }
            order = new Recharge(orderPrefix + String.format("%04d", nextOrder++), iccid, money, payType);
            recharges.add(order);
        }
        return Reply.ok(payInfo(order));
    }

    /** What the app hands to its pay SDKs (stand-ins that leave the order unpaid). */
    private static Map<String, Object> payInfo(Recharge order) {
        return OrderEndpoints.payInfo(order.orderNo, order.payType, order.money.setScale(2).toPlainString(), false);
    }

    // ---- test API ----

    /** Replaces the amounts offered (元, e.g. "50"). */
    public synchronized void setAmounts(List<String> yuan) {
        amounts.clear();
        for (String y : yuan) {
            amounts.add(new BigDecimal(y));
        }
    }

    /** The recharge orders placed, oldest first (a copy). */
    public synchronized List<Recharge> recharges() {
        return new ArrayList<>(recharges);
    }

    /** Marks the order paid, as the payment channel would, and adds its money to the card's (or device's) balance. */
    public synchronized void markPaid(String orderNo) {
        for (Recharge o : recharges) {
            if (o.orderNo.equals(orderNo)) {
                synchronized (o) {
                    if (o.paid) {
                        throw new IllegalStateException("order " + orderNo + " is already paid");
                    }
                    o.paid = true;
                }
                if (devices.isDevice(o.iccid)) {
                    devices.setBalance(o.iccid, devices.balance(o.iccid).add(o.money).toPlainString());
                    devices.recordBalance(o.iccid, "余额充值", "订单号 " + o.orderNo, o.money);
                    return;
                }
                orders.setBalance(o.iccid, orders.balance(o.iccid).add(o.money).toPlainString());
                orders.recordBalance(o.iccid, "余额充值", "订单号 " + o.orderNo, o.money);
                return;
            }
        }
        throw new IllegalArgumentException("no recharge order " + orderNo);
    }
}
