package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Sign-in (what TokenRepository and ChangePhoneRepository call): SMS codes, login with phone and
 * code, token refresh, logout, account cancellation, WeChat login / phone binding / unbinding, the
 * one-tap (Aliyun) number lookup and the change of the bound phone.
 */
final class LoginEndpoints {

    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    static final String TOKEN_EXPIRED = "登录已过期，请重新登录";

    private LoginEndpoints() {
    }

    static void register(Router r) {
        r.api("POST login/sendVerificationCode", Auth.SIGNED, LoginEndpoints::sendCode);
        r.api("POST login/v2/sendVerificationCode", Auth.SIGNED, LoginEndpoints::sendCode);
        r.api("GET sms/sendVerificationCode", Auth.SIGNED, LoginEndpoints::sendCode);
        r.api("POST login/getTokenWithBlinkToken", Auth.SIGNED, LoginEndpoints::login);
        r.api("POST login/refreshTokenWithBlinkToken", Auth.SIGNED, LoginEndpoints::refresh);
        r.api("GET logout/logout", Auth.USER, call -> {
            call.state().endSession(call.session());
            return Reply.ok();
        });
        r.api("POST account/cancellation", Auth.USER, call -> {
            call.state().removeUser(call.session().phone);
            return Reply.ok();
        });
        r.api("POST login/appLoginByWechat", Auth.SIGNED, LoginEndpoints::wechatLogin);
        r.api("POST login/appLoginByWechatWithBlinkToken", Auth.SIGNED, LoginEndpoints::wechatLogin);
        r.api("POST login/appWechatBindUserPhone", Auth.SIGNED, LoginEndpoints::wechatBind);
        r.api("POST login/appWechatBindUserPhoneWithBlinkToken", Auth.SIGNED, LoginEndpoints::wechatBind);
        r.api("POST login/appWechatUnBind", Auth.USER, LoginEndpoints::wechatUnbind);
        r.api("GET login/aliyunGetMobileWithBlinkToken", Auth.SIGNED, LoginEndpoints::oneTap);
        r.api("POST login/changeBindPhone", Auth.USER, LoginEndpoints::changePhone);
    }

    /** Null when the phone number is usable, else the message the app shows. */
    static String checkPhone(String phone) {
        if (phone == null || phone.isBlank()) {
            return "请输入手机号";
        }
        return PHONE.matcher(phone.trim()).matches() ? null : "请输入正确的手机号";
    }

    private static Reply sendCode(Call call) {
        String phone = call.param("mobile");
        String bad = checkPhone(phone);
        if (bad != null) {
            return Reply.fail(400, bad);
        }
        phone = phone.trim();
        String code = call.state().newCode(phone);
        if (code == null) {
            return Reply.fail(429, "验证码发送过于频繁，请稍后再试");
        }
        StubServer.log("SMS to " + phone + ": 您的验证码是 " + code + "，5分钟内有效。 (code " + code + ")");
        return Reply.ok();
    }

    private static Reply login(Call call) {
        String phone = call.param("phoneNo");
        String bad = checkPhone(phone);
        if (bad != null) {
            return Reply.fail(400, bad);
        }
        phone = phone.trim();
        String wrong = call.state().useCode(phone, call.param("verificationCode"));
        if (wrong != null) {
            return Reply.fail(400, wrong);
        }
        return Reply.ok(tokenBean(call.state(), phone, call.state().signIn(phone)));
    }

    private static Reply refresh(Call call) {
        String[] renewed = call.state().refresh(call.header("token"), call.header("blinkToken"));
        if (renewed == null) {
            return Reply.fail(401, TOKEN_EXPIRED);
        }
        String phone = call.state().sessionOf(renewed[0]).phone;
        return Reply.ok(tokenBean(call.state(), phone, renewed));
    }

    /** TokenBean: the token for the app's requests and the blinkToken that renews it. */
    static Map<String, Object> tokenBean(State state, String phone, String[] tokens) {
        State.User user = state.user(phone);
        return Json.obj("token", tokens[0], "blinkToken", tokens[1], "phone", phone,
                "userId", user == null ? null : String.valueOf(user.id),
                "nickname", user == null ? null : user.nickname,
                "expireTime", State.now() + state.tokenValidMillis);
    }

    private static Reply wechatLogin(Call call) {
        String unionId = call.param("wxUnionId");
        if (unionId == null || unionId.isBlank()) {
            // A WeChat authorization code (SendAuth.Resp) stands for its user as well.
            String code = call.param("code");
            unionId = code == null || code.isBlank() ? null : "union-" + code.trim();
        }
        if (unionId == null) {
            return Reply.fail(400, "微信授权失败，请重试");
        }
        String openId = call.param("wxOpenId");
        State.WechatAccount account = call.state().wechat(unionId,
                openId == null ? "open-" + unionId : openId, call.param("wxNickname"));
        boolean bound = account.phone != null && call.state().user(account.phone) != null;
        Map<String, Object> bean = Json.obj(
                "bindPhone", bound,
                "thirdPartyWechatLoginId", account.loginId,
                "thirdPartyInfoId", account.infoId,
                "wxNickname", account.nickname,
                "phone", bound ? account.phone : null,
                "token", null,
                "blinkToken", null);
        if (bound) {
            String[] tokens = call.state().signIn(account.phone);
            bean.put("token", tokens[0]);
            bean.put("blinkToken", tokens[1]);
        }
        return Reply.ok(bean);
    }

    private static Reply wechatBind(Call call) {
        String phone = call.param("userPhone");
        String bad = checkPhone(phone);
        if (bad != null) {
            return Reply.fail(400, bad);
        }
        phone = phone.trim();
        State.WechatAccount account = call.state().wechatByLoginId(call.param("thirdPartyWechatLoginId"));
        if (account == null) {
            return Reply.fail(400, "微信授权已失效，请重新登录");
        }
        String wrong = call.state().useCode(phone, call.param("verificationCode"));
        if (wrong != null) {
            return Reply.fail(400, wrong);
        }
        String[] tokens = call.state().signIn(phone);
        call.state().bindWechat(account, phone);
        return Reply.ok(tokenBean(call.state(), phone, tokens));
    }

    private static Reply wechatUnbind(Call call) {
        String phone = call.param("userPhone");
        if (phone != null && !phone.isBlank() && !phone.trim().equals(call.session().phone)) {
            return Reply.fail(400, "手机号与当前账号不一致");
        }
        State.WechatAccount account = call.state().wechatOfPhone(call.session().phone);
        if (account == null) {
            return Reply.fail(400, "当前账号未绑定微信");
        }
        call.state().unbindWechat(account);
        return Reply.ok();
    }

    private static Reply oneTap(Call call) {
        String accessToken = call.query("accessToken");
        if (accessToken == null || accessToken.isBlank()) {
            return Reply.fail(400, "一键登录失败，请使用验证码登录");
        }
        String phone = call.state().oneTapPhone();
        if (phone == null) {
            return Reply.fail(400, "未能获取本机号码，请使用验证码登录");
        }
        return Reply.ok(tokenBean(call.state(), phone, call.state().signIn(phone)));
    }

    private static Reply changePhone(Call call) {
        String oldPhone = call.param("oldMobile");
        String newPhone = call.param("newMobile");
        if (oldPhone == null || !oldPhone.trim().equals(call.session().phone)) {
            return Reply.fail(400, "原手机号与当前账号不一致");
        }
        String bad = checkPhone(newPhone);
        if (bad != null) {
            return Reply.fail(400, bad);
        }
        newPhone = newPhone.trim();
        if (newPhone.equals(oldPhone.trim())) {
            return Reply.fail(400, "新手机号不能与原手机号相同");
        }
        String wrong = call.state().useCode(newPhone, call.param("code"));
        if (wrong != null) {
            return Reply.fail(400, wrong);
        }
        if (!call.state().changePhone(oldPhone.trim(), newPhone)) {
            return Reply.fail(400, "该手机号已注册");
        }
        return Reply.ok();
    }
}
