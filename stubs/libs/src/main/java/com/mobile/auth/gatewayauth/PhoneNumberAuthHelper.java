// Stand-in for com.mobile.auth.gatewayauth.PhoneNumberAuthHelper (Aliyun phone number auth SDK,
// "本机号码一键登录"; not served here, and the real one needs a carrier SIM and mobile data). It
// plays a phone whose SIM carries the number in {@link #stubMobile}: the environment check passes,
// getLoginToken "shows" the auth page, the user confirms at once, and the token handed back is
// one the stand-in server turns into that number ("stub-auth:<mobile>:<nonce>"). Results are given
// on the caller's thread, as JSON text like the SDK's.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import java.util.UUID;

public class PhoneNumberAuthHelper {

    public static final int SERVICE_TYPE_AUTH = 1;
    public static final int SERVICE_TYPE_LOGIN = 2;

    /** The number of the stand-in phone's SIM (tests may change it). */
    public static volatile String stubMobile = "13800138000";

    /** false plays a phone without mobile data: the environment check fails. */
    public static volatile boolean stubAvailable = true;

    private static PhoneNumberAuthHelper instance;

    private TokenResultListener listener;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setAuthSDKInfo(String secretInfo) {
    }

    public void checkEnvAvailable(int type) {
        if (stubAvailable) {
            success(ResultCode.CODE_ERROR_ENV_CHECK_SUCCESS, "终端支持认证", null);
        } else {
            failed("600008", "移动网络未开启");
        }
    }

    public void getLoginToken(Context context, int timeout) {
        if (!stubAvailable) {
            failed("600008", "移动网络未开启");
            return;
        }
        success(ResultCode.CODE_START_AUTHPAGE_SUCCESS, "唤起授权页成功", null);
        success(ResultCode.CODE_SUCCESS, "获取token成功",
                "stub-auth:" + stubMobile + ":" + UUID.randomUUID().toString().replace("-", ""));
    }

    public void quitLoginPage() {
    }

    private void success(String code, String msg, String token) {
        TokenResultListener l = listener;
        if (l != null) {
            l.onTokenSuccess(json(code, msg, token));
        }
    }

    private void failed(String code, String msg) {
        TokenResultListener l = listener;
        if (l != null) {
            l.onTokenFailed(json(code, msg, null));
        }
    }

    private static String json(String code, String msg, String token) {
        StringBuilder sb = new StringBuilder("{\"code\":\"").append(code).append("\",\"msg\":\"").append(msg).append('"');
        if (token != null) {
            sb.append(",\"token\":\"").append(token).append('"');
        }
        return sb.append('}').toString();
    }
}
