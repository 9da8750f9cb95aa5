package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Wireless second authentication (无线二次认证) of a V3 card or device: which of its cards still
 * need it, the MAC addresses the server knows, the SMS code (sent to the user's number; its
 * certificate names the request) and the commit of one card. A card or device needs nothing until
 * a test asks for it ({@link #require}). Codes are printed in the log; tests read them with
 * {@link #lastCode}.
 */
public final class SecondAuthEndpoints {

    /** A card's or device's auth state. */
    public static final class CardAuth {
        /** The MACs the server knows; null where the user must type one. */
        public String mac;
        public String terminalMac;
        /** The cards still to authenticate, in order. */
        public final Set<String> pending = new LinkedHashSet<>();
        /** The cards authenticated: ICCID to the device and terminal MACs sent. */
        public final Map<String, String[]> done = new HashMap<>();
    }

    private static final class Code {
        final String iccidOrSn;
        final String iccid;
        final String code;
        final String mac;
        final String terminalMac;

        Code(String iccidOrSn, String iccid, String code, String mac, String terminalMac) {
            this.iccidOrSn = iccidOrSn;
            this.iccid = iccid;
            this.code = code;
            this.mac = mac;
            this.terminalMac = terminalMac;
        }
    }

    private final Map<String, CardAuth> auths = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final List<String> sent = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    static void register(Router r, SecondAuthEndpoints s) {
        r.api("GET second/auth/check", Auth.USER, s::check);
        r.api("GET second/auth/mac/info", Auth.USER, call -> {
            CardAuth a = s.owned(call, call.query("iccidOrSn"));
            return a == null ? Reply.fail(400, "卡号不存在") : Reply.ok(Json.obj("mac", a.mac, "terminalMac", a.terminalMac));
        });
        // {mac, terminalMac, phoneNum, iccid}: the certificate
        r.api("POST second/auth/send-code", Auth.USER, s::sendCode);
        // {certificate, verifyCode, iccidOrSn, mac, terminalMac, device, authIccid}
        r.api("POST second/auth/commit", Auth.USER, s::commit);
    }

    /** The state of a card or device the user owns, or null. */
    private synchronized CardAuth owned(Call call, String iccidOrSn) {
        if (iccidOrSn == null || !(call.ownsCard(iccidOrSn) || call.user().deviceSns.contains(iccidOrSn))) {
            return null;
        }
        return auths.computeIfAbsent(iccidOrSn, k -> new CardAuth());
    }

    private Reply check(Call call) {
        CardAuth a = owned(call, call.query("iccidOrSn"));
        if (a == null) {
            return Reply.fail(400, "卡号不存在");
        }
        synchronized (this) {
            List<String> iccids = new ArrayList<>(a.pending);
            String tip = iccids.isEmpty() ? null : "根据相关规定，您有" + iccids.size() + "张卡需要进行无线二次认证";
            return Reply.ok(Json.obj("iccids", iccids, "tip", tip));
        }
    }

    private synchronized Reply sendCode(Call call) {
        JsonObject body = call.json();
        String mac = body == null ? null : Json.text(body, "mac");
        String terminalMac = body == null ? null : Json.text(body, "terminalMac");
        String iccid = body == null ? null : Json.text(body, "iccid");
        if (mac == null || mac.isBlank() || terminalMac == null || terminalMac.isBlank()) {
            return Reply.fail(400, "MAC地址不能为空");
        }
        if (!call.user().phone.equals(Json.text(body, "phoneNum"))) {
            return Reply.fail(400, "手机号与账号不一致");
        }
        String owner = null;
        for (Map.Entry<String, CardAuth> e : auths.entrySet()) {
            if (e.getValue().pending.contains(iccid) && owned(call, e.getKey()) != null) {
                owner = e.getKey();
            }
        }
        if (owner == null) {
            return Reply.fail(400, "该卡无需认证");
        }
        String certificate = UUID.randomUUID().toString();
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(certificate, new Code(owner, iccid, code, mac, terminalMac));
        sent.add(code);
        StubServer.log("second auth code for " + iccid + ": " + code);
        return Reply.ok(certificate);
    }

    private synchronized Reply commit(Call call) {
        JsonObject body = call.json();
        Code c = body == null ? null : codes.get(Json.text(body, "certificate"));
        if (c == null || !c.iccid.equals(Json.text(body, "authIccid")) || !c.iccidOrSn.equals(Json.text(body, "iccidOrSn"))) {
            return Reply.fail(400, "请重新获取验证码");
        }
        if (!c.code.equals(Json.text(body, "verifyCode"))) {
            return Reply.fail(400, "验证码错误");
        }
        codes.remove(Json.text(body, "certificate"));
        CardAuth a = auths.get(c.iccidOrSn);
        a.pending.remove(c.iccid);
        a.done.put(c.iccid, new String[] {Json.text(body, "mac"), Json.text(body, "terminalMac")});
        return Reply.ok(true, "认证成功");
    }

    // ---- test API (through StubServer.secondAuth()) ----

    /** Makes the cards of the card or device need second authentication; the MACs may be null. */
    public synchronized CardAuth require(String iccidOrSn, String mac, String terminalMac, String... iccids) {
        CardAuth a = auths.computeIfAbsent(iccidOrSn, k -> new CardAuth());
        a.mac = mac;
        a.terminalMac = terminalMac;
        a.pending.addAll(List.of(iccids));
        return a;
    }

    public synchronized CardAuth auth(String iccidOrSn) {
        return auths.get(iccidOrSn);
    }

    /** The last code sent, or null. */
    public synchronized String lastCode() {
        return sent.isEmpty() ? null : sent.get(sent.size() - 1);
    }
}
