package com.talmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The mine tab's product list (home/dialog/ProductListDialog through ProductRepository and
 * HomeRepository): product/fillInfo answers the cards of one page (the CardListBean array the app
 * sends, by iccid) with their flow data and the names users gave them (MainEndpoints.cardBean);
 * card/V3/updateRemark (body remark, iccidOrSnNumber, type) renames one of the user's cards.
 * The cards and their names are State's.
 */
public final class ProductEndpoints {

    public static final String FILL_ROUTE = "POST /product/fillInfo";
    public static final String REMARK_ROUTE = "POST /card/V3/updateRemark";

    /** The longest name a card may get. */
    static final int MAX_REMARK = 20;

    static void register(Router r, ProductEndpoints products, DeviceToolEndpoints deviceTools) {
        r.api("POST product/fillInfo", Auth.USER, call -> products.fillInfo(call, deviceTools));
        r.api("POST card/V3/updateRemark", Auth.USER, products::updateRemark);
    }

    private Reply fillInfo(Call call, DeviceToolEndpoints deviceTools) {
        JsonElement body;
        try {
            body = JsonParser.parseString(call.bodyText());
        } catch (RuntimeException e) {
            return Reply.fail(400, "参数错误");
        }
        if (!body.isJsonArray()) {
            return Reply.fail(400, "参数错误");
        }
        JsonArray items = body.getAsJsonArray();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (call.state()) {
            for (JsonElement item : items) {
                String iccid = item.isJsonObject() ? Json.text(item.getAsJsonObject(), "iccid") : null;
                State.Card card = userCard(call.user(), iccid);
                // Cards that are not the user's are left out.
                if (card != null) {
                    list.add(MainEndpoints.cardBean(card));
                } else if (call.user().deviceSns.contains(iccid)) {
                    list.add(deviceTools.productBean(iccid));
                }
            }
        }
        return Reply.ok(list);
    }

    private Reply updateRemark(Call call) {
        JsonObject json = call.json();
        if (json == null) {
            return Reply.fail(400, "参数错误");
        }
        String remark = Json.text(json, "remark");
        String iccid = Json.text(json, "iccidOrSnNumber");
        String name = remark == null ? "" : remark.trim();
        if (name.isEmpty()) {
            return Reply.fail(400, "名称不能为空");
        }
        if (name.length() > MAX_REMARK) {
            return Reply.fail(400, "名称不能超过" + MAX_REMARK + "个字");
        }
        synchronized (call.state()) {
            State.Card card = userCard(call.user(), iccid);
            if (card == null) {
                return Reply.fail(404, "未找到该卡");
            }
            card.remark = name;
        }
        return Reply.ok();
    }

    private static State.Card userCard(State.User user, String iccid) {
        if (user == null || iccid == null) {
            return null;
        }
        for (State.Card c : user.cards) {
            if (c.iccid.equals(iccid)) {
                return c;
            }
        }
        return null;
    }

    // ---- test API (through StubServer.addCard) ----

    /** Gives the phone's user one more SIM card (e.g. enough for a second page). */
    void addCard(State state, String phone, String iccid, String msisdn, String packageName) {
        synchronized (state) {
            State.User user = state.user(phone);
            if (user == null) {
                throw new IllegalArgumentException("no user " + phone);
            }
            user.cards.add(new State.Card(iccid, msisdn, packageName));
        }
    }
}
