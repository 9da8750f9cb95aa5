package com.talmefen.stub.server;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import okhttp3.Protocol;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's back end: one HTTPS server on 127.0.0.1 (port 443 for the app) serving
 * every host the app talks to (primary/secondary/tertiary.example, www.baidu.com, user.vendor.example,
 * im.example, h5.example) with one certificate. It answers ApiService and ImApiService endpoints and
 * the IM socket from in-memory state and seed data, checks the request signature and the token, and
 * prints each request and every SMS code it "sends" to stdout.
 *
 * <p>Tests start it in their own JVM ({@link #start(int)} / {@link #stop()}) and set or read its
 * state through the methods below; there is no HTTP back door.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 443;
    public static final String STORE_PASSWORD = "changeit";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
    // Held so the logging setting is not collected with the logger.
    private static final Logger MWS_LOGGER = Logger.getLogger(MockWebServer.class.getName());

    private final State state = new State();
    /** Requests being answered now (not yet recorded). */
    private final AtomicInteger handling = new AtomicInteger();
    private final Router router = new Router();
    private final ImHub im = new ImHub(state);
    private final MallEndpoints mall = new MallEndpoints();
    private final CouponEndpoints coupons = new CouponEndpoints();
    private final PromotionEndpoints promotion = new PromotionEndpoints();
    private final DeviceEndpoints devices = new DeviceEndpoints(coupons);
    private final PackageEndpoints packages = new PackageEndpoints(devices);
    private final DeviceToolEndpoints deviceTools = new DeviceToolEndpoints(devices);
    private final OrderEndpoints orders = new OrderEndpoints(coupons, promotion, devices);
    private final PreCardEndpoints preCard = new PreCardEndpoints(coupons, orders);
    private final WalletEndpoints wallet = new WalletEndpoints(orders, devices, coupons);
    private final AccountBalanceEndpoints accountBalance = new AccountBalanceEndpoints(orders);
    private final V4PackageEndpoints v4Packages = new V4PackageEndpoints();
    private final PreCardRechargeEndpoints preCardRecharge = new PreCardRechargeEndpoints(orders, devices, coupons);
    private final V4ActivityEndpoints v4Activities = new V4ActivityEndpoints();
    private final V4OrderEndpoints v4Orders = new V4OrderEndpoints(v4Packages);
    private final V4WalletEndpoints v4Wallet = new V4WalletEndpoints();
    private final V4WifiEndpoints v4Wifi = new V4WifiEndpoints();
    private final V4RebindPhoneEndpoints v4Rebind = new V4RebindPhoneEndpoints();
    private final V4WirelessAuthEndpoints v4WirelessAuth = new V4WirelessAuthEndpoints();
    private final V4FeedbackEndpoints v4Feedback = new V4FeedbackEndpoints();
    private final InvitationEndpoints invitation = new InvitationEndpoints();
    private final MessageEndpoints messages = new MessageEndpoints();
    private final ProductEndpoints products = new ProductEndpoints();
    private final BindEndpoints bind = new BindEndpoints();
    private final FeedbackEndpoints feedback = new FeedbackEndpoints(devices);
    private final RefundEndpoints refunds = new RefundEndpoints();
    private final HomePopupEndpoints homePopups = new HomePopupEndpoints();
    private final MallOrderEndpoints mallOrders = new MallOrderEndpoints(mall);
    private final RealNameEndpoints realName = new RealNameEndpoints();
    private final AcwEndpoints acw = new AcwEndpoints(devices);
    private final SecondAuthEndpoints secondAuth = new SecondAuthEndpoints();
    private final TibetEndpoints tibet = new TibetEndpoints(realName);
    private final MockWebServer server = new MockWebServer();

    private StubServer() {
        SiteEndpoints.register(router);
        VersionEndpoints.register(router);
        LoginEndpoints.register(router);
        WechatEndpoints.register(router);
        DiagnosisEndpoints.register(router);
        MainEndpoints.register(router, deviceTools);
        HomeEndpoints.register(router, devices);
        BindEndpoints.register(router, bind);
        V4ProductEndpoints.register(router);
        V4PopupEndpoints.register(router);
        V4DiagnosisEndpoints.register(router);
        V4SmartNetworkEndpoints.register(router);
        V4ReplaceEndpoints.register(router);
        V4PackageEndpoints.register(router, v4Packages);
        V4ActivityEndpoints.register(router, v4Activities);
        V4OrderEndpoints.register(router, v4Orders);
        V4WalletEndpoints.register(router, v4Wallet);
        V4WifiEndpoints.register(router, v4Wifi);
        V4RebindPhoneEndpoints.register(router, v4Rebind);
        V4WirelessAuthEndpoints.register(router, v4WirelessAuth);
        V4FeedbackEndpoints.register(router, v4Feedback);
        ImEndpoints.register(router, im);
        MallEndpoints.register(router, mall);
        CouponEndpoints.register(router, coupons);
        PackageEndpoints.register(router, packages);
        PromotionEndpoints.register(router, promotion);
        OrderEndpoints.register(router, orders);
        OrdersListEndpoints.register(router, orders, devices);
        PreCardEndpoints.register(router, preCard);
        DeviceEndpoints.register(router, devices);
        DeviceToolEndpoints.register(router, deviceTools, homePopups, realName);
        InvitationEndpoints.register(router, invitation);
        WalletEndpoints.register(router, wallet);
        AccountBalanceEndpoints.register(router, accountBalance);
        PreCardRechargeEndpoints.register(router, preCardRecharge);
        MessageEndpoints.register(router, messages);
        ProductEndpoints.register(router, products, deviceTools);
        FeedbackEndpoints.register(router, feedback);
        BalanceRecordEndpoints.register(router, orders, devices);
        RefundEndpoints.register(router, refunds);
        HomePopupEndpoints.register(router, homePopups, realName, refunds);
        MineConfigEndpoints.register(router, refunds, deviceTools);
        MallOrderEndpoints.register(router, mallOrders);
        RealNameEndpoints.register(router, realName);
        AcwEndpoints.register(router, acw);
        SecondAuthEndpoints.register(router, secondAuth);
        TibetEndpoints.register(router, tibet);
    }

    // ---- lifecycle ----

    /** Starts a server on 127.0.0.1:port (443 for the app; another port for the server's own checks). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.listen(port);
        return s;
    }

    private void listen(int port) throws IOException {
        MWS_LOGGER.setLevel(Level.WARNING);
        server.useHttps(sslContext().getSocketFactory(), false);
        // HTTP/1.1 only: MockWebServer's HTTP/2 requests carry no Host, and the host picks the answer.
        server.setProtocols(List.of(Protocol.HTTP_1_1));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                handling.incrementAndGet();
                try {
                    return handle(request);
                } finally {
                    handling.decrementAndGet();
                }
            }
        });
        // Another loopback address (with a hosts file naming it) lets two test runs share the machine.
        String address = System.getProperty("stub.server.address", "127.0.0.1");
        server.start(InetAddress.getByName(address), port);
        log("listening on https://" + address + ":" + server.getPort() + "/ (" + router.size() + " routes)");
    }

    public void stop() {
        im.closeAll();
        try {
            server.shutdown();
        } catch (IOException e) {
            log("stop: " + e);
        }
        log("stopped");
    }

    public int port() {
        return server.getPort();
    }

    /** Each card's real-name state and the wizard's SMS codes. */
    public RealNameEndpoints realName() {
        return realName;
    }

    /** The Tibet orders' photos (order(certificate)). */
    public TibetEndpoints tibet() {
        return tibet;
    }

    /** The devices' boards and smart net (tool(sn)). */
    public DeviceToolEndpoints deviceTools() {
        return deviceTools;
    }

    /** The state itself, for reads the methods below don't cover. */
    public State state() {
        return state;
    }

    // ---- test API: domains ----

    /** A domain marked down answers every request with HTTP 503 (the domain check moves on). */
    public void setDomainDown(String domain, boolean down) {
        state.setDown(domain, down);
    }

    // ---- test API: version ----

    /** The released version the version endpoints report; a name above the app's is an update. */
    public void setAppVersion(int versionCode, String versionName, boolean force, String content, String url) {
        state.setAppVersion(new State.AppVersion(versionCode, versionName, force, content, url));
    }

    public void setAppVersion(int versionCode, String versionName, boolean force) {
        setAppVersion(versionCode, versionName, force, "1. 修复已知问题\n2. 优化使用体验",
                "https://primary.example/download/app-" + versionName + ".apk");
    }

    /** Back to the default: no released version beyond the app's. */
    public void clearAppVersion() {
        state.setAppVersion(null);
    }

    /** The app-market flag of a brand (xiaomi, vivo, oppo, meizu): update through the store. */
    public void setMarketUpdate(String brand, boolean byMarket) {
        state.setMarketFlag(brand + "UpdateByMarket", byMarket);
    }

    // ---- test API: sign-in ----

    /** The last SMS code sent to the phone, or null. */
    public String lastLoginCode(String phone) {
        return state.lastCode(phone);
    }

    /** The phone's pending code stops working (as if its five minutes were over). */
    public void expireLoginCode(String phone) {
        state.expireCode(phone);
    }

    /** How soon a phone may get another code (default 60 s; 0 for tests that send several). */
    public void setCodeResendSeconds(int seconds) {
        synchronized (state) {
            state.codeResendMillis = seconds * 1000L;
        }
    }

    /** Signs the phone's user in (made if new) as a login would; returns the token. */
    public String issueToken(String phone) {
        return state.signIn(phone)[0];
    }

    /** The blinkToken of a valid token's session, or null. */
    public String blinkTokenOf(String token) {
        State.Session s = state.sessionOf(token);
        return s == null ? null : s.blinkToken;
    }

    public boolean isTokenValid(String token) {
        return state.sessionOf(token) != null;
    }

    /** The token stops working for good (refresh can't renew it): the app gets code 401. */
    public void invalidateToken(String token) {
        state.revoke(token);
    }

    /** The token expires: requests get code 401, a refresh renews it. */
    public void expireToken(String token) {
        state.expire(token);
    }

    /** Ends every session of the phone's user (as a logout elsewhere would). */
    public void signOut(String phone) {
        state.endSessionsOf(phone);
    }

    /** The number the one-tap (Aliyun) lookup reports; null: the lookup fails. */
    public void setOneTapPhone(String phone) {
        state.setOneTapPhone(phone);
    }

    // ---- test API: cards ----

    /** Sets whether a diagnosis check (DiagnosisEndpoints.ITEMS) of the card passes. */
    public void setDiagnosis(String iccid, String item, boolean normal) {
        State.Card card = state.card(iccid);
        if (card == null) {
            throw new IllegalArgumentException("no card " + iccid);
        }
        synchronized (card) {
            card.diagnosis.put(item, normal);
        }
    }

    public boolean diagnosisNormal(String iccid, String item) {
        State.Card card = state.card(iccid);
        synchronized (card) {
            return Boolean.TRUE.equals(card.diagnosis.get(item));
        }
    }

    // ---- test API: main screen (MainEndpoints) ----

    /** Adds a V4 product ("1" a card, "2" a device) to the phone's user; daysRemaining -1: permanent. */
    public void addV4Product(String phone, String serial, String category, String remark, Long daysRemaining) {
        state.addV4Product(phone, new State.V4Product(serial, category, remark, daysRemaining));
    }

    /** The phone's V4 product with this serial number (its fields are what the V4 home is told), or null. */
    public State.V4Product v4Product(String phone, String serial) {
        return state.v4Product(phone, serial);
    }

    public void clearV4Products(String phone) {
        state.clearV4Products(phone);
    }

    /** Takes all V3 cards from the phone's user (product/list then answers an empty list). */
    public void clearCards(String phone) {
        state.clearCards(phone);
    }

    /** Turns the floating window of the main screen on (with its image and ad page) or off. */
    public void setFloatingWindow(boolean open, String imageUrl, String adUrl) {
        state.setCompanyInfo("floatingWindowOpen", open);
        state.setCompanyInfo("floatingWindowImageUrl", imageUrl == null ? "" : imageUrl);
        state.setCompanyInfo("floatingWindowImageAdUrl", adUrl == null ? "" : adUrl);
    }

    /** Whether the mall's item page shows the share button (default true). */
    public void setMallShareButton(boolean show) {
        state.setCompanyInfo("showMallShareButton", show);
    }

    /**
     * Makes a route ("VERB /path", e.g. "GET /v4/product/list") answer with this failure once its
     * signature and token pass; a null code clears it.
     */
    public void setRouteFailure(String route, Integer code, String message) {
        state.setRouteFailure(normalize(route), code, message);
    }

    /** The bodies addDeviceInfo received (phoneNumber, iccid, platform, androidIdFirst/Second/Third). */
    public List<Map<String, Object>> deviceInfoUploads() {
        return state.deviceInfoUploads();
    }

    /** The bodies addLocation received (phoneNumber, latitude, longitude, iccid, phoneModel). */
    public List<Map<String, Object>> locationUploads() {
        return state.locationUploads();
    }

    // ---- test API: packages ----

    /** The packages cards may order (this/next month, activities, tips); routes fail through setRouteFailure. */
    public PackageEndpoints packages() {
        return packages;
    }

    // ---- test API: coupons ----

    /** Replaces the coupons of a card (CouponEndpoints.Coupon); an empty list leaves it none. */
    public void setCoupons(String iccid, List<CouponEndpoints.Coupon> list) {
        coupons.setCoupons(iccid, list);
    }

    /** Which usable coupons ("c1" …) may go together in one order, one list per rule; null: all of them. */
    public void setCouponRules(List<List<String>> rules) {
        coupons.setRules(rules);
    }

    /** The coupons of a card, as the list pages them. */
    public List<CouponEndpoints.Coupon> coupons(String iccid) {
        return coupons.coupons(iccid);
    }

    /** Makes the coupon list answer with this failure; a null code clears it. */
    public void setCouponListFailure(Integer code, String message) {
        setRouteFailure(CouponEndpoints.LIST_ROUTE, code, message);
    }

    /** How long the coupon list takes to answer (the network's time); 0 answers at once. */
    public void setCouponListDelay(long millis) {
        coupons.setDelay(millis);
    }

    // ---- test API: promowithcoupon ----

    /** The recharge-with-coupons activities, their orders (markPaid) and the cards they refuse. */
    public PromotionEndpoints promotion() {
        return promotion;
    }

    // ---- test API: precardpay ----

    /** The pre-card pay page's packages, card balances and usable coupons. */
    public PreCardEndpoints preCard() {
        return preCard;
    }

    // ---- test API: sureorder ----

    /** Package orders (markPaid), the card balances, composite pay, the pay ways and packages' order settings. */
    public OrderEndpoints orders() {
        return orders;
    }

    // ---- test API: feedback ----

    /** Complaints and feedback: the questions added, answering one. */
    public FeedbackEndpoints feedback() {
        return feedback;
    }

    // ---- test API: V4 packages ----

    /** The V4 package orders (markPaid), the products' coupons and the pay config. */
    public V4PackageEndpoints v4Packages() {
        return v4Packages;
    }

    /** The V4 activity orders (markPaid). */
    public V4ActivityEndpoints v4Activities() {
        return v4Activities;
    }

    /** The V4 products' purchase records, order history and auto-renewal. */
    public V4OrderEndpoints v4Orders() {
        return v4Orders;
    }

    /** The V4 wallet's recharge orders (markPaid) and the products' coupons. */
    public V4WalletEndpoints v4Wallet() {
        return v4Wallet;
    }

    /** The V4 devices' Wi-Fi names and passwords. */
    public V4WifiEndpoints v4Wifi() {
        return v4Wifi;
    }

    /** The V4 rebinding codes and the numbers products are bound to. */
    public V4RebindPhoneEndpoints v4Rebind() {
        return v4Rebind;
    }

    /** The cards V4 products must authenticate, the codes sent for them and the cards authenticated. */
    public V4WirelessAuthEndpoints v4WirelessAuth() {
        return v4WirelessAuth;
    }

    /** The V4 feedback saved, with its images. */
    public V4FeedbackEndpoints v4Feedback() {
        return v4Feedback;
    }

    // ---- test API: wallet ----

    /** The pre-card recharge page: refusing a card's recharges. */
    public PreCardRechargeEndpoints preCardRecharge() {
        return preCardRecharge;
    }

    /** My wallet: recharge amounts, recharge orders, marking one paid. */
    public WalletEndpoints wallet() {
        return wallet;
    }

    /** The users' account balances (BalanceActivity, the V3 home's balance entries). */
    public AccountBalanceEndpoints accountBalance() {
        return accountBalance;
    }

    // ---- test API: devicerepo ----

    /** Device package orders (markPaid), the devices' balances, speed packages and packages' order settings. */
    public DeviceEndpoints devices() {
        return devices;
    }

    // ---- test API: mall ----

    /** The mall's goods and total sales. */
    public MallEndpoints mall() {
        return mall;
    }

    /** Mall orders (markPaid), the users' addresses and handlers, which items need an ID number. */
    public MallOrderEndpoints mallOrders() {
        return mallOrders;
    }

    // ---- test API: refunds ----

    /** The cards' refundable orders and their refunds. */
    public RefundEndpoints refunds() {
        return refunds;
    }

    /** The V3 home's popup of each card (HomeDialogMgr). */
    public HomePopupEndpoints homePopups() {
        return homePopups;
    }

    // ---- test API: IM ----

    /** The IM side (socket sessions, messages, the agent's replies). */
    public ImHub im() {
        return im;
    }

    // ---- test API: what the app sent ----

    /**
     * Every request received, oldest first. A request is recorded once answered, after its change
     * to the state: one still being answered (up to 2 s) is waited for, so that a test that saw the
     * change also sees the request.
     */
    public List<RecordedCall> requests() {
        long end = State.now() + 2_000;
        while (handling.get() > 0 && State.now() < end) {
            Thread.yield();
        }
        return state.calls();
    }

    /** The requests of one route, e.g. "POST /login/getTokenWithBlinkToken" (leading '/' optional). */
    public List<RecordedCall> requests(String route) {
        String wanted = normalize(route);
        List<RecordedCall> out = new ArrayList<>();
        for (RecordedCall c : requests()) {
            if (c.route().equals(wanted)) {
                out.add(c);
            }
        }
        return out;
    }

    /** The latest request of one route, or null. */
    public RecordedCall lastRequest(String route) {
        List<RecordedCall> list = requests(route);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Waits up to timeoutMillis for a request of the route; returns the latest, or null. */
    public RecordedCall awaitRequest(String route, long timeoutMillis) throws InterruptedException {
        long end = State.now() + timeoutMillis;
        RecordedCall c;
        while ((c = lastRequest(route)) == null && State.now() < end) {
            Thread.sleep(20);
        }
        return c;
    }

    public void clearRequests() {
        state.clearCalls();
    }

    private static String normalize(String route) {
        String[] parts = route.trim().split("\\s+", 2);
        return parts[0] + " " + (parts[1].startsWith("/") ? parts[1] : "/" + parts[1]);
    }

    // ---- test API: device ----

    /** The blank-card devices and their writes. */
    public AcwEndpoints acw() {
        return acw;
    }

    /** The cards' and devices' second authentication. */
    public SecondAuthEndpoints secondAuth() {
        return secondAuth;
    }

    /** The unbound cards and the prompts before binding. */
    public BindEndpoints bind() {
        return bind;
    }

    /** Gives the phone's user one more SIM card (product/list then lists it too). */
    public void addCard(String phone, String iccid, String msisdn, String packageName) {
        products.addCard(state, phone, iccid, msisdn, packageName);
    }

    // ---- test API: message ----

    /** The users' package reminder settings (setting(phone)). */
    public MessageEndpoints messages() {
        return messages;
    }

    // ---- test API: invitation ----

    /** The invitation commissions and withdrawals (setCommissions, withdrawals, settleWithdrawal). */
    public InvitationEndpoints invitation() {
        return invitation;
    }

    // ---- test API: settings ----

    /** Binds a WeChat account (made for the phone) to the phone's user, as WeChat login and binding would. */
    public void bindWechat(String phone, String nickname) {
        state.bindWechat(state.wechat("union-" + phone, "open-" + phone, nickname), phone);
    }

    /** The nickname of the WeChat account bound to the phone's user, or null when none is. */
    public String wechatOf(String phone) {
        State.WechatAccount account = state.wechatOfPhone(phone);
        return account == null ? null : account.nickname;
    }

    // ---- serving ----

    private MockResponse handle(RecordedRequest request) {
        // MockWebServer also queues every request for takeRequest(): nothing reads that queue here.
        try {
            while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) {
                // drained
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Call call = new Call(request, state);
        String method = request.getMethod();
        String path = call.path();
        Reply reply = null;
        Envelope envelope = "v4.0".equals(call.header("version")) ? Envelope.V4
                : path.startsWith("/im/") ? Envelope.IM : Envelope.API;
        int httpStatus = 200;

        if (state.isDown(call.host())) {
            httpStatus = 503;
            reply = Reply.text(503, "text/plain; charset=utf-8", "domain down\n");
        } else {
            Router.Route route = router.find(method, path, call);
            if (route == null) {
                httpStatus = 404;
                reply = Reply.fail(404, "接口不存在");
            } else {
                envelope = route.envelope;
                if (route.auth != Router.Auth.OPEN) {
                    String bad = Signer.check(call);
                    if (bad != null) {
                        reply = Reply.fail(403, bad);
                    }
                }
                if (reply == null && route.auth == Router.Auth.USER) {
                    call.session = state.sessionOf(call.header("token"));
                    if (call.session == null) {
                        reply = Reply.fail(envelope.tokenInvalidCode, LoginEndpoints.TOKEN_EXPIRED);
                    }
                }
                if (reply == null) {
                    // A failure a test set for the route (setRouteFailure) answers before the handler.
                    Object[] failure = state.routeFailure(method + " " + route.path);
                    if (failure != null) {
                        reply = Reply.fail((Integer) failure[0], (String) failure[1]);
                    }
                }
                if (reply == null) {
                    try {
                        reply = route.handler.handle(call);
                    } catch (RuntimeException e) {
                        e.printStackTrace(System.out);
                        reply = Reply.fail(500, "服务器繁忙，请稍后再试");
                    }
                }
            }
        }

        MockResponse response;
        int code;
        String message;
        if (reply.raw != null) {
            response = reply.raw;
            code = parseStatus(response.getStatus());
            message = reply.note;
        } else {
            Map<String, Object> body = envelope.wrap(reply);
            if (envelope == Envelope.NONE) {
                httpStatus = reply.success ? 200 : reply.code;
                body = reply.success ? null : body;
            }
            response = new MockResponse().setResponseCode(httpStatus)
                    .setHeader("Content-Type", "application/json; charset=utf-8")
                    .setBody(reply.success && envelope == Envelope.NONE ? Json.write(reply.data) : Json.write(body));
            code = reply.success ? (envelope == Envelope.IM ? 0 : 200) : reply.code;
            message = reply.success ? null : reply.message;
        }

        state.record(new RecordedCall(method, call.host(), path,
                call.url() == null ? Map.of() : Signer.queryParams(call.url()), headers(request),
                call.bodyText(), code, message, State.now()));
        String query = call.url() == null ? null : call.url().encodedQuery();
        log(method + " " + call.host() + path + (query == null ? "" : "?" + query) + " -> "
                + (reply.raw != null ? (reply.raw.getWebSocketListener() != null ? "HTTP 101" : "HTTP " + code)
                        + (message == null ? "" : " " + message)
                        : "HTTP " + httpStatus + " code=" + code + (message == null ? "" : " " + message)));
        return response;
    }

    private static int parseStatus(String statusLine) {
        String[] parts = statusLine.split(" ");
        try {
            return parts.length > 1 ? Integer.parseInt(parts[1]) : 200;
        } catch (NumberFormatException e) {
            return 200;
        }
    }

    private static Map<String, String> headers(RecordedRequest request) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String name : request.getHeaders().names()) {
            map.put(name, request.getHeader(name));
        }
        return map;
    }

    /** One line of the server's log (stdout). */
    static void log(String line) {
        System.out.println("[stub-server " + LocalTime.now().format(TIME) + "] " + line);
        System.out.flush();
    }

    // ---- certificate ----

    /**
     * The key store (key + certificate for every host) made by the build: -Dstub.server.keystore
     * if set, else stub-server.p12 on the class path, else target/stub-server.p12.
     */
    private static SSLContext sslContext() throws IOException {
        String password = System.getProperty("stub.server.keystore.password", STORE_PASSWORD);
        try (InputStream in = openKeyStore()) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(in, password.toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("can't load the server's key store: " + e, e);
        }
    }

    private static InputStream openKeyStore() throws IOException {
        String path = System.getProperty("stub.server.keystore");
        if (path != null) {
            return new FileInputStream(path);
        }
        InputStream in = StubServer.class.getResourceAsStream("/stub-server.p12");
        if (in != null) {
            return in;
        }
        for (String candidate : new String[] {"target/stub-server.p12", "stubs/server/target/stub-server.p12"}) {
            if (Files.isRegularFile(Path.of(candidate))) {
                return new FileInputStream(candidate);
            }
        }
        throw new IOException("stub-server.p12 not found: build stubs/server first (mvn package) "
                + "or set -Dstub.server.keystore=<file>");
    }

    // ---- main ----

    /** java -jar stubs/server/target/stub-server.jar [port]   (default 443, or -Dstub.server.port) */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0])
                : Integer.getInteger("stub.server.port", DEFAULT_PORT);
        StubServer s = start(port);
        log("stand-in back end for primary.example, secondary.example, tertiary.example, www.baidu.com, "
                + "user.vendor.example, im.example, h5.example, api.weixin.qq.com");
        log("seed user " + State.SEED_PHONE + ", card ICCID " + State.SEED_ICCID + "; SMS codes are printed here");
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}
