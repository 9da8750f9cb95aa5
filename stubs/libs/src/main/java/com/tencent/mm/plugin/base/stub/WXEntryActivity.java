// Stand-in for the WeChat app's side of a WeChat login (the activity the WeChat OpenSDK sends its
// requests to: com.tencent.mm/com.tencent.mm.plugin.base.stub.WXEntryActivity). The WeChat app is
// not here. Started with the intent the app's IWXAPI.sendReq(SendAuth.Req) sent, it answers as
// WeChat does when the user authorizes: it starts <app package>.wxapi.WXEntryActivity with a
// SendAuth.Resp carrying an authorization code (in the SDK's message format, which the app's
// IWXAPI.handleIntent checks), then closes. The code is one the stand-in server's WeChat API takes:
// "wxcode-<account>-<nonce>". It is the pay entry too (the meta-data of packageInfo() names it, as
// WeChat's manifest does): a payment (IWXAPI.sendReq(PayReq)) is left unpaid, as when the user
// cancels; the PayResp ERR_USER_CANCEL goes to <app package>.wxapi.WXPayEntryActivity where the app
// has one, and the app finds the order unpaid once it is back. Any other request (mini program, ...)
// gets no answer, as if the user left WeChat.
package com.tencent.mm.plugin.base.stub;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class WXEntryActivity extends Activity {

    /** The WeChat account that authorizes (tests may change it; no '-' in it). */
    public static volatile String account = "stubuser";

    /** The user's choice: 0 authorize, -2 cancel (ERR_USER_CANCEL), -4 deny (ERR_AUTH_DENIED). */
    public static volatile int errCode = 0;

    private static final int COMMAND_SENDAUTH = 1;
    private static final int COMMAND_PAY_BY_WX = 5;
    private static final int ERR_USER_CANCEL = -2;
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String TOKEN_FROM_WECHAT = "com.tencent.mm.openapi.token";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        String appPackage = request.getStringExtra("_mmessage_appPackage");
        int command = request.getIntExtra("_wxapi_command_type", 0);
        if (appPackage != null && !appPackage.isEmpty()) {
            if (command == COMMAND_SENDAUTH) {
                answerAuth(request, appPackage);
            } else if (command == COMMAND_PAY_BY_WX) {
                answerPay(request, appPackage);
            }
        }
        finish();
    }

    /** The WeChat app as a test installs it: its meta-data names this activity the OpenSDK's pay entry. */
    public static PackageInfo packageInfo() {
        PackageInfo info = new PackageInfo();
        info.packageName = WECHAT_PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = WECHAT_PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                WXEntryActivity.class.getName());
        return info;
    }

    /** The user cancels the payment: PayResp ERR_USER_CANCEL, to the app's pay entry where it has one. */
    private void answerPay(Intent request, String appPackage) {
        Bundle resp = new Bundle();
        resp.putInt("_wxapi_command_type", COMMAND_PAY_BY_WX);
        resp.putInt("_wxapi_baseresp_errcode", ERR_USER_CANCEL);
        resp.putString("_wxapi_baseresp_transaction", request.getStringExtra("_wxapi_basereq_transaction"));
        resp.putString("_wxapi_payresp_prepayid", request.getStringExtra("_wxapi_payreq_prepayid"));
        resp.putString("_wxapi_payresp_extdata", request.getStringExtra("_wxapi_payreq_extdata"));
        Intent intent = answer(appPackage, appPackage + ".wxapi.WXPayEntryActivity",
                request.getStringExtra("_wxapi_payreq_appid"), request.getIntExtra("_mmessage_sdkVersion", 0), resp);
        if (getPackageManager().resolveActivity(intent, 0) != null) {
            startActivity(intent);
        }
    }

    private void answerAuth(Intent request, String appPackage) {
        String appId = null;
        String content = request.getStringExtra("_mmessage_content");
        if (content != null) {
            appId = Uri.parse(content).getQueryParameter("appid");
        }
        int sdkVersion = request.getIntExtra("_mmessage_sdkVersion", 0);

        Bundle resp = new Bundle();
        // BaseResp
        resp.putInt("_wxapi_command_type", COMMAND_SENDAUTH);
        resp.putInt("_wxapi_baseresp_errcode", errCode);
        resp.putString("_wxapi_baseresp_errstr", null);
        resp.putString("_wxapi_baseresp_transaction", request.getStringExtra("_wxapi_basereq_transaction"));
        resp.putString("_wxapi_baseresp_openId", null);
        // SendAuth.Resp
        if (errCode == 0) {
            resp.putString("_wxapi_sendauth_resp_token",
                    "wxcode-" + account + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        }
        resp.putString("_wxapi_sendauth_resp_state", request.getStringExtra("_wxapi_sendauth_req_state"));
        resp.putString("_wxapi_sendauth_resp_lang", "zh_CN");
        resp.putString("_wxapi_sendauth_resp_country", "CN");

        startActivity(answer(appPackage, appPackage + ".wxapi.WXEntryActivity", appId, sdkVersion, resp));
    }

    /** WeChat's answer [resp] to the app's activity [entry], in the SDK's message format. */
    private static Intent answer(String appPackage, String entry, String appId, int sdkVersion, Bundle resp) {
        String answer = "weixin://sendresp?appid=" + (appId == null ? "" : appId);
        Intent intent = new Intent();
        intent.setClassName(appPackage, entry);
        intent.putExtras(resp);
        intent.putExtra("wx_token_key", TOKEN_FROM_WECHAT);
        intent.putExtra("_mmessage_sdkVersion", sdkVersion);
        intent.putExtra("_mmessage_appPackage", WECHAT_PACKAGE);
        intent.putExtra("_mmessage_content", answer);
        intent.putExtra("_mmessage_checksum", checksum(answer, sdkVersion, WECHAT_PACKAGE));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /** The message checksum the SDK verifies: MD5 (lower-case hex) of characters 1-8 of the text. */
    private static byte[] checksum(String content, int sdkVersion, String appPackage) {
        String text = (content == null ? "" : content) + sdkVersion + appPackage + "mMcShCsTr";
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(text.substring(1, 9).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString().getBytes(StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
