package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.Map;

/**
 * What VersionRepository calls: the released version (state; none by default, so the app is
 * current) and the per-brand app-market update flags.
 */
final class VersionEndpoints {

    private VersionEndpoints() {
    }

    static void register(Router r) {
        // Old scheme: the latest release; the app compares its versionCode.
        r.api("GET app/version", Auth.SIGNED, call -> {
            State.AppVersion v = call.state().appVersion();
            return Reply.ok(v == null ? null : bean(v));
        });
        // New scheme: the app reports its versionName; no data means it is current.
        r.api("GET user-application/version/check", Auth.SIGNED, call -> {
            String current = call.query("versionNo");
            if (current == null || current.isBlank()) {
                return Reply.fail(400, "版本号不能为空");
            }
            State.AppVersion v = call.state().appVersion();
            return Reply.ok(v != null && compare(v.name, current) > 0 ? bean(v) : null);
        });
        r.api("GET app/appMarketConfig", Auth.SIGNED, call -> Reply.ok(call.state().marketConfig()));
    }

    static Map<String, Object> bean(State.AppVersion v) {
        return Json.obj("versionCode", v.code, "versionName", v.name, "forceUpdateFlag", v.force,
                "updateContent", v.content, "updateUrl", v.url, "platform", "android");
    }

    /** Dotted version names compared part by part as numbers ("1.10.0" > "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.trim().split("\\.");
        String[] y = b.trim().split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? number(x[i]) : 0;
            long q = i < y.length ? number(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }

    private static long number(String part) {
        String digits = part.replaceAll("\\D.*$", "");
        try {
            return digits.isEmpty() ? 0 : Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
