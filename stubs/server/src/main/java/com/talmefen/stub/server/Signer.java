package com.talmefen.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.HttpUrl;

/**
 * The request signature, computed as the app's V4RequestSigner does: the parameters sorted by name
 * (null values left out) as name=value joined by '&amp;', then appId, nonce, timeStamp and appSecret;
 * SHA-256, upper-case hex. The app's sign interceptors sign the query parameters (first value of
 * each name); V4 requests (header version: v4.0) sign a POST's top-level JSON members instead.
 */
public final class Signer {

    /** The app's key pairs (app/interceptor/*, V4RequestInterceptor): appId to appSecret. */
    static final Map<String, String> SECRETS = Map.of(
            "YOUR_RELEASE_APP_ID", "YOUR_RELEASE_APP_SECRET",
            "YOUR_DEBUG_APP_ID", "YOUR_DEBUG_APP_SECRET");

    /**
     * Query parameters a client adds after signing (NonUserNetworkApi's CommonParamsInterceptor
     * adds "timestamp" behind NonUserSignInterceptor): a signature over the other parameters is
     * accepted too.
     */
    static final String UNSIGNED_COMMON_PARAM = "timestamp";

    private Signer() {
    }

    public static String sign(Map<String, ?> params, String nonce, String timeStamp, String appId, String appSecret) {
        StringBuilder text = new StringBuilder();
        new TreeMap<>(params).forEach((key, value) -> {
            if (value != null) {
                text.append(key).append('=').append(value).append('&');
            }
        });
        text.append("appId=").append(appId).append("&nonce=").append(nonce)
                .append("&timeStamp=").append(timeStamp).append("&appSecret=").append(appSecret);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The query parameters as the app signs them: each name with its first value. */
    public static Map<String, String> queryParams(HttpUrl url) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameter(name));
        }
        return params;
    }

    /** A V4 POST's signed parameters: top-level members, strings unquoted, nested values as JSON. */
    static Map<String, String> v4BodyParams(JsonObject body) {
        Map<String, String> params = new LinkedHashMap<>();
        if (body == null) {
            return params;
        }
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            JsonElement v = e.getValue();
            String value;
            if (v.isJsonNull()) {
                value = null;
            } else if (v.isJsonPrimitive()) {
                value = trimQuotes(v.getAsJsonPrimitive().toString());
            } else {
                value = v.toString();
            }
            params.put(e.getKey(), value);
        }
        return params;
    }

    // Kotlin's trim('"'): every leading and trailing quote goes.
    private static String trimQuotes(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && s.charAt(start) == '"') {
            start++;
        }
        while (end > start && s.charAt(end - 1) == '"') {
            end--;
        }
        return s.substring(start, end);
    }

    /** Null when the request's signature holds, else the reason it is refused. */
    static String check(Call call) {
        String appId = call.header("appId");
        String nonce = call.header("nonce");
        String timeStamp = call.header("timeStamp");
        String sign = call.header("sign");
        if (appId == null || nonce == null || timeStamp == null || sign == null) {
            return "缺少签名参数";
        }
        String secret = SECRETS.get(appId);
        if (secret == null) {
            return "appId无效";
        }
        Map<String, String> params;
        if ("v4.0".equals(call.header("version"))) {
            params = "POST".equals(call.method()) ? v4BodyParams(call.json())
                    : "GET".equals(call.method()) ? queryParams(call.url()) : Map.of();
        } else {
            params = queryParams(call.url());
        }
        if (sign.equalsIgnoreCase(sign(params, nonce, timeStamp, appId, secret))) {
            return null;
        }
        if (params.containsKey(UNSIGNED_COMMON_PARAM)) {
            Map<String, String> signed = new LinkedHashMap<>(params);
            signed.remove(UNSIGNED_COMMON_PARAM);
            if (sign.equalsIgnoreCase(sign(signed, nonce, timeStamp, appId, secret))) {
                return null;
            }
        }
        return "签名校验失败";
    }
}
