package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The V3 home's popup (HomeDialogMgr): "查询是否有弹窗" (card/realName/goto, which also carries a card's
 * real-name way from RealNameEndpoints) answers a card's one
 * popup from its state, first of: not yet written (写卡), a device change asked for (10003), a
 * real-name supplement due (补录: its page's link), the operator's page to visit, an activity to
 * join, data nearly used up (购买流量); else no popup. Writing the card (write-card, its number as
 * the SN) takes the write popup away, the user's "已补录" (supplement/real-name/confirm) the
 * supplement's. A user offered the private-domain picture (私域) gets it after the card's own
 * popups; its showing (popup/exposure), saving (device/siyu/dabiao, then popup/save) or closing
 * unsaved (popup/close) are kept by phone, and a saved or closed picture is not offered again.
 * A refund under review is reminded of (10009, its id) until the user closes the reminder
 * (refund/order/closeReminder). Free or paid experience packages offered to a card or a device
 * (10008: a card's first one in the answer, a device's listed by device-experience-all) stay
 * offered, a free one until it is claimed (orderPay/getExperience, device/orderPay/getExperience).
 */
public final class HomePopupEndpoints {

    /** A card's popup state; tests set it, the app's requests change it. */
    public static final class CardPopups {
        public volatile boolean unwritten;
        public volatile boolean deviceChangeAsked;
        /** The supplement page's link while a real-name supplement is due. */
        public volatile String supplementUrl;
        volatile boolean supplemented;
        public volatile String operatorsUrl;
        /** PromotionRouter's activity type and id. */
        public volatile String activityType;
        public volatile String activityId;
        volatile int writes;
        /** The experience packages offered; a claimed one leaves the list for claimed. */
        public final List<Experience> experiences = new CopyOnWriteArrayList<>();
        public final List<String> claimed = new CopyOnWriteArrayList<>();

        public int writes() {
            return writes;
        }

        public boolean supplemented() {
            return supplemented;
        }
    }

    /** An experience package (DeviceExperienceBean's fields, and the data it gives). */
    public static final class Experience {
        public final String packageId;
        public final String packageName;
        public final String flowValue;
        public final String operatorName;
        /** 元; "0" is free. */
        public final String salePrice;
        public final int billDays;

        public Experience(String packageId, String packageName, String flowValue, String operatorName, String salePrice, int billDays) {
            this.packageId = packageId;
            this.packageName = packageName;
            this.flowValue = flowValue;
            this.operatorName = operatorName;
            this.salePrice = salePrice;
            this.billDays = billDays;
        }

        Map<String, Object> bean() {
            return Json.obj("packageId", packageId, "packageName", packageName, "flowValue", flowValue,
                    "operatorName", operatorName, "salePrice", salePrice, "billDays", billDays);
        }
    }

    /** A user's private-domain picture and what the user did with it. */
    public static final class PrivateDomain {
        volatile int exposures;
        volatile boolean saved;
        volatile boolean closed;
        volatile boolean reached;

        public int exposures() {
            return exposures;
        }

        public boolean saved() {
            return saved;
        }

        public boolean closed() {
            return closed;
        }

        /** The picture reached the album (device/siyu/dabiao). */
        public boolean reached() {
            return reached;
        }
    }

    public static final String PRIVATE_DOMAIN_IMAGE = "https://h5.example/private-domain/qr.png";

    /** 设备或卡提醒 (device_or_card/remind): the reminder for "CARD" or "DEVICE"; none when absent. */
    public final Map<String, String> reminders = new ConcurrentHashMap<>(Map.of(
            "CARD", "流量使用情况以运营商统计为准，请及时续订套餐",
            "DEVICE", "设备请保持开机联网，以便及时同步流量"));

    private final Map<String, CardPopups> cards = new ConcurrentHashMap<>();
    private final Map<String, PrivateDomain> privateDomains = new ConcurrentHashMap<>();

    /** Offers the user the private-domain picture. */
    public PrivateDomain offerPrivateDomain(String phone) {
        return privateDomains.computeIfAbsent(phone, k -> new PrivateDomain());
    }

    private PrivateDomain privateDomain(Call call, String phone) {
        State.User user = call.user();
        return user != null && user.phone.equals(phone) ? privateDomains.get(phone) : null;
    }

    public CardPopups card(String iccid) {
        return cards.computeIfAbsent(iccid, k -> new CardPopups());
    }

    /** One answer for both askers: the popup's fields and, for a card not real-named, its real-name way. */
    private static Map<String, Object> withWay(Map<String, Object> way, Map<String, Object> popup) {
        if (way == null || popup == null) {
            return way == null ? popup : way;
        }
        way.putAll(popup);
        return way;
    }

    /** Claims a free package offered to the card or device; the answer says whether it was. */
    private Reply claim(String iccidOrSn, String packageId) {
        CardPopups p = card(iccidOrSn);
        for (Experience e : p.experiences) {
            if (e.packageId.equals(packageId) && new java.math.BigDecimal(e.salePrice).signum() == 0 && p.experiences.remove(e)) {
                p.claimed.add(packageId);
                return Reply.ok(null, "领取成功");
            }
        }
        return Reply.fail(400, "该套餐不可领取");
    }

    static void register(Router r, HomePopupEndpoints popups, RealNameEndpoints realName, RefundEndpoints refunds) {
        r.api("GET card/realName/goto", Auth.USER, call -> {
            String iccid = call.query("iccid");
            // a device's popup (设备换货) is asked for by its SN
            if (!call.ownsCard(iccid) && !call.user().deviceSns.contains(iccid)) {
                return Reply.fail(400, "卡号不存在");
            }
            CardPopups p = popups.card(iccid);
            State.Card card = DiagnosisEndpoints.userCard(call);
            String type = null;
            RefundEndpoints.RefundOrder refund = refunds.toRemind(iccid);
            if (p.unwritten) {
                type = "10004";
            } else if (p.deviceChangeAsked) {
                type = "10003";
            } else if (p.supplementUrl != null && !p.supplemented) {
                type = "10006";
            } else if (p.operatorsUrl != null) {
                type = "10002";
            } else if (p.activityType != null) {
                type = "10001";
            } else if (card != null && card.usedMb >= MainEndpoints.TOTAL_MB * 0.9) {
                type = "10005";
            } else if (refund != null) {
                return Reply.ok(withWay(realName.way(iccid), Json.obj("popOperateType", "10009", "iccid", iccid,
                        "refundId", refund.refundId, "content", "您的" + refund.name + "退款申请正在审核中，审核通过后，款项将原路退回")));
            } else if (!p.experiences.isEmpty()) {
                Map<String, Object> bean = p.experiences.get(0).bean();
                bean.putAll(Json.obj("popOperateType", "10008", "iccid", iccid));
                return Reply.ok(withWay(realName.way(iccid), bean));
            } else {
                PrivateDomain d = popups.privateDomain(call, call.user().phone);
                if (d != null && !d.saved && !d.closed) {
                    return Reply.ok(withWay(realName.way(iccid), Json.obj("popOperateType", "10007", "iccid", iccid, "url", PRIVATE_DOMAIN_IMAGE)));
                }
            }
            return Reply.ok(withWay(realName.way(iccid), type == null ? null : Json.obj("popOperateType", type, "iccid", iccid,
                    "operatorsUrl", p.operatorsUrl, "activityPopupImagesPlace", p.activityType,
                    "cardActivityId", p.activityId, "url", p.supplementUrl,
                    "content", "10006".equals(type) ? "您的卡需补录实名信息，请扫码或点击“去补录”完成" : null)));
        });
        r.api("GET supplement/real-name/confirm", Auth.USER, call -> {
            String iccid = call.query("iccid");
            if (!call.ownsCard(iccid)) {
                return Reply.fail(400, "卡号不存在");
            }
            popups.card(iccid).supplemented = true;
            return Reply.ok();
        });
        r.api("POST orderPay/getExperience", Auth.USER, call -> call.ownsCard(call.param("iccid"))
                ? popups.claim(call.param("iccid"), call.param("packageId")) : Reply.fail(400, "卡号不存在"));
        r.api("POST device/orderPay/getExperience", Auth.USER, call -> call.user().deviceSns.contains(call.param("sn"))
                ? popups.claim(call.param("sn"), call.param("packageId")) : Reply.fail(400, "设备不存在"));
        r.api("POST device/orderPay/device-experience-all/{sn}", Auth.USER, call -> {
            String sn = call.pathParam("sn");
            if (!call.user().deviceSns.contains(sn)) {
                return Reply.fail(400, "设备不存在");
            }
            List<Map<String, Object>> out = new java.util.ArrayList<>();
            popups.card(sn).experiences.forEach(e -> out.add(e.bean()));
            return Reply.ok(out);
        });
        r.api("GET device_or_card/remind", Auth.USER, call -> Reply.ok(popups.reminders.get(String.valueOf(call.query("type")))));
        r.open("GET private-domain/qr.png", call -> Reply.bytes("image/png", PromotionEndpoints.PIXEL));
        r.api("POST popup/exposure", Auth.USER, call -> popups.track(call, call.query("phone"), d -> d.exposures++));
        r.api("POST popup/save", Auth.USER, call -> popups.track(call, call.query("phone"), d -> d.saved = true));
        r.api("POST popup/close", Auth.USER, call -> popups.track(call, call.query("phone"), d -> d.closed = true));
        r.api("GET device/siyu/dabiao", Auth.USER, call -> popups.track(call, call.query("mobile"), d -> d.reached = true));
        // The V3 home writes the card it shows (its number as the SN).
        r.api("POST write-card", Auth.USER, call -> {
            String sn = call.query("sn");
            if (!call.ownsCard(sn)) {
                return Reply.fail(400, "卡号不存在");
            }
            CardPopups p = popups.card(sn);
            p.writes++;
            p.unwritten = false;
            return Reply.ok(null, "写卡成功");
        });
    }

    private Reply track(Call call, String phone, java.util.function.Consumer<PrivateDomain> action) {
        PrivateDomain d = privateDomain(call, phone);
        if (d == null) {
            return Reply.fail(400, "没有该弹窗");
        }
        synchronized (d) {
            action.accept(d);
        }
        return Reply.ok();
    }
}
