package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The pre-card package pay page (home/ui/PreCardPayActivity): a package's detail with the card's
 * balance and the pre-charge amounts it offers (orderPay/package/info, answered as
 * PreCardPackageDetailBean reads it), and the card's usable coupons (userCoupon/available/list,
 * as SelectCouponBean). Ordering, pay status and closing an order are OrderEndpoints' routes, so the
 * balance is OrderEndpoints' and the coupons are CouponEndpoints' usable ones under the ids the
 * order takes. The packages are kept here; tests change them through StubServer.preCard() and make
 * a route fail with StubServer.setRouteFailure. 我的余额 reads the same balance and the usable
 * coupons' total as the card's balance and gift (card/v4/queryCardBalance, PreCardMoneyBean).
 */
public final class PreCardEndpoints {

    static final String INFO_ROUTE = "POST /orderPay/package/info";
    static final String COUPON_ROUTE = "GET /userCoupon/available/list";
    static final String MONEY_ROUTE = "GET /card/v4/queryCardBalance";

    /** One pre-charge amount: pay rechargeAmount, get a voucherAmount coupon on top. */
    public static final class Voucher {
        public final String id;
        public final String rechargeAmount;
        public final String voucherAmount;

        public Voucher(String id, String rechargeAmount, String voucherAmount) {
            this.id = id;
            this.rechargeAmount = rechargeAmount;
            this.voucherAmount = voucherAmount;
        }
    }

    /** A package a pre-charged card may order. */
    public static final class Pkg {
        public final String agentPackageId;
        public final String packageId;
        public final String name;
        /** "1" 基础包, "3" 加餐包, "4" 体验包. */
        public final String billType;
        /** e.g. "30天" */
        public final String validity;
        /** 元, as text, e.g. "29.00". */
        public final String salePrice;
        public final List<Voucher> vouchers;

        public Pkg(String agentPackageId, String packageId, String name, String billType, String validity,
                String salePrice, List<Voucher> vouchers) {
            this.agentPackageId = agentPackageId;
            this.packageId = packageId;
            this.name = name;
            this.billType = billType;
            this.validity = validity;
            this.salePrice = salePrice;
            this.vouchers = List.copyOf(vouchers);
        }
    }

    static final String EXPLAIN = "预存金额存入卡内余额，用于支付本次及以后的套餐费用；赠送的优惠券在下次订购时可用。";

    private final CouponEndpoints coupons;
    private final OrderEndpoints orders;
    private final Map<String, Pkg> packages = new LinkedHashMap<>();

    PreCardEndpoints(CouponEndpoints coupons, OrderEndpoints orders) {
        this.coupons = coupons;
        this.orders = orders;
        orders.preCard = this;
        List<Voucher> amounts = List.of(
                new Voucher("pc50", "50.00", "20.00"),
                new Voucher("pc100", "100.00", "50.00"));
        add(new Pkg("ap101", "p101", "畅享月包 30GB", "1", "30天", "29.00", amounts));
        add(new Pkg("ap102", "p102", "加油包 10GB", "3", "当月有效", "10.00", List.of()));
    }

    static void register(Router r, PreCardEndpoints preCard) {
        r.api(INFO_ROUTE, Auth.USER, preCard::info);
        r.api(COUPON_ROUTE, Auth.USER, preCard::availableCoupons);
        r.api(MONEY_ROUTE, Auth.USER, preCard::money);
    }

    private Reply money(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        return Reply.ok(Json.obj("balance", orders.balance(iccid).setScale(2).toPlainString(),
                "couponAmount", coupons.couponAmount(iccid)));
    }

    private Reply info(Call call) {
        JsonObject body = call.json();
        String iccid = body == null ? null : Json.text(body, "iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        String agentPackageId = Json.text(body, "agentPackageId");
        String packageId = Json.text(body, "packageId");
        Pkg p;
        synchronized (this) {
            p = agentPackageId == null ? null : packages.get(agentPackageId);
        }
        String balance = orders.balance(iccid).setScale(2).toPlainString();
        if (p == null || !p.packageId.equals(packageId)) {
            return Reply.fail(400, "套餐不存在或已下架");
        }
        List<Map<String, Object>> amounts = new ArrayList<>();
        for (Voucher v : p.vouchers) {
            amounts.add(Json.obj("id", v.id, "rechargeAmount", v.rechargeAmount, "voucherAmount", v.voucherAmount));
        }
        // effectType "2" is next month's package
        String effect = "2".equals(Json.text(body, "effectType")) ? "次月1日生效" : "立即生效";
        return Reply.ok(Json.obj(
                "agentPackageId", p.agentPackageId,
                "packageId", p.packageId,
                "packageName", p.name,
                "packageType", p.billType,
                "effectDesc", effect,
                "validity", p.validity,
                "salePrice", p.salePrice,
                "balance", balance,
                "preChargeExplain", amounts.isEmpty() ? null : EXPLAIN,
                "preChargeConfigList", amounts));
    }

    private Reply availableCoupons(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        // Usable coupons, by the ids OrderEndpoints takes them with on an order.
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, CouponEndpoints.Coupon> e : coupons.usable(iccid).entrySet()) {
            CouponEndpoints.Coupon c = e.getValue();
            out.add(Json.obj("couponId", e.getKey(), "couponName", c.name, "couponAmount", c.amount,
                    "expireTime", c.expireTime));
        }
        return Reply.ok(out);
    }

    /** The pre-charge amount with this id, in any package, or null. */
    synchronized Voucher voucher(String id) {
        for (Pkg p : packages.values()) {
            for (Voucher v : p.vouchers) {
                if (v.id.equals(id)) {
                    return v;
                }
            }
        }
        return null;
    }

    // ---- test API ----

    /** Adds a package, or replaces the one with its agentPackageId. */
    public synchronized void add(Pkg p) {
        packages.put(p.agentPackageId, p);
    }

    /** The package of an agentPackageId, or null. */
    public synchronized Pkg pkg(String agentPackageId) {
        return packages.get(agentPackageId);
    }
}
