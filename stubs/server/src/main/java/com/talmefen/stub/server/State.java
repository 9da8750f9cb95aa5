package com.talmefen.stub.server;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/**
 * The server's in-memory state: users and their cards, sign-in sessions and tokens, SMS codes,
 * WeChat accounts, the released app version, domains marked down, and every request received.
 * Handlers and tests share it; each method is atomic.
 */
public final class State {

    public static final String SEED_PHONE = "13800138000";
    public static final String SEED_ICCID = "89860123456789012345";
    /** The seed card's own number (its short number in the card lists). */
    public static final String SEED_MSISDN = "14400001234";

    /** How long an SMS code is valid, and how soon the same phone may get another one. */
    long codeValidMillis = 5 * 60_000L;
    long codeResendMillis = 60_000L;
    /** How long a token is valid (the session's blinkToken can renew it after that). */
    long tokenValidMillis = 7 * 24 * 3600_000L;

    public static final class User {
        public final long id;
        public String phone;
        public String nickname;
        public final List<Card> cards = new ArrayList<>();
        /** Devices the V3 product list shows too (DeviceToolEndpoints.productBean). */
        public final List<String> deviceSns = new ArrayList<>();

        User(long id, String phone) {
            this.id = id;
            this.phone = phone;
            this.nickname = "用户" + phone.substring(phone.length() - 4);
        }
    }

    public static final class Card {
        public final String iccid;
        /** The card's own number (MSISDN). */
        public String msisdn;
        public String packageName;
        /** Data used this bill period (MB), of a 100GB month. */
        public double usedMb = 12646.4;
        /** 参与的卡类型 the card list sends ("1" a pre-charged card's package pay), null for none. */
        public String participateCardType;
        /** Whether the card list marks it a pre-charged card. */
        public boolean precharge;
        /** The name its user gave it (card/V3/updateRemark), or null. */
        public String remark;
        /** Whether it is opened (开卡); one that is not may order only this month's packages. */
        public boolean alreadyOpenCard = true;
        /** Diagnosis item (DiagnosisEndpoints.ITEMS) to whether it is normal. */
        public final Map<String, Boolean> diagnosis = new LinkedHashMap<>();
        /** The one-click diagnosis's flags (DiagnosisEndpoints.FLAGS) that hold: bound to its device until a test says otherwise. */
        public final Set<String> flags = new java.util.HashSet<>(Set.of("deviceSimBound"));

        Card(String iccid, String msisdn, String packageName) {
            this.iccid = iccid;
            this.msisdn = msisdn;
            this.packageName = packageName;
        }
    }

    /** One sign-in: its blinkToken renews tokens until logout ends it. */
    public static final class Session {
        /** The user's phone; it follows a change of the user's number. */
        public String phone;
        public final String blinkToken;
        boolean ended;

        Session(String phone, String blinkToken) {
            this.phone = phone;
            this.blinkToken = blinkToken;
        }
    }

    static final class Token {
        final Session session;
        long expiresAt;
        boolean revoked;

        Token(Session session, long expiresAt) {
            this.session = session;
            this.expiresAt = expiresAt;
        }
    }

    static final class SmsCode {
        final String code;
        final long sentAt;
        final long expiresAt;

        SmsCode(String code, long sentAt, long expiresAt) {
            this.code = code;
            this.sentAt = sentAt;
            this.expiresAt = expiresAt;
        }
    }

    /** A WeChat identity; phone is null until it is bound to a user. */
    public static final class WechatAccount {
        public final String unionId;
        public final String openId;
        public final String nickname;
        /** thirdPartyWechatLoginId / thirdPartyInfoId: the app sends them back to bind a phone. */
        public final String loginId;
        public final String infoId;
        public String phone;

        WechatAccount(String unionId, String openId, String nickname, String loginId, String infoId) {
            this.unionId = unionId;
            this.openId = openId;
            this.nickname = nickname;
            this.loginId = loginId;
            this.infoId = infoId;
        }
    }

    /** A released version of the app (what the version endpoints report). */
    public static final class AppVersion {
        public final int code;
        public final String name;
        public final boolean force;
        public final String content;
        public final String url;

        public AppVersion(int code, String name, boolean force, String content, String url) {
            this.code = code;
            this.name = name;
            this.force = force;
            this.content = content;
            this.url = url;
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Session> sessionsByBlink = new HashMap<>();
    private final Map<String, SmsCode> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    private final Map<String, WechatAccount> wechatByUnion = new LinkedHashMap<>();
    private final Map<String, WechatAccount> wechatByLoginId = new HashMap<>();
    private final Set<String> downDomains = ConcurrentHashMap.newKeySet();
    private final List<RecordedCall> calls = new CopyOnWriteArrayList<>();
    private long nextUserId = 10001;
    private AppVersion appVersion;
    private final Map<String, Boolean> marketConfig = new LinkedHashMap<>();
    private String oneTapPhone = SEED_PHONE;

    // ---- main screen (MainEndpoints): V4 products, company settings, uploads ----

    /** A product of the V4 system (a card, category "1", or a device, category "2"). */
    public static final class V4Product {
        public final String serial;
        public final String category;
        public String remark;
        /** Days until it expires; -1 permanent; null unknown. */
        public Long daysRemaining;

        /** The home's states (v4/home); a device also reports its network, signal and battery (v4/device/info). */
        public String netStatus = "在用";
        public String realNameStatus = "已实名";
        public String deviceStatus = "在线";
        public String networkType = "移动 4G";
        /** 0..4 bars. */
        public int signalLevel = 3;
        public String signalValue = "-85dBm";
        /** 0..100; null: not reported. */
        public Integer batteryLevel = 80;
        public int clientCount = 2;
        /** This month's data in MB. */
        public double flowTotal = 100 * 1024.0;
        public double flowUsed = 12646.4;
        /** Its packages, the running one first: name to period. */
        public final Map<String, String> packages = new LinkedHashMap<>();
        /** Its wallet balance in yuan (v4/wallet/balance). */
        public java.math.BigDecimal balance = new java.math.BigDecimal("0.00");
        /** A card's real-name way (v4/realName/way): 4 a WeChat mini program, else the page. */
        public String realNameUrl = "https://h5.example/realname";
        public int authWay = 2;
        public String miniProgramOriginalId;
        public String miniProgramOriginalPath;
        /** A device's card boards (ICCID to operator), the one in use, when it was last switched. */
        public final Map<String, String> boards = new LinkedHashMap<>();
        public String boardInUse;
        public long boardSwitchedAt;
        /** Smart network selection on ("1") or off; the boards not real-named (V4SmartNetworkEndpoints). */
        public String smartNet = "0";
        public final java.util.Set<String> unnamedBoards = new java.util.HashSet<>();
        /** Popups (V4PopupEndpoints): the type codes the home is to show, in order; each leaves once acted on. */
        public final List<String> popupTypes = new ArrayList<>();
        /** The bill-period popup's pending packages (order flow id to name) and the one confirmed. */
        public final Map<Long, String> pendingFlows = new LinkedHashMap<>();
        public Long confirmedFlowId;
        /** A device exchange: its id, the new device's SN (a card's signed-for new card, popup 7), the receiver saved and the SN sent back. */
        public String exchangeId;
        public String deviceSnNew;
        public Map<String, String> exchangeReceiver;
        /** A card replacement's id (popup 6) and where its new card goes once claimed. */
        public Long replaceId;
        public Map<String, String> claim;
        /** The province its blank card is written for (popup 11). */
        public String writeCardProvince;
        public String submittedSn;
        /** A card's IMEI as the diagnosis sees it (V4DiagnosisEndpoints). */
        public boolean imeiRecognized = true;
        public boolean imeiChanged;

        public V4Product(String serial, String category, String remark, Long daysRemaining) {
            this.serial = serial;
            this.category = category;
            this.remark = remark;
            this.daysRemaining = daysRemaining;
            java.time.LocalDate today = java.time.LocalDate.now();
            packages.put("月享100GB", today.withDayOfMonth(1) + " 至 " + today.withDayOfMonth(today.lengthOfMonth()));
        }
    }

    private final Map<String, List<V4Product>> v4Products = new LinkedHashMap<>();
    /** company/info/v2/get: the operator's settings (CompanyInfoBean's fields). */
    private final Map<String, Object> companyInfo = new LinkedHashMap<>();
    /** What addDeviceInfo / addLocation received, oldest first (the JSON bodies). */
    private final List<Map<String, Object>> deviceInfoUploads = new ArrayList<>();
    private final List<Map<String, Object>> locationUploads = new ArrayList<>();
    /** "VERB /path" of a MainEndpoints route to the failure it answers with (code, message). */
    private final Map<String, Object[]> routeFailures = new HashMap<>();

    State() {
        seed();
    }

    /** Seed data: one user with one SIM card, nothing else. */
    private void seed() {
        User user = addUser(SEED_PHONE);
        user.nickname = "张三";
        Card card = new Card(SEED_ICCID, SEED_MSISDN, "畅享流量月包 100GB");
        for (String item : DiagnosisEndpoints.ITEMS) {
            card.diagnosis.put(item, true);
        }
        // One check fails, so a diagnosis shows a problem that one-click repair clears.
        card.diagnosis.put("imeiCodeRecognition", false);
        user.cards.add(card);
        // The operator's settings: no floating window; the mall shows its share button.
        companyInfo.put("thirdJumpUrl", "");
        companyInfo.put("floatingWindowOpen", false);
        companyInfo.put("floatingWindowImageUrl", "");
        companyInfo.put("floatingWindowImageAdUrl", "");
        companyInfo.put("complaintsHotline", "400-800-8888");
        companyInfo.put("wechatWorkShow", false);
        companyInfo.put("wechatWorkShowImageUrl", "");
        companyInfo.put("showMallShareButton", true);
        companyInfo.put("minePageActivityImageUrl", "");
        for (String brand : new String[] {"xiaomi", "vivo", "oppo", "meizu"}) {
            marketConfig.put(brand + "UpdateByMarket", false);
        }
    }

    /**
     * Wall-clock time. Read through java.time, not System.currentTimeMillis, so that a test JVM's
     * fake clock (Robolectric intercepts System time calls in the classes it loads) doesn't stop it.
     */
    static long now() {
        return Instant.now().toEpochMilli();
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    // ---- users ----

    public synchronized User user(String phone) {
        return phone == null ? null : users.get(phone);
    }

    synchronized User addUser(String phone) {
        User user = users.get(phone);
        if (user == null) {
            user = new User(nextUserId++, phone);
            users.put(phone, user);
        }
        return user;
    }

    /** The card with this ICCID, whoever holds it, or null. */
    public synchronized Card card(String iccid) {
        for (User u : users.values()) {
            for (Card c : u.cards) {
                if (c.iccid.equals(iccid)) {
                    return c;
                }
            }
        }
        return null;
    }

    /** Removes the user (account cancellation): sessions end, WeChat is unbound. */
    synchronized void removeUser(String phone) {
        users.remove(phone);
        endSessions(s -> s.phone.equals(phone));
        for (WechatAccount w : wechatByUnion.values()) {
            if (phone.equals(w.phone)) {
                w.phone = null;
            }
        }
    }

    /** Moves the user to a new phone number (change of bound phone); the user's sessions and cards follow. */
    synchronized boolean changePhone(String oldPhone, String newPhone) {
        User user = users.get(oldPhone);
        if (user == null || users.containsKey(newPhone)) {
            return false;
        }
        users.remove(oldPhone);
        user.phone = newPhone;
        users.put(newPhone, user);
        for (Session s : sessionsByBlink.values()) {
            if (s.phone.equals(oldPhone)) {
                s.phone = newPhone;
            }
        }
        for (WechatAccount w : wechatByUnion.values()) {
            if (oldPhone.equals(w.phone)) {
                w.phone = newPhone;
            }
        }
        return true;
    }

    // ---- sessions and tokens ----

    /** Signs the phone's user in (made if new): a new session and its first token. */
    synchronized String[] signIn(String phone) {
        addUser(phone);
        Session session = new Session(phone, "blk" + randomHex(16));
        sessionsByBlink.put(session.blinkToken, session);
        return new String[] {issue(session), session.blinkToken};
    }

    private String issue(Session session) {
        String token = randomHex(16);
        tokens.put(token, new Token(session, now() + tokenValidMillis));
        return token;
    }

    /** The session of a valid token, else null. */
    synchronized Session sessionOf(String token) {
        Token t = token == null ? null : tokens.get(token);
        if (t == null || t.revoked || t.session.ended || now() >= t.expiresAt || !users.containsKey(t.session.phone)) {
            return null;
        }
        return t.session;
    }

    /**
     * Renews: a new token for the session of this blinkToken, or of this token even when it has
     * expired (not when it was revoked or its session ended). Null when there is nothing to renew.
     */
    synchronized String[] refresh(String token, String blinkToken) {
        Session session = blinkToken == null ? null : sessionsByBlink.get(blinkToken);
        if (session == null && token != null) {
            Token t = tokens.get(token);
            session = t == null || t.revoked ? null : t.session;
        }
        if (session == null || session.ended || !users.containsKey(session.phone)) {
            return null;
        }
        return new String[] {issue(session), session.blinkToken};
    }

    /** Ends the token's session (logout): all its tokens stop working. */
    synchronized void endSession(Session session) {
        session.ended = true;
    }

    private void endSessions(Predicate<Session> which) {
        for (Token t : tokens.values()) {
            if (which.test(t.session)) {
                t.session.ended = true;
            }
        }
    }

    synchronized void revoke(String token) {
        Token t = tokens.get(token);
        if (t != null) {
            t.revoked = true;
        }
    }

    synchronized void expire(String token) {
        Token t = tokens.get(token);
        if (t != null) {
            t.expiresAt = 0;
        }
    }

    synchronized void endSessionsOf(String phone) {
        endSessions(s -> s.phone.equals(phone));
    }

    // ---- SMS codes ----

    /** A new code for the phone, or null when the last one was sent too recently. */
    synchronized String newCode(String phone) {
        SmsCode last = codes.get(phone);
        if (last != null && now() - last.sentAt < codeResendMillis) {
            return null;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, new SmsCode(code, now(), now() + codeValidMillis));
        lastCodes.put(phone, code);
        return code;
    }

    /** Null when the code is right (it is used up then), else the message the app shows. */
    synchronized String useCode(String phone, String code) {
        if (code == null || code.isBlank()) {
            return "请输入验证码";
        }
        SmsCode sent = codes.get(phone);
        if (sent == null) {
            return "请先获取验证码";
        }
        if (now() >= sent.expiresAt) {
            codes.remove(phone);
            return "验证码已过期，请重新获取";
        }
        if (!sent.code.equals(code.trim())) {
            return "验证码错误";
        }
        codes.remove(phone);
        return null;
    }

    public synchronized String lastCode(String phone) {
        return lastCodes.get(phone);
    }

    synchronized void expireCode(String phone) {
        SmsCode sent = codes.get(phone);
        if (sent != null) {
            codes.put(phone, new SmsCode(sent.code, sent.sentAt, 0));
        }
    }

    // ---- WeChat ----

    /** The WeChat account of this unionId, made (unbound) on first sight. */
    synchronized WechatAccount wechat(String unionId, String openId, String nickname) {
        WechatAccount account = wechatByUnion.get(unionId);
        if (account == null) {
            account = new WechatAccount(unionId, openId, nickname, "wx" + randomHex(8), "wi" + randomHex(8));
            wechatByUnion.put(unionId, account);
            wechatByLoginId.put(account.loginId, account);
        }
        return account;
    }

    synchronized WechatAccount wechatByLoginId(String loginId) {
        return loginId == null ? null : wechatByLoginId.get(loginId);
    }

    synchronized WechatAccount wechatOfPhone(String phone) {
        for (WechatAccount w : wechatByUnion.values()) {
            if (phone.equals(w.phone)) {
                return w;
            }
        }
        return null;
    }

    synchronized void bindWechat(WechatAccount account, String phone) {
        WechatAccount old = wechatOfPhone(phone);
        if (old != null) {
            old.phone = null;
        }
        account.phone = phone;
    }

    synchronized void unbindWechat(WechatAccount account) {
        account.phone = null;
    }

    // ---- version, domains, one-tap ----

    public synchronized AppVersion appVersion() {
        return appVersion;
    }

    synchronized void setAppVersion(AppVersion version) {
        this.appVersion = version;
    }

    synchronized Map<String, Boolean> marketConfig() {
        return new LinkedHashMap<>(marketConfig);
    }

    synchronized void setMarketFlag(String key, boolean value) {
        marketConfig.put(key, value);
    }

    public boolean isDown(String domain) {
        return downDomains.contains(domain);
    }

    void setDown(String domain, boolean down) {
        if (down) {
            downDomains.add(domain);
        } else {
            downDomains.remove(domain);
        }
    }

    public synchronized String oneTapPhone() {
        return oneTapPhone;
    }

    synchronized void setOneTapPhone(String phone) {
        this.oneTapPhone = phone;
    }

    // ---- main screen (MainEndpoints) ----

    /** The phone's V4 products (a copy). */
    public synchronized List<V4Product> v4Products(String phone) {
        return new ArrayList<>(v4Products.getOrDefault(phone, List.of()));
    }

    /** The phone's V4 product with this serial number, or null. */
    public synchronized V4Product v4Product(String phone, String serial) {
        for (V4Product p : v4Products.getOrDefault(phone, List.of())) {
            if (p.serial.equals(serial)) {
                return p;
            }
        }
        return null;
    }

    synchronized java.util.Set<String> v4Phones() {
        return new java.util.HashSet<>(v4Products.keySet());
    }

    synchronized void addV4Product(String phone, V4Product product) {
        v4Products.computeIfAbsent(phone, k -> new ArrayList<>()).add(product);
    }

    synchronized void clearV4Products(String phone) {
        v4Products.remove(phone);
    }

    synchronized void removeV4Product(String phone, V4Product product) {
        v4Products.getOrDefault(phone, new ArrayList<>()).remove(product);
    }

    synchronized void clearCards(String phone) {
        User user = users.get(phone);
        if (user != null) {
            user.cards.clear();
        }
    }

    public synchronized Map<String, Object> companyInfo() {
        return new LinkedHashMap<>(companyInfo);
    }

    synchronized void setCompanyInfo(String key, Object value) {
        companyInfo.put(key, value);
    }

    synchronized void recordDeviceInfo(Map<String, Object> body) {
        deviceInfoUploads.add(body);
    }

    synchronized void recordLocation(Map<String, Object> body) {
        locationUploads.add(body);
    }

    public synchronized List<Map<String, Object>> deviceInfoUploads() {
        return new ArrayList<>(deviceInfoUploads);
    }

    public synchronized List<Map<String, Object>> locationUploads() {
        return new ArrayList<>(locationUploads);
    }

    synchronized void setRouteFailure(String route, Integer code, String message) {
        if (code == null) {
            routeFailures.remove(route);
        } else {
            routeFailures.put(route, new Object[] {code, message});
        }
    }

    /** The failure set for the route, or null. */
    synchronized Object[] routeFailure(String route) {
        return routeFailures.get(route);
    }

    // ---- requests ----

    void record(RecordedCall call) {
        calls.add(call);
    }

    public List<RecordedCall> calls() {
        return Collections.unmodifiableList(new ArrayList<>(calls));
    }

    void clearCalls() {
        calls.clear();
    }
}
