package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A device's own tools as the V3 home reaches them: its card boards (operator, real-name status),
 * the board in use and smart net switching (device/get_device_card_info, device/switch_net_iccid,
 * device-mqtt/updateStatus), a board's real-name way (device/get_device_card_real_name_info: none once it
 * is real-named), and the device change (设备换货) the home's popup asks for: the reasons, the return
 * address, and the return order (device/generatReturnOrder), whose number waits as the change order
 * and takes the popup away. A device shows in the V3 product list once its SN is in the user's
 * {@code State.User.deviceSns}. The seed device {@link DeviceEndpoints#SEED_SN} has two boards.
 */
public final class DeviceToolEndpoints {

    /** A card board in a device. */
    public static final class Board {
        public final String iccid;
        /** "1" 移动, "2" 联通, "3" 电信, "4" 广电. */
        public final String operator;
        public boolean realNamed;

        public Board(String iccid, String operator, boolean realNamed) {
            this.iccid = iccid;
            this.operator = operator;
            this.realNamed = realNamed;
        }
    }

    /** A device's boards and switches. */
    public static final class Tool {
        public final List<Board> boards = new ArrayList<>();
        public String currentIccid;
        public boolean smartNet;
        /** Whether switching asks for real names first, and how: "1" every board, "2" the chosen one. */
        public boolean needRealName;
        public String realNameType = "1";
        /** The device-change order waiting for the new device's SN (设备换绑), or null. */
        public String changeOrderNo;
        /** Whether it is activated (the product list's alreadyOpenCard); one that is not can't switch networks. */
        public volatile boolean alreadyOpenCard = true;
    }

    private static final String[] OPERATORS = {"", "中国移动", "中国联通", "中国电信", "中国广电"};

    /** 换货原因 (device/getRefundReasonList). */
    public static final List<String> REASONS = List.of("设备故障", "信号不好", "其他");

    private int returnOrders;

    private final DeviceEndpoints devices;
    // concurrent: the product lists read it while they hold State's lock
    private final Map<String, Tool> tools = new ConcurrentHashMap<>();

    DeviceToolEndpoints(DeviceEndpoints devices) {
        this.devices = devices;
        Tool seed = tool(DeviceEndpoints.SEED_SN);
        seed.boards.add(new Board("89860000000000000D01", "1", true));
        seed.boards.add(new Board("89860000000000000D02", "2", false));
        seed.currentIccid = "89860000000000000D01";
    }

    static void register(Router r, DeviceToolEndpoints d, HomePopupEndpoints popups, RealNameEndpoints realName) {
        r.api("GET device/get_device_card_real_name_info", Auth.USER, call -> d.boardWay(call, realName));
        r.api("GET device/getRefundReasonList", Auth.USER,
                call -> Reply.ok(REASONS.stream().map(reason -> Json.obj("dictName", reason)).toList()));
        r.api("GET device/getReturnAddress", Auth.USER, call -> Reply.ok(Json.obj("receiverName", "售后服务中心",
                "receiverPhone", "4000000000", "address", "广东省深圳市南山区科技园售后仓")));
        r.api("POST device/generatReturnOrder", Auth.USER, call -> d.returnOrder(call, popups));
        // DeviceCardInfo: the boards, the one in use, smart net and the real-name rule.
        r.api("GET device/get_device_card_info", Auth.USER, d::cardInfo);
        r.api("GET device/switch_net_iccid", Auth.USER, d::switchBoard);
        // {sn, smartNet: 1 | 0}
        r.api("POST device-mqtt/updateStatus", Auth.USER, d::updateSmartNet);
        // 设备换绑: ?oldSn&newSn&orderNo; the new device takes the old one's place in the product list.
        r.api("POST device/updateChangeInfo", Auth.USER, d::changeDevice);
    }

    /** A device as a V3 product (CardListBean, type 2): its SN where a card has its ICCID. */
    Map<String, Object> productBean(String sn) {
        Tool t = tools.get(sn);
        return Json.obj("iccid", sn, "iccidShort", sn, "type", 2, "showTypeName", "随身WiFi",
                "alreadyOpenCard", t == null || t.alreadyOpenCard, "precharge", false, "autoRenewal", false, "remark", null);
    }

    private synchronized Tool owned(Call call, String sn) {
        return devices.owned(call, sn) == null ? null : tool(sn);
    }

    private synchronized Reply cardInfo(Call call) {
        Tool t = owned(call, call.query("sn"));
        if (t == null) {
            return Reply.fail(400, "设备不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        int named = 0;
        for (Board b : t.boards) {
            named += b.realNamed ? 1 : 0;
            list.add(Json.obj("iccid", b.iccid, "packageGroupOperator", b.operator,
                    "echoMap", Json.obj("packageGroupOperator", OPERATORS[Integer.parseInt(b.operator)]),
                    "realNameStatus", b.realNamed ? "1" : "0"));
        }
        String authStatus = named == 0 ? "0" : named == t.boards.size() ? "2" : "1";
        return Reply.ok(Json.obj("iccid", t.currentIccid, "smartNet", t.smartNet ? "1" : "0",
                "authStatus", authStatus, "needRealName", t.needRealName, "realNameType", t.realNameType,
                "dmeDeviceCardList", list));
    }

    private synchronized Reply switchBoard(Call call) {
        Tool t = owned(call, call.query("sn"));
        if (t == null) {
            return Reply.fail(400, "设备不存在");
        }
        String iccid = call.query("iccid");
        if (t.boards.stream().noneMatch(b -> b.iccid.equals(iccid))) {
            return Reply.fail(400, "卡板不存在");
        }
        t.currentIccid = iccid;
        return Reply.ok(null, "切换成功");
    }

    private synchronized Reply updateSmartNet(Call call) {
        JsonObject body = call.json();
        Tool t = body == null ? null : owned(call, Json.text(body, "sn"));
        if (t == null) {
            return Reply.fail(400, "设备不存在");
        }
        t.smartNet = "1".equals(Json.text(body, "smartNet"));
        return Reply.ok(null, t.smartNet ? "智能选网已开启" : "智能选网已关闭");
    }

    private synchronized Reply changeDevice(Call call) {
        String oldSn = call.query("oldSn");
        String newSn = call.query("newSn");
        Tool t = owned(call, oldSn);
        if (t == null) {
            return Reply.fail(400, "原设备不存在");
        }
        if (t.changeOrderNo == null || !t.changeOrderNo.equals(call.query("orderNo"))) {
            return Reply.fail(400, "换绑订单不存在");
        }
        if (newSn == null || newSn.isBlank() || newSn.equals(oldSn)) {
            return Reply.fail(400, "新设备SN有误");
        }
        t.changeOrderNo = null;
        devices.addDevice(call.user().phone, newSn);
        tools.put(newSn, t);
        List<String> sns = call.user().deviceSns;
        sns.replaceAll(sn -> sn.equals(oldSn) ? newSn : sn);
        return Reply.ok(null, "换绑成功");
    }

    private synchronized Reply boardWay(Call call, RealNameEndpoints realName) {
        String iccid = call.query("iccid");
        for (String sn : call.user().deviceSns) {
            for (Board b : tool(sn).boards) {
                if (b.iccid.equals(iccid)) {
                    return Reply.ok(b.realNamed ? null : realName.wayOf(iccid));
                }
            }
        }
        return Reply.fail(400, "卡号不存在");
    }

    /** {mobile, receiverName, receiverPhone, province, city, county, address, logisticsNoBack, oldSn, exchangeReason} */
    private synchronized Reply returnOrder(Call call, HomePopupEndpoints popups) {
        JsonObject body = call.json();
        String oldSn = body == null ? null : Json.text(body, "oldSn");
        Tool t = owned(call, oldSn);
        if (t == null) {
            return Reply.fail(400, "设备不存在");
        }
        for (String field : List.of("receiverName", "receiverPhone", "address", "logisticsNoBack")) {
            String value = Json.text(body, field);
            if (value == null || value.isBlank()) {
                return Reply.fail(400, "换货信息不完整");
            }
        }
        if (!REASONS.contains(Json.text(body, "exchangeReason"))) {
            return Reply.fail(400, "换货原因有误");
        }
        t.changeOrderNo = String.format("RET%06d", ++returnOrders);
        popups.card(oldSn).deviceChangeAsked = false;
        return Reply.ok(t.changeOrderNo);
    }

    // ---- test API ----

    /** The device's tools (made empty for a device that has none yet). */
    public synchronized Tool tool(String sn) {
        return tools.computeIfAbsent(sn, k -> new Tool());
    }
}
