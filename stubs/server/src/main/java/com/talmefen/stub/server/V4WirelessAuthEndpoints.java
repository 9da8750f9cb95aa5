package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Wireless authentication of a V4 product's cards (V4WirelessAuthRepository): the cards a product
 * still has to authenticate ({@link #require}, none unless a test names them), a device's two MACs
 * (worked out from its SN), a 6-digit code "sent" to a phone for one card and its MACs, answered by a
 * certificate valid 60 s, and the commit of that code, which authenticates the card.
 */
public final class V4WirelessAuthEndpoints {

    private static final long CERTIFICATE_TTL_MILLIS = 60_000L;

    /** serial to the cards it must authenticate. */
    private final Map<String, Set<String>> required = new HashMap<>();
    /** iccid to {phone, portable MAC, terminal MAC} it was authenticated with. */
    private final Map<String, String[]> authenticated = new LinkedHashMap<>();
    /** certificate to the code it was sent with. */
    private final Map<String, Issued> issued = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Random random = new Random();

    private record Issued(String iccid, String phone, String portableMac, String terminalMac, String code, long expiresAt) {
    }

    static void register(Router r, V4WirelessAuthEndpoints e) {
        r.add("GET v4/wirelessAuth/check", Auth.USER, Envelope.V4, e::check);
        r.add("GET v4/wirelessAuth/mac", Auth.USER, Envelope.V4, e::mac);
        r.add("POST v4/wirelessAuth/sendCode", Auth.USER, Envelope.V4, e::sendCode);
        r.add("POST v4/wirelessAuth/commit", Auth.USER, Envelope.V4, e::commit);
    }

    /** The product's cards have to be authenticated (again). */
    public synchronized void require(String serial, String... iccids) {
        Set<String> cards = required.computeIfAbsent(serial, s -> new LinkedHashSet<>());
        for (String iccid : iccids) {
            cards.add(iccid);
            authenticated.remove(iccid);
        }
    }

    /** The last code sent to the phone, or null. */
    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    /** {phone, portable MAC, terminal MAC} the card was authenticated with, or null. */
    public synchronized String[] authenticated(String iccid) {
        String[] a = authenticated.get(iccid);
        return a == null ? null : a.clone();
    }

    /** A device's portable Wi-Fi MAC (salt 0) or terminal MAC (salt 1), from its SN. */
    static String macOf(String serial, int salt) {
        Random r = new Random(serial.hashCode() * 31L + salt);
        StringBuilder mac = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            int b = r.nextInt(256);
            mac.append(i == 0 ? "" : "-").append(String.format("%02X", i == 0 ? b & 0xFE : b));
        }
        return mac.toString();
    }

    private synchronized List<String> pending(String serial) {
        List<String> cards = new ArrayList<>();
        for (String iccid : required.getOrDefault(serial, Set.of())) {
            if (!authenticated.containsKey(iccid)) {
                cards.add(iccid);
            }
        }
        return cards;
    }

    private Reply check(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.query("serialNumber"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        List<String> cards = pending(p.serial);
        String tip = cards.isEmpty() ? null : "根据运营商要求，您有" + cards.size() + "张卡需要完成无线认证";
        return Reply.ok(Json.obj("tip", tip, "iccids", cards));
    }

    private Reply mac(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.query("serialNumber"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        // Only a device reports its MACs; for a card the user enters them.
        boolean device = "2".equals(p.category);
        return Reply.ok(Json.obj("mac", device ? macOf(p.serial, 0) : null, "terminalMac", device ? macOf(p.serial, 1) : null));
    }

    private Reply sendCode(Call call) {
        String phone = call.param("phone");
        String iccid = call.param("iccid");
        String portableMac = call.param("portableMac");
        String terminalMac = call.param("terminalMac");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            return Reply.fail(400, "请输入正确的手机号");
        }
        if (portableMac == null || terminalMac == null || !portableMac.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}")
                || !terminalMac.matches("([0-9A-F]{2}-){5}[0-9A-F]{2}")) {
            return Reply.fail(400, "MAC地址格式错误");
        }
        synchronized (this) {
            if (iccid == null || required.values().stream().noneMatch(cards -> cards.contains(iccid))) {
                return Reply.fail(400, "该卡无需认证");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            String certificate = UUID.randomUUID().toString();
            issued.put(certificate, new Issued(iccid, phone, portableMac, terminalMac, code, System.currentTimeMillis() + CERTIFICATE_TTL_MILLIS));
            lastCodes.put(phone, code);
            StubServer.log("wireless auth code for " + phone + " (" + iccid + "): " + code);
            return Reply.ok(certificate);
        }
    }

    private Reply commit(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.param("sn"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        synchronized (this) {
            Issued sent = issued.get(call.param("certificate"));
            if (sent == null || sent.expiresAt() < System.currentTimeMillis()) {
                return Reply.fail(400, "验证码已过期，请重新获取");
            }
            if (!sent.iccid().equals(call.param("iccid")) || !sent.portableMac().equals(call.param("portableMac"))
                    || !sent.terminalMac().equals(call.param("terminalMac"))
                    || !required.getOrDefault(p.serial, Set.of()).contains(sent.iccid())) {
                return Reply.fail(400, "认证信息与验证码不符");
            }
            if (!sent.code().equals(call.param("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            issued.remove(call.param("certificate"));
            authenticated.put(sent.iccid(), new String[] {sent.phone(), sent.portableMac(), sent.terminalMac()});
        }
        return Reply.ok(true);
    }
}
