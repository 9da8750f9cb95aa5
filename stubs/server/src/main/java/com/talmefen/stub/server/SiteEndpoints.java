package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.nio.charset.StandardCharsets;

/**
 * The domain probe, the web pages (privacy policy, user agreement, help, H5) and the update file.
 */
final class SiteEndpoints {

    private SiteEndpoints() {
    }

    static void register(Router r) {
        // DomainNameManager probes each domain: only HTTP 200 counts (a domain marked down gets 503).
        r.api("GET appConfig/test/info", Auth.OPEN, call -> Reply.ok("ok"));

        r.open("GET privacy.html", call -> Reply.html(page("隐私政策",
                "<p>本隐私政策说明我们如何收集、使用和保护您的个人信息。</p>"
                        + "<p>我们仅在提供服务所必需的范围内收集手机号、设备信息和卡信息，不会向第三方出售您的信息。</p>"
                        + "<p>您可以在“我的-设置”中注销账号，注销后我们将删除您的个人信息。</p>")));
        r.open("GET agreement.html", call -> Reply.html(page("用户协议",
                "<p>欢迎使用本应用。使用前请仔细阅读本协议。</p>"
                        + "<p>您注册或登录即表示同意本协议；请妥善保管账号和验证码，勿转借他人。</p>"
                        + "<p>流量套餐的订购、使用和退订以页面展示的规则为准。</p>")));
        // im.example/?appid=…: the help page; h5.example: the H5 pages; elsewhere a plain index.
        r.open("GET /", SiteEndpoints::root);
        r.open("GET recharge", call -> Reply.html(page("充值",
                "<p>请在应用内“我的钱包”中选择充值金额并完成支付。</p>")));
        // The file a released version's updateUrl points at (a stand-in, not an installable APK).
        r.open("GET download/{file}", call -> Reply.bytes("application/vnd.android.package-archive",
                ("stand-in update file " + call.pathParam("file") + "\n").getBytes(StandardCharsets.UTF_8)));
    }

    private static Reply root(Call call) {
        if (call.host().startsWith("im.")) {
            return Reply.html(page("帮助中心",
                    "<p>常见问题</p><ul><li>如何绑定流量卡？在首页点击“绑定卡”，扫描或输入ICCID。</li>"
                            + "<li>如何实名认证？在卡详情页点击“去实名”，按提示上传证件。</li>"
                            + "<li>网络异常怎么办？在“诊断”页一键诊断，按建议处理。</li></ul>"
                            + "<p>应用标识：" + escape(call.query("appid")) + "</p>"));
        }
        if (call.host().startsWith("h5.")) {
            return Reply.html(page("活动", "<p>暂无进行中的活动。</p>"));
        }
        return Reply.html(page("stand-in server", "<p>" + escape(call.host()) + "</p>"));
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    static String escape(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
