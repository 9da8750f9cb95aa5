package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binding a SIM card to the user (BindCardActivity): the number's kind, the prompts before binding
 * (a card's real-name notice, a tip for the phone), the bind check and the bind; and binding a V4
 * product (its kind, then the bind). Cards and V4 products that no user has yet are kept here; the
 * seed has one of each.
 */
public final class BindEndpoints {

    public static final String SPARE_ICCID = "89860099999999999999";
    public static final String SPARE_MSISDN = "14400009999";
    public static final String SPARE_V4_SN = "SN20250001";

    /** Unbound cards, by ICCID. */
    private final Map<String, State.Card> spare = new LinkedHashMap<>();
    /** Unbound V4 products: serial number to category ("1" card, "2" device). */
    private final Map<String, String> spareV4 = new LinkedHashMap<>();
    /** ICCID to the real-name notice shown before binding it. */
    private final Map<String, String> notices = new LinkedHashMap<>();
    /** A tip for every phone before binding; null for none. */
    private String phoneTip;

    BindEndpoints() {
        spare.put(SPARE_ICCID, new State.Card(SPARE_ICCID, SPARE_MSISDN, "畅享流量月包 100GB"));
        spareV4.put(SPARE_V4_SN, "2");
    }

    static void register(Router r, BindEndpoints bind) {
        r.api("GET promptMessage/realName", Auth.USER, call -> {
            String notice = bind.notice(call.query("iccid"));
            return Reply.ok(notice == null ? null : Json.obj("title", "实名提示", "content", notice));
        });
        r.api("POST phone/getPhoneTips", Auth.USER, call -> {
            String tip = bind.phoneTip;
            return Reply.ok(tip == null ? null : Json.obj("title", "温馨提示", "content", tip));
        });
        r.api("POST card/checkBindV2", Auth.USER, call -> {
            JsonObject body = call.json();
            return bind.check(call, body == null ? null : Json.text(body, "cardNum"));
        });
        r.api("POST card/bind", Auth.USER, bind::bind);
        r.add("GET v4/product/category", Auth.USER, Envelope.V4, call -> {
            String category = bind.spareV4Category(call.query("iccidOrSn"));
            return category == null ? Reply.fail(-10001, "产品不存在") : Reply.ok(category);
        });
        r.add("POST v4/product/bind", Auth.USER, Envelope.V4, bind::bindV4);
    }

    private synchronized String spareV4Category(String serial) {
        return serial == null ? null : spareV4.get(serial.trim());
    }

    private Reply bindV4(Call call) {
        String serial = call.query("iccidOrSn");
        String category = spareV4Category(serial);
        if (category == null) {
            return Reply.fail(-10001, "产品不存在");
        }
        synchronized (this) {
            spareV4.remove(serial.trim());
        }
        call.state().addV4Product(call.user().phone, new State.V4Product(serial.trim(), category, null, 30L));
        return Reply.ok();
    }

    /** The notice of the unbound card named by its ICCID or its own number. */
    private synchronized String notice(String number) {
        State.Card card = spareCard(number);
        return card == null ? null : notices.get(card.iccid);
    }

    /** The unbound card named by its ICCID or its own number, or null. */
    private synchronized State.Card spareCard(String number) {
        if (number == null) {
            return null;
        }
        for (State.Card card : spare.values()) {
            if (card.iccid.equals(number.trim()) || card.msisdn.equals(number.trim())) {
                return card;
            }
        }
        return null;
    }

    private Reply check(Call call, String number) {
        if (number == null || number.isBlank()) {
            return Reply.fail(400, "请输入卡号");
        }
        if (call.cardIccid(number.trim()) != null) {
            return Reply.fail(400, "该卡已绑定");
        }
        return spareCard(number) == null ? Reply.fail(400, "卡号不存在，请核对后重试") : Reply.ok();
    }

    /** Binds the card to the user; answers the bound card's ICCID. */
    private Reply bind(Call call) {
        JsonObject body = call.json();
        String number = body == null ? null : Json.text(body, "iccid");
        Reply refused = check(call, number);
        if (!refused.success) {
            return refused;
        }
        State.Card card = spareCard(number);
        synchronized (this) {
            spare.remove(card.iccid);
        }
        synchronized (call.state()) {
            call.user().cards.add(card);
        }
        return Reply.ok(card.iccid);
    }

    // ---- test API (through StubServer.bind()) ----

    /** The real-name notice shown before binding the card. */
    public synchronized void setNotice(String iccid, String notice) {
        notices.put(iccid, notice);
    }

    /** The tip every phone gets before binding; null for none. */
    public synchronized void setPhoneTip(String tip) {
        phoneTip = tip;
    }
}
