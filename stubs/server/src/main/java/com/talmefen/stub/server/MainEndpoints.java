package com.talmefen.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the main screen and its tabs call: the V3 product list and the V4 products (the home
 * container's availability), the company settings (floating window, the mall's share button), the
 * user's phone number, the device-id and location uploads, and the mall's share link.
 */
final class MainEndpoints {

    private MainEndpoints() {
    }

    static void register(Router r, DeviceToolEndpoints deviceTools) {
        // V3: the user's cards and devices (CardListBean), filtered by keyword.
        r.api("GET product/list", Auth.USER, call -> productList(call, deviceTools));
        // V4: the user's products (V4ProductDto), in the V4 envelope.
        r.add("GET v4/product/list", Auth.USER, Envelope.V4, MainEndpoints::v4Products);
        // V4 home of one product (V4HomeDto), its packages (V4PackageDto) and a device's report.
        r.add("GET v4/home", Auth.USER, Envelope.V4, MainEndpoints::v4Home);
        r.add("POST v4/package/list", Auth.USER, Envelope.V4, MainEndpoints::v4Packages);
        r.add("GET v4/device/info", Auth.USER, Envelope.V4, MainEndpoints::v4DeviceInfo);
        // CompanyInfoBean; the token is optional (read before and after login).
        r.api("GET company/info/v2/get", Auth.SIGNED, call -> Reply.ok(call.state().companyInfo()));
        r.api("POST consumer/getPhoneNo", Auth.USER, call -> Reply.ok(call.user().phone));
        r.api("POST cmeClientDeviceInfo/addDeviceInfo", Auth.USER, MainEndpoints::addDeviceInfo);
        r.api("POST cmeClientLocationInfo/addLocation", Auth.USER, MainEndpoints::addLocation);
        // ShareBean: the suffix that marks the user's share link.
        r.api("POST promotion/share/url/suffix", Auth.USER,
                call -> Reply.ok(Json.obj("urlSuffix", "?inviter=" + call.user().id)));
        // The page a shared link opens (h5.example/share?inviter=…).
        r.open("GET share", call -> Reply.html(SiteEndpoints.page("邀请好友",
                "<p>您的好友邀请您体验流量商城。</p><p>邀请人：" + SiteEndpoints.escape(call.query("inviter")) + "</p>")));
    }

    private static Reply productList(Call call, DeviceToolEndpoints deviceTools) {
        String keyword = call.query("keyword");
        String kw = keyword == null ? "" : keyword.trim();
        State.User user = call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (call.state()) {
            for (State.Card card : user.cards) {
                if (kw.isEmpty() || card.iccid.contains(kw) || card.msisdn.contains(kw)) {
                    list.add(cardBean(card));
                }
            }
            user.deviceSns.stream().filter(sn -> sn.contains(kw)).forEach(sn -> list.add(deviceTools.productBean(sn)));
        }
        return Reply.ok(list);
    }

    /** Every card's monthly data (MB). */
    static final double TOTAL_MB = 100 * 1024.0;

    /** A card as CardListBean: 100GB a month, 12.35% used, the month's last day as bill end. */
    static Map<String, Object> cardBean(State.Card card) {
        LocalDate today = LocalDate.now();
        LocalDate billEnd = today.withDayOfMonth(today.lengthOfMonth());
        double total = TOTAL_MB;
        double used = card.usedMb;
        return Json.obj(
                "autoRenewal", false,
                "iccid", card.iccid,
                "participateCardType", card.participateCardType,
                "precharge", card.precharge,
                "iccidShort", card.msisdn,
                "alreadyOpenCard", card.alreadyOpenCard,
                "deviceName", card.packageName,
                "remark", card.remark,
                "type", 1,
                "showTypeName", "流量卡",
                "billEndDate", billEnd.toString(),
                "cmeFlowUsed", used,
                "cmeFlowSurplus", total - used,
                "boundlessFlag", false,
                "progress", String.format(Locale.US, "%.2f", used * 100 / total),
                "remindStyleStatus", 0,
                "expireDays", (int) ChronoUnit.DAYS.between(today, billEnd));
    }

    private static Reply v4Products(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.V4Product p : call.state().v4Products(call.user().phone)) {
            list.add(Json.obj(
                    "iccidOrSn", p.serial,
                    "productCategory", p.category,
                    "productShowNum", p.serial,
                    "customerDefinedRemark", p.remark,
                    "daysRemaining", p.daysRemaining));
        }
        return Reply.ok(list);
    }

    /** The user's product with the serial number, or null. */
    private static State.V4Product v4Product(Call call, String serial) {
        return serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
    }

    private static Reply v4Home(Call call) {
        State.V4Product p = v4Product(call, call.query("serialNumber"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        LocalDate today = LocalDate.now();
        synchronized (call.state()) {
            return Reply.ok(Json.obj(
                    "deviceStatus", p.deviceStatus,
                    "netStatus", p.netStatus,
                    "realNameStatus", p.realNameStatus,
                    "signalLevel", p.signalLevel,
                    "billEndDate", today.withDayOfMonth(today.lengthOfMonth()).toString(),
                    "pendingPackageCount", Math.max(0, p.packages.size() - 1),
                    "flowRemaining", Math.max(0, p.flowTotal - p.flowUsed),
                    "flowUsed", p.flowUsed,
                    "flowTotal", p.flowTotal,
                    "popupInfoList", V4PopupEndpoints.popups(p)));
        }
    }

    private static Reply v4Packages(Call call) {
        JsonObject body = call.json();
        if (body == null) {
            return Reply.fail(400, "参数错误");
        }
        String serial = body.has("serialNumber") ? body.get("serialNumber").getAsString() : null;
        State.V4Product p = v4Product(call, serial);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        JsonElement limit = body.get("limit");
        int max = limit == null || limit.isJsonNull() ? Integer.MAX_VALUE : limit.getAsInt();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (call.state()) {
            int i = 0;
            for (Map.Entry<String, String> e : p.packages.entrySet()) {
                if (list.size() == max) {
                    break;
                }
                list.add(V4PackageEndpoints.row(++i, e.getKey(), e.getValue()));
            }
        }
        return Reply.ok(list);
    }

    private static Reply v4DeviceInfo(Call call) {
        State.V4Product p = v4Product(call, call.query("serialNumber"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        if (!"2".equals(p.category)) {
            return Reply.fail(400, "该产品不是设备");
        }
        synchronized (call.state()) {
            return Reply.ok(Json.obj(
                    "networkType", p.networkType,
                    "signalLevel", p.signalLevel,
                    "signalValue", p.signalValue,
                    "batteryLevel", p.batteryLevel,
                    "clientCount", p.clientCount));
        }
    }

    private static Reply addDeviceInfo(Call call) {
        Map<String, Object> body = bodyMap(call);
        if (body.get("androidIdFirst") == null && body.get("androidIdSecond") == null
                && body.get("androidIdThird") == null) {
            return Reply.fail(400, "设备信息为空");
        }
        call.state().recordDeviceInfo(body);
        return Reply.ok();
    }

    private static Reply addLocation(Call call) {
        Map<String, Object> body = bodyMap(call);
        if (body.get("latitude") == null || body.get("longitude") == null) {
            return Reply.fail(400, "经纬度不能为空");
        }
        call.state().recordLocation(body);
        return Reply.ok();
    }

    /** The JSON body's top-level members as text (strings unquoted). */
    private static Map<String, Object> bodyMap(Call call) {
        Map<String, Object> map = new LinkedHashMap<>();
        JsonObject json = call.json();
        if (json != null) {
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                map.put(e.getKey(), Json.text(json, e.getKey()));
            }
        }
        return map;
    }
}
