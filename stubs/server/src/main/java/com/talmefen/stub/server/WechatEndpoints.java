/*
 * Answers the two WeChat sign-in calls from two process-wide maps. accessToken uses up a code once
 * and maps a new token to the text between "wxcode-" and the code's last hyphen; userInfo accepts
 * that token only with its matching openid.
 */
package com.talmefen.stub.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * WeChat's sign-in web API (api.weixin.qq.com), which the app asks for the WeChat user behind the
 * code the WeChat app (a stand-in in stubs/libs) handed it: code -> access token -> user info.
 * A code is good once; the account is the part of the code after "wxcode-".
 */
final class WechatEndpoints {

    private static final Map<String, String> USED_CODES = new ConcurrentHashMap<>();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private WechatEndpoints() {
    }

    static void register(Router r) {
        r.open("GET sns/oauth2/access_token", WechatEndpoints::accessToken);
        r.open("GET sns/userinfo", WechatEndpoints::userInfo);
    }

    private static Reply accessToken(Call call) {
        String code = call.query("code");
        if (code == null || !code.startsWith("wxcode-") || USED_CODES.putIfAbsent(code, code) != null) {
            return error(40029, "invalid code");
        }
        String account = code.substring("wxcode-".length(), code.lastIndexOf('-'));
        String token = "wxat-" + UUID.randomUUID().toString().replace("-", "");
        // Unlike WeChat's tokens, which lapse after the expires_in seconds, a token here stays
        // valid until the server stops.
        TOKENS.put(token, account);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("access_token", token);
        body.put("expires_in", 7200);
        body.put("refresh_token", "wxrt-" + UUID.randomUUID().toString().replace("-", ""));
        body.put("openid", "openid-" + account);
        body.put("scope", "snsapi_userinfo");
        body.put("unionid", "unionid-" + account);
        return json(body);
    }

    private static Reply userInfo(Call call) {
        String account = TOKENS.get(String.valueOf(call.query("access_token")));
        if (account == null || !("openid-" + account).equals(call.query("openid"))) {
            return error(40001, "invalid credential");
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("openid", "openid-" + account);
        body.put("nickname", "微信用户" + account);
        body.put("sex", 0);
        body.put("province", "广东");
        body.put("city", "深圳");
        body.put("country", "中国");
        body.put("headimgurl", "");
        body.put("privilege", new Object[0]);
        body.put("unionid", "unionid-" + account);
        return json(body);
    }

    private static Reply error(int code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errcode", code);
        body.put("errmsg", message);
        return json(body);
    }

    private static Reply json(Map<String, Object> body) {
        return Reply.text(200, "application/json; charset=utf-8", Json.GSON.toJson(body));
    }
}
