package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.HashMap;
import java.util.Map;

/**
 * A V4 device's Wi-Fi name and password (V4WifiRepository): read, and changed by the app. A device
 * starts with "TMD-" and the last four characters of its SN, password "12345678".
 */
public final class V4WifiEndpoints {

    /** serial to {ssid, password}. */
    private final Map<String, String[]> wifi = new HashMap<>();

    static void register(Router r, V4WifiEndpoints e) {
        r.add("GET v4/device/wifi", Auth.USER, Envelope.V4, e::info);
        r.add("POST v4/device/wifi/update", Auth.USER, Envelope.V4, e::update);
    }

    /** The device's {ssid, password} now. */
    public synchronized String[] wifi(String serial) {
        return wifi.computeIfAbsent(serial, s -> new String[] {"TMD-" + s.substring(Math.max(0, s.length() - 4)), "12345678"}).clone();
    }

    private static State.V4Product device(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.query("serialNumber"));
        return p != null && "2".equals(p.category) ? p : null;
    }

    private Reply info(Call call) {
        State.V4Product p = device(call);
        if (p == null) {
            return Reply.fail(404, "设备不存在");
        }
        String[] w = wifi(p.serial);
        return Reply.ok(Json.obj("ssid", w[0], "password", w[1]));
    }

    private Reply update(Call call) {
        State.V4Product p = device(call);
        String ssid = call.query("ssid");
        String password = call.query("password");
        if (p == null) {
            return Reply.fail(404, "设备不存在");
        }
        if (ssid == null || ssid.isBlank() || password == null || password.length() < 8 || password.length() > 16) {
            return Reply.fail(400, "WiFi名称或密码不合法");
        }
        synchronized (this) {
            wifi.put(p.serial, new String[] {ssid, password});
        }
        return Reply.ok(true);
    }
}
