package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The coupons of a card (personal/ui/CouponDetailActivity, one tab per status): the pre-charge
 * coupon list, filtered by the body's model {iccid, status, activityCouponType} and paged by its
 * current/size, answered as PreCardCouponListBean reads it (records, current, size, total, pages
 * as text). The coupons are kept per ICCID here; tests set them through StubServer.setCoupons,
 * make the route fail with StubServer.setCouponListFailure and slow it with setCouponListDelay.
 * Data coupons (kind 1) also answer the order page's flow-coupon list (FLOW_ROUTE; a device's,
 * by its SN, DEVICE_FLOW_ROUTE). The coupons an order was paid with are used (已使用) once it is paid.
 */
public final class CouponEndpoints {

    static final String LIST_ROUTE = "POST /user/account/balance/precharge/detail/coupon";
    /** The data coupons (kind 1) an order may use, CouponDataUsableBean list. */
    public static final String FLOW_ROUTE = "POST /order/V3/flow/coupon/usable/list";
    public static final String DEVICE_FLOW_ROUTE = "POST /order/V3/device/flow/coupon/usable/list";

    /** One coupon (CouponBean's fields). */
    public static final class Coupon {
        public final String name;
        /** 面额（元）, e.g. "10.00". */
        public final String amount;
        /** "1" 可使用, "2" 待生效, "3" 已使用, "4" 已到期, "5" 已作废. */
        public final String status;
        /** The kind the list is asked for (activityCouponType), e.g. 0 优惠券, 1 流量券. */
        public final int type;
        /** "yyyy-MM-dd HH:mm:ss", or null. */
        public final String effectiveTime;
        public final String expireTime;
        public final String usedTime;

        public Coupon(String name, String amount, String status, int type,
                String effectiveTime, String expireTime, String usedTime) {
            this.name = name;
            this.amount = amount;
            this.status = status;
            this.type = type;
            this.effectiveTime = effectiveTime;
            this.expireTime = expireTime;
            this.usedTime = usedTime;
        }
    }

    private final Map<String, List<Coupon>> coupons = new HashMap<>();
    /** How long the list takes to answer (the network's time); 0 by default. */
    private volatile long delayMillis;

    CouponEndpoints() {
        coupons.put(State.SEED_ICCID, new ArrayList<>(List.of(
                new Coupon("满50减10元优惠券", "10.00", "1", 0,
                        "2026-01-01 00:00:00", "2099-12-31 23:59:59", null),
                new Coupon("5元无门槛券", "5.00", "3", 0,
                        "2026-01-01 00:00:00", "2099-12-31 23:59:59", "2026-06-01 10:00:00"))));
    }

    static void register(Router r, CouponEndpoints coupons) {
        r.api(LIST_ROUTE, Auth.USER, coupons::list);
        r.api(FLOW_ROUTE, Auth.USER, call -> coupons.flowList(call, false));
        r.api(DEVICE_FLOW_ROUTE, Auth.USER, call -> coupons.flowList(call, true));
    }

    private Reply list(Call call) {
        if (delayMillis > 0) {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        JsonObject body = call.json();
        JsonObject model = body == null || !body.has("model") || !body.get("model").isJsonObject()
                ? null : body.getAsJsonObject("model");
        if (model == null) {
            return Reply.fail(400, "参数错误");
        }
        Integer current = intOf(body, "current");
        Integer size = intOf(body, "size");
        if (current == null || size == null || current < 1 || size < 1) {
            return Reply.fail(400, "分页参数错误");
        }
        String iccid = Json.text(model, "iccid");
        if (iccid == null || iccid.isEmpty()) {
            return Reply.fail(400, "卡号不能为空");
        }
        // in device mode the app names the device by its SN (a device's coupons are kept under it)
        if (!call.ownsCard(iccid) && !call.user().deviceSns.contains(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        String status = Json.text(model, "status");
        Integer type = intOf(model, "activityCouponType");

        List<Coupon> matching = new ArrayList<>();
        for (Coupon c : coupons(iccid)) {
            // An empty status or a missing type asks for every coupon
            boolean statusOk = status == null || status.isEmpty() || status.equals(c.status);
            boolean typeOk = type == null || type == c.type;
            if (statusOk && typeOk) {
                matching.add(c);
            }
        }
        int total = matching.size();
        int pages = (total + size - 1) / size;
        List<Map<String, Object>> records = new ArrayList<>();
        int from = (current - 1) * size;
        for (int i = from; i < Math.min(total, from + size); i++) {
            records.add(bean(matching.get(i)));
        }
        return Reply.ok(Json.obj(
                "current", String.valueOf(current),
                "size", String.valueOf(size),
                "total", String.valueOf(total),
                "pages", String.valueOf(pages),
                "records", records));
    }

    /**
     * The card's data coupons for an order: the usable ones (itemType 1) and those not yet in
     * effect (status "2", itemType 2, with the reason), by the id an order names them with.
     */
    private Reply flowList(Call call, boolean device) {
        JsonObject body = call.json();
        // the order page names the card by the number the app shows, a device by its SN (under "iccid")
        String number = body == null ? null : Json.text(body, "iccid");
        String iccid = !device ? call.cardIccid(number) : call.user().deviceSns.contains(number) ? number : null;
        if (iccid == null) {
            return Reply.fail(400, device ? "设备不存在" : "卡号不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        List<Coupon> all = coupons(iccid);
        for (int i = 0; i < all.size(); i++) {
            Coupon c = all.get(i);
            if (c.type != 1 || !("1".equals(c.status) || "2".equals(c.status))) {
                continue;
            }
            boolean usable = "1".equals(c.status);
            list.add(Json.obj("couponId", "f" + (i + 1), "itemType", usable ? 1 : 2,
                    "couponName", c.name, "couponAmount", c.amount, "unit", "GB",
                    "expireTime", c.expireTime, "disabledDesc", usable ? null : "未到生效时间"));
        }
        return Reply.ok(list);
    }

    /** The usable data coupons (status "1", kind 1) of a card, by id: "f" + their place in the list. */
    Map<String, Coupon> usableFlow(String key) {
        Map<String, Coupon> out = new LinkedHashMap<>();
        List<Coupon> list = coupons(key);
        for (int i = 0; i < list.size(); i++) {
            Coupon c = list.get(i);
            if ("1".equals(c.status) && c.type == 1) {
                out.put("f" + (i + 1), c);
            }
        }
        return out;
    }

    private static Map<String, Object> bean(Coupon c) {
        return Json.obj(
                "couponName", c.name,
                "couponAmount", c.amount,
                "status", c.status,
                "effectiveTime", c.effectiveTime,
                "expireTime", c.expireTime,
                "usedTime", c.usedTime);
    }

    private static Integer intOf(JsonObject o, String key) {
        String text = Json.text(o, key);
        if (text == null) {
            return null;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- test API (through StubServer) ----

    /** The card's coupons, a copy (empty when it has none). */
    public synchronized List<Coupon> coupons(String iccid) {
        List<Coupon> list = coupons.get(iccid);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** The usable coupons (status "1", kind 0) of a card or device, by the id an order names them with: "c" + their place in the list. */
    Map<String, Coupon> usable(String key) {
        Map<String, Coupon> out = new LinkedHashMap<>();
        List<Coupon> list = coupons(key);
        for (int i = 0; i < list.size(); i++) {
            Coupon c = list.get(i);
            if ("1".equals(c.status) && c.type == 0) {
                out.put("c" + (i + 1), c);
            }
        }
        return out;
    }

    /** A card's or device's balance fields: its usable coupons' total (couponAmount) and data coupons' (flowCouponAmountStr). */
    Map<String, Object> totals(String key) {
        return Json.obj("couponAmount", couponAmount(key),
                "flowCouponAmountStr", OrderEndpoints.couponTotal(usableFlow(key)).stripTrailingZeros().toPlainString() + "GB");
    }

    /** The usable coupons' total (元, two places): the gift a balance shows. */
    String couponAmount(String key) {
        return OrderEndpoints.couponTotal(usable(key)).setScale(2).toPlainString();
    }

    /** The ids of each rule may be used together in one order; null: all usable coupons may. */
    private List<List<String>> rules;

    synchronized void setRules(List<List<String>> rules) {
        this.rules = rules;
    }

    /** The stacking rules of a card's or device's usable coupons. */
    synchronized List<List<String>> rules(String key) {
        return rules != null ? rules : List.of(new ArrayList<>(usable(key).keySet()));
    }

    /** What the comma-separated coupons take off together (yuan), or null when one is not usable or no rule holds them all. */
    BigDecimal off(String key, String ids) {
        Map<String, Coupon> usable = usable(key);
        List<String> chosen = List.of(ids.split(","));
        BigDecimal sum = BigDecimal.ZERO;
        for (String id : chosen) {
            Coupon c = usable.get(id);
            if (c == null) {
                return null;
            }
            sum = sum.add(new BigDecimal(c.amount));
        }
        for (List<String> rule : rules(key)) {
            if (rule.containsAll(chosen)) {
                return sum;
            }
        }
        return null;
    }

    void setDelay(long millis) {
        delayMillis = millis;
    }

    /** Marks the coupons an order was paid with used: each of [ids], comma-separated ids as the order named them. */
    synchronized void use(String key, String... ids) {
        List<Coupon> list = coupons.getOrDefault(key, new ArrayList<>());
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (String id : ids) {
            for (String one : id == null || id.isEmpty() ? new String[0] : id.split(",")) {
                int i = Integer.parseInt(one.substring(1)) - 1;
                Coupon c = list.get(i);
                list.set(i, new Coupon(c.name, c.amount, "3", c.type, c.effectiveTime, c.expireTime, now));
            }
        }
    }

    /** Replaces the card's coupons; an empty list leaves it none. */
    synchronized void setCoupons(String iccid, List<Coupon> list) {
        coupons.put(iccid, new ArrayList<>(list));
    }
}
