package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The V4 home's popups (the detail's popupInfoList, built from a product's popupTypes) and what
 * the user does with them: a bill period worked out and confirmed (v4/billPeriod/*), a device
 * exchange's receiver saved and the new device's SN sent (v4/device/exchange/*), and the area tree
 * the exchange form picks from; the mine page's real-name popup, from the product's real-name
 * status (a device's, from its boards not real-named), behind the activity, package or experience
 * popups the product still has. A popup leaves its product's list once it is acted on; what was sent
 * is kept on the product for the tests.
 */
final class V4PopupEndpoints {

    private V4PopupEndpoints() {
    }

    /** A pending package runs this many days. */
    static final int FLOW_DAYS = 30;

    static void register(Router r) {
        r.add("GET v4/billPeriod/expireTime", Auth.USER, Envelope.V4, V4PopupEndpoints::expireTime);
        // V4BillPeriodPopupConfirmRequest: serialNumber, selectedFlowId.
        r.add("POST v4/billPeriod/confirm", Auth.USER, Envelope.V4, V4PopupEndpoints::confirmBillPeriod);
        // V4DeviceExchangeRequest: exchangeId, receiverName, mobile, province, city, county, address, returnAddress, returnLogisticsNo.
        r.add("POST v4/device/exchange/receiver", Auth.USER, Envelope.V4, V4PopupEndpoints::saveReceiver);
        // V4DeviceExchangeSubmitRequest: exchangeId, newSn.
        r.add("POST v4/device/exchange/submit", Auth.USER, Envelope.V4, V4PopupEndpoints::submitExchange);
        // The mine page's 实名认证: a real-name popup while the product is not real-named.
        r.add("GET v4/mine/realName/popup", Auth.USER, Envelope.V4, V4PopupEndpoints::mineRealName);
        // V4ClaimAreaDto tree: value, label, children.
        r.add("GET v4/area/tree", Auth.USER, Envelope.V4, call -> Reply.ok(List.of(
                area("440000", "广东省", area("440300", "深圳市", area("440305", "南山区"), area("440306", "宝安区"))),
                area("110000", "北京市", area("110100", "北京市", area("110105", "朝阳区"))))));
    }

    private static Map<String, Object> area(String value, String label, Map<?, ?>... children) {
        return Json.obj("value", value, "label", label, "children", List.of(children));
    }

    /** The product's popups, as V4PopupInfoDto, in the order of its popupTypes. */
    static List<Map<String, Object>> popups(State.V4Product p) {
        List<Map<String, Object>> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (String type : p.popupTypes) {
            Map<String, Object> popup = Json.obj("popupType", type, "iccid", p.serial);
            switch (type) {
                case "3", "4" -> {
                    List<Object> cards = new ArrayList<>();
                    if ("1".equals(p.category)) {
                        cards.add(Json.obj("iccid", p.serial, "operator", "移动", "certified", "已实名".equals(p.realNameStatus)));
                    }
                    p.boards.forEach((iccid, operator) -> cards.add(Json.obj("iccid", iccid, "operator", operator,
                            "certified", !p.unnamedBoards.contains(iccid))));
                    popup.put("cardRealNameList", cards);
                }
                case "8" -> {
                    List<Object> flows = new ArrayList<>();
                    p.pendingFlows.forEach((id, name) -> flows.add(Json.obj("orderFlowId", id, "packageName", name, "billTag", "1",
                            "effectiveTime", today.toString(), "expireTime", today.plusDays(FLOW_DAYS).toString())));
                    popup.put("unexecutedOrderFlowList", flows);
                }
                case "5" -> p.packages.forEach((name, period) -> {
                    if (name.contains("体验")) {
                        popup.put("popText", "可免费领取" + name + "，有效期" + period);
                    }
                });
                case "6" -> popup.put("replaceId", p.replaceId);
                case "7" -> popup.put("deviceSnNew", p.deviceSnNew);
                case "9", "10" -> {
                    popup.put("exchangeId", p.exchangeId);
                    popup.put("deviceSnNew", p.deviceSnNew);
                }
                default -> { }
            }
            list.add(popup);
        }
        return list;
    }

    private static Reply mineRealName(Call call) {
        State.V4Product p = bySerial(call);
        if (p == null || !p.category.equals(call.param("productCategory"))) {
            return Reply.fail(404, "产品不存在");
        }
        synchronized (call.state()) {
            // a card by its own status, a device by its boards
            if ("1".equals(p.category) ? "已实名".equals(p.realNameStatus) : p.unnamedBoards.isEmpty()) {
                return Reply.ok(List.of());
            }
            State.V4Product view = new State.V4Product(p.serial, p.category, p.remark, p.daysRemaining);
            view.boards.putAll(p.boards);
            view.unnamedBoards.addAll(p.unnamedBoards);
            view.realNameStatus = p.realNameStatus;
            p.popupTypes.stream().filter(List.of("1", "2", "5")::contains).forEach(view.popupTypes::add);
            view.popupTypes.add("1".equals(p.category) ? "3" : "4");
            return Reply.ok(popups(view));
        }
    }

    private static State.V4Product bySerial(Call call) {
        String serial = call.param("serialNumber");
        return serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
    }

    private static State.V4Product byExchange(Call call, String exchangeId) {
        for (State.V4Product p : call.state().v4Products(call.user().phone)) {
            if (p.exchangeId != null && p.exchangeId.equals(exchangeId)) {
                return p;
            }
        }
        return null;
    }

    private static Long flowId(Call call, String name) {
        try {
            return Long.valueOf(call.param(name));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Reply expireTime(Call call) {
        State.V4Product p = bySerial(call);
        Long id = flowId(call, "orderFlowId");
        synchronized (call.state()) {
            if (p == null || id == null || !p.pendingFlows.containsKey(id)) {
                return Reply.fail(404, "待生效套餐不存在");
            }
            return Reply.ok(LocalDate.now().plusDays(FLOW_DAYS).toString());
        }
    }

    private static Reply confirmBillPeriod(Call call) {
        State.V4Product p = bySerial(call);
        Long id = flowId(call, "selectedFlowId");
        synchronized (call.state()) {
            if (p == null || id == null || !p.pendingFlows.containsKey(id)) {
                return Reply.fail(404, "待生效套餐不存在");
            }
            p.confirmedFlowId = id;
            p.popupTypes.remove("8");
        }
        return Reply.ok();
    }

    private static Reply saveReceiver(Call call) {
        JsonObject body = call.json();
        State.V4Product p = byExchange(call, call.param("exchangeId"));
        if (p == null || body == null) {
            return Reply.fail(404, "换货订单不存在");
        }
        Map<String, String> receiver = new LinkedHashMap<>();
        for (String key : List.of("receiverName", "mobile", "province", "city", "county", "address", "returnAddress", "returnLogisticsNo")) {
            String value = Json.text(body, key);
            if (value == null || value.isBlank()) {
                return Reply.fail(400, "请完整填写换货信息");
            }
            receiver.put(key, value);
        }
        synchronized (call.state()) {
            p.exchangeReceiver = receiver;
            p.popupTypes.remove("9");
        }
        return Reply.ok();
    }

    private static Reply submitExchange(Call call) {
        State.V4Product p = byExchange(call, call.param("exchangeId"));
        String sn = call.param("newSn");
        if (p == null) {
            return Reply.fail(404, "换货订单不存在");
        }
        synchronized (call.state()) {
            if (sn == null || p.deviceSnNew != null && !p.deviceSnNew.equals(sn.trim())) {
                return Reply.fail(400, "新设备SN号不正确");
            }
            p.submittedSn = sn.trim();
            p.popupTypes.remove("10");
        }
        return Reply.ok();
    }
}
