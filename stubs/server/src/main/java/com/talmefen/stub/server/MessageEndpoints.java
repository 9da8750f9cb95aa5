package com.talmefen.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.HashMap;
import java.util.Map;

/**
 * The user's package reminders (push/ui/MessageSettingActivity, the mine tab's 消息通知 row): the
 * setting (GET cmeUserPackageRemindConfig/query?phone=, as MessageNotificationBean) and its update
 * (POST cmeUserPackageRemindConfig/update, the whole setting as JSON). One setting per phone; a phone
 * keeps the defaults until its user saves. Only the signed-in user's own phone is answered.
 * Tests make a route fail with StubServer.setRouteFailure.
 */
public final class MessageEndpoints {

    public static final String QUERY_ROUTE = "GET /cmeUserPackageRemindConfig/query";
    public static final String UPDATE_ROUTE = "POST /cmeUserPackageRemindConfig/update";

    /** 到期前提醒天数 and 用量提醒百分比: the values the server accepts. */
    public static final int MIN_DAYS = 1;
    public static final int MAX_DAYS = 30;
    public static final int MIN_PERCENT = 1;
    public static final int MAX_PERCENT = 100;

    /** One user's reminder setting. */
    public static final class Setting {
        /** 套餐到期前几天提醒 */
        public int expireDays = 3;
        /** 流量用到百分之几时提醒 */
        public int usagePercent = 80;
        /** 流量用量提醒 */
        public boolean usageRemind = true;
        /** 套餐到期提醒 */
        public boolean expireRemind = true;
        /** 精品优惠推送 */
        public boolean offerPush = false;
        /** 余额变动提醒 */
        public boolean balanceRemind = true;
        /** 欠费停机提醒 */
        public boolean arrearsRemind = true;
    }

    private final Map<String, Setting> settings = new HashMap<>();

    static void register(Router r, MessageEndpoints m) {
        r.api(QUERY_ROUTE, Auth.USER, m::query);
        r.api(UPDATE_ROUTE, Auth.USER, m::update);
    }

    /** The phone's setting (the defaults until it is saved); tests may read or change it. */
    public synchronized Setting setting(String phone) {
        return settings.computeIfAbsent(phone, p -> new Setting());
    }

    private Reply query(Call call) {
        String phone = call.query("phone");
        if (!call.session().phone.equals(phone)) {
            return Reply.fail(400, "手机号与当前账号不符");
        }
        synchronized (this) {
            Setting s = setting(phone);
            return Reply.ok(Json.obj("phone", phone,
                    "expireDays", s.expireDays,
                    "usagePercent", s.usagePercent,
                    "usageRemind", s.usageRemind,
                    "expireRemind", s.expireRemind,
                    "offerPush", s.offerPush,
                    "balanceRemind", s.balanceRemind,
                    "arrearsRemind", s.arrearsRemind));
        }
    }

    private Reply update(Call call) {
        JsonObject body = call.json();
        String phone = body == null ? null : Json.text(body, "phone");
        if (!call.session().phone.equals(phone)) {
            return Reply.fail(400, "手机号与当前账号不符");
        }
        Integer days = integer(body, "expireDays");
        if (days == null || days < MIN_DAYS || days > MAX_DAYS) {
            return Reply.fail(400, "到期提醒天数须为" + MIN_DAYS + "-" + MAX_DAYS + "天");
        }
        Integer percent = integer(body, "usagePercent");
        if (percent == null || percent < MIN_PERCENT || percent > MAX_PERCENT) {
            return Reply.fail(400, "用量提醒比例须为" + MIN_PERCENT + "-" + MAX_PERCENT + "%");
        }
        synchronized (this) {
            Setting s = setting(phone);
            s.expireDays = days;
            s.usagePercent = percent;
            // a switch the request leaves out keeps its value
            s.usageRemind = flag(body, "usageRemind", s.usageRemind);
            s.expireRemind = flag(body, "expireRemind", s.expireRemind);
            s.offerPush = flag(body, "offerPush", s.offerPush);
            s.balanceRemind = flag(body, "balanceRemind", s.balanceRemind);
            s.arrearsRemind = flag(body, "arrearsRemind", s.arrearsRemind);
        }
        return Reply.ok();
    }

    private static Integer integer(JsonObject body, String key) {
        JsonElement e = body.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        try {
            return Integer.valueOf(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static boolean flag(JsonObject body, String key, boolean current) {
        JsonElement e = body.get(key);
        if (e == null || !e.isJsonPrimitive()) {
            return current;
        }
        return e.getAsBoolean();
    }
}
