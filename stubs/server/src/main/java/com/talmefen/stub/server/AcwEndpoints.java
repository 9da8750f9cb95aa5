package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Blank-card (空卡) devices and their card writes as the V3 app drives them: the number's kind
 * (device/get_code_type, also the seed device), binding a device (device/bind), whether its card
 * is written, the write page's config, the pre-write flag, the device's click records (the area
 * the user chose, the located province, "done") and the write itself, which needs a province.
 * Reverse geocoding (geo/reverse) names the province whose capital is nearest. One unbound blank
 * device is seeded, {@link #SPARE_SN}.
 */
public final class AcwEndpoints {

    public static final String SPARE_SN = "TMA2025000001";

    /** A blank-card device as the server keeps it. */
    public static final class Blank {
        public final String sn;
        String ownerPhone;
        /** Whether its card was written before it shipped (pre-write). */
        public boolean preWrite;
        /** The province the card is written for (the last click record that named one). */
        public String province;
        public boolean written;
        /** The write is refused (as when the operator's system is down); a test sets it. */
        public boolean writeRefused;
        /** Each click record: its province (or null) and sign ("0" area/location, "1" done). */
        public final List<String[]> clicks = new ArrayList<>();

        Blank(String sn) {
            this.sn = sn;
        }
    }

    /** Province capitals: name, latitude, longitude. */
    private static final Object[][] CAPITALS = {
        {"北京市", 39.90, 116.40}, {"上海市", 31.23, 121.47}, {"天津市", 39.13, 117.20},
        {"重庆市", 29.56, 106.55}, {"广东省", 23.13, 113.26}, {"浙江省", 30.27, 120.15},
        {"江苏省", 32.06, 118.80}, {"四川省", 30.66, 104.07}, {"湖北省", 30.59, 114.31},
        {"河南省", 34.75, 113.62}, {"山东省", 36.65, 117.12}, {"陕西省", 34.34, 108.94},
    };

    private final DeviceEndpoints devices;
    private final Map<String, Blank> blanks = new LinkedHashMap<>();

    AcwEndpoints(DeviceEndpoints devices) {
        this.devices = devices;
        blanks.put(SPARE_SN, new Blank(SPARE_SN));
    }

    static void register(Router r, AcwEndpoints a) {
        // "0" names a device serial number, anything else a card.
        r.api("GET device/get_code_type", Auth.USER, call -> Reply.ok(a.isDevice(call.query("code")) ? "0" : "1"));
        // {sn, mobile}: BindCardBean
        r.api("POST device/bind", Auth.USER, a::bind);
        r.api("GET deviceInfo/check/cardBind", Auth.USER, call -> a.owned(call, b -> Reply.ok(b.written)));
        r.api("GET deviceInfo/getEmptyDeviceInfoConfig", Auth.USER, call -> Reply.ok(Json.obj(
                "operateStepPromptText", "请长按电源键开机，设备将自动写卡",
                "powerOnPromptText", "写卡完成后设备将自动联网，请耐心等待")));
        r.api("GET deviceInfo/pro_empty_write_flag", Auth.USER,
                call -> a.owned(call, b -> Reply.ok(Json.obj("preWriteFlag", b.preWrite))));
        // Whether the device's write was already asked for: then the app needs to send nothing.
        r.api("GET deviceInfo/getWriteCardCallInfoByApp", Auth.USER, call -> a.owned(call, b -> Reply.ok(b.written)));
        // {sn, deviceProvince?, batteryClickSign}
        r.api("POST device/save/click/record", Auth.USER, a::click);
        r.api("GET deviceInfo/writeDeviceCard", Auth.USER, call -> a.owned(call, b -> {
            if (b.province == null) {
                return Reply.fail(400, "未获取到设备所在省份");
            }
            if (b.writeRefused) {
                return Reply.fail(500, "写卡失败，请稍后重试");
            }
            b.written = true;
            return Reply.ok();
        }));
        // {latitude, longitude}: AddressComponent
        r.api("POST geo/reverse", Auth.USER, call -> {
            JsonObject body = call.json();
            if (body == null || !body.has("latitude") || !body.has("longitude")) {
                return Reply.ok(null);
            }
            return Reply.ok(Json.obj("province", nearest(body.get("latitude").getAsDouble(), body.get("longitude").getAsDouble())));
        });
    }

    private synchronized boolean isDevice(String code) {
        return code != null && (DeviceEndpoints.SEED_SN.equals(code.trim()) || blanks.containsKey(code.trim()));
    }

    private Reply bind(Call call) {
        JsonObject body = call.json();
        String sn = body == null ? null : Json.text(body, "sn");
        synchronized (this) {
            Blank b = sn == null ? null : blanks.get(sn.trim());
            if (b == null) {
                return Reply.fail(400, "设备不存在");
            }
            if (b.ownerPhone != null) {
                return Reply.fail(400, "设备已被绑定");
            }
            b.ownerPhone = call.user().phone;
        }
        devices.addDevice(call.user().phone, sn.trim());
        synchronized (call.state()) {
            call.user().deviceSns.add(sn.trim());
        }
        return Reply.ok(Json.obj("acwDeviceFlag", true));
    }

    private Reply click(Call call) {
        JsonObject body = call.json();
        String sn = body == null ? null : Json.text(body, "sn");
        String province = body == null ? null : Json.text(body, "deviceProvince");
        String sign = body == null ? null : Json.text(body, "batteryClickSign");
        return owned(sn, call, b -> {
            if (!"0".equals(sign) && !"1".equals(sign)) {
                return Reply.fail(400, "点击标识有误");
            }
            b.clicks.add(new String[] {province, sign});
            if (province != null && !province.isBlank()) {
                b.province = province;
            }
            return Reply.ok();
        });
    }

    private Reply owned(Call call, java.util.function.Function<Blank, Reply> then) {
        return owned(call.query("sn"), call, then);
    }

    private synchronized Reply owned(String sn, Call call, java.util.function.Function<Blank, Reply> then) {
        Blank b = sn == null ? null : blanks.get(sn);
        if (b == null || !call.user().phone.equals(b.ownerPhone)) {
            return Reply.fail(400, "设备不存在");
        }
        return then.apply(b);
    }

    private static String nearest(double lat, double lon) {
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Object[] c : CAPITALS) {
            double dLat = lat - (double) c[1];
            double dLon = lon - (double) c[2];
            double d = dLat * dLat + dLon * dLon;
            if (d < bestDistance) {
                bestDistance = d;
                best = (String) c[0];
            }
        }
        return best;
    }

    // ---- test API (through StubServer.acw()) ----

    /** The blank device (an unbound one is added for a new SN). */
    public synchronized Blank blank(String sn) {
        return blanks.computeIfAbsent(sn, Blank::new);
    }
}
