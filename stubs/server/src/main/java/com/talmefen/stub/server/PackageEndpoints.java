package com.talmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The packages a card may order (promotion/ui/NewBindCarPackageFragment): this month's and next
 * month's lists, an activity's packages, whether the card has an activity, and the list's tip.
 * Lists are answered as PromotionBillPackageListBean reads them: one column of packages, or groups
 * (showType 1) when the packages name groups. A card without a list set answers without data.
 * The card is named by its ICCID or its own number. A device (device mode) has its lists and its
 * activity under its SN, on the device routes; the seed device {@link DeviceEndpoints#SEED_SN} has
 * DeviceEndpoints' packages. Tests change the lists through StubServer.packages() and make a route
 * fail with StubServer.setRouteFailure.
 */
public final class PackageEndpoints {

    static final String THIS_ROUTE = "GET /V4/card/queryPackagesThis";
    static final String NEXT_ROUTE = "GET /V4/card/queryPackagesNext";
    static final String ACT_ROUTE = "GET /V4/activity/card/queryPackagesThis";
    static final String TIP_ROUTE = "POST /V4/card/queryPackageListTip";
    static final String CHECK_ROUTE = "GET /card/V3/check/activity";
    static final String DEVICE_CHECK_ROUTE = "GET /device/activity/check";
    static final String DEVICE_THIS_ROUTE = "GET /device/queryPackagesThis";
    static final String DEVICE_NEXT_ROUTE = "POST /device/selectNextPackage";

    /** One package (PromotionPackageBean's fields). */
    public static final class Pkg {
        public final String agentPackageId;
        public final String packageId;
        public final String name;
        /** e.g. "30GB" */
        public final String flowValue;
        /** "1" 基础包, "3" 加餐包, "4" 体验包. */
        public final String billType;
        /** 元, as text, e.g. "29.00". */
        public final String salePrice;
        /** 优惠价, or null. */
        public final String discountPrice;
        /** The group it is listed under, or null. */
        public final String group;
        /** 推荐角标 1..3, 0 none. */
        public final int cornerMark;

        public Pkg(String agentPackageId, String packageId, String name, String flowValue, String billType,
                String salePrice, String discountPrice, String group, int cornerMark) {
            this.agentPackageId = agentPackageId;
            this.packageId = packageId;
            this.name = name;
            this.flowValue = flowValue;
            this.billType = billType;
            this.salePrice = salePrice;
            this.discountPrice = discountPrice;
            this.group = group;
            this.cornerMark = cornerMark;
        }

        public Pkg(String agentPackageId, String packageId, String name, String flowValue, String billType,
                String salePrice) {
            this(agentPackageId, packageId, name, flowValue, billType, salePrice, null, null, 0);
        }
    }

    /** An activity a card may join, with its packages. */
    public static final class Activity {
        public final String id;
        public final String name;
        public final List<Pkg> packages;

        public Activity(String id, String name, List<Pkg> packages) {
            this.id = id;
            this.name = name;
            this.packages = List.copyOf(packages);
        }
    }

    private final DeviceEndpoints devices;
    private final Map<String, List<Pkg>> thisMonth = new HashMap<>();
    private final Map<String, List<Pkg>> nextMonth = new HashMap<>();
    private final Map<String, Activity> activities = new HashMap<>();
    /** packageId to its tip. */
    private final Map<String, String> tips = new LinkedHashMap<>();

    PackageEndpoints(DeviceEndpoints devices) {
        this.devices = devices;
        thisMonth.put(State.SEED_ICCID, new ArrayList<>(List.of(
                new Pkg("ap101", "p101", "畅享月包 30GB", "30GB", "1", "29.00", null, null, 1),
                new Pkg("ap102", "p102", "加油包 10GB", "10GB", "3", "10.00"))));
        nextMonth.put(State.SEED_ICCID, new ArrayList<>(List.of(
                new Pkg("ap201", "p201", "畅享月包 100GB", "100GB", "1", "59.00", "49.00", null, 0))));
        thisMonth.put(DeviceEndpoints.SEED_SN, new ArrayList<>(List.of(
                new Pkg("d101", "d101", "设备月包 50GB", "50GB", "1", "39.00"),
                new Pkg("d102", "d102", "设备短期包 10GB", "10GB", "1", "15.00"))));
        nextMonth.put(DeviceEndpoints.SEED_SN, new ArrayList<>(List.of(
                new Pkg("d101", "d101", "设备月包 50GB", "50GB", "1", "39.00"))));
        tips.put("p101", "本期套餐订购后立即生效");
        tips.put("p201", "下期套餐次月1日生效");
    }

    static void register(Router r, PackageEndpoints packages) {
        r.api(THIS_ROUTE, Auth.USER, call -> packages.month(call.cardIccid(call.query("iccid")), packages.thisMonth));
        r.api(NEXT_ROUTE, Auth.USER, call -> packages.month(call.cardIccid(call.query("iccid")), packages.nextMonth));
        r.api(DEVICE_THIS_ROUTE, Auth.USER, call -> packages.month(packages.device(call, call.query("sn")), packages.thisMonth));
        // {sn}
        r.api(DEVICE_NEXT_ROUTE, Auth.USER, call -> packages.month(
                packages.device(call, call.json() == null ? null : Json.text(call.json(), "sn")), packages.nextMonth));
        r.api(ACT_ROUTE, Auth.USER, packages::activityPackages);
        r.api(TIP_ROUTE, Auth.USER, packages::tip);
        r.api(CHECK_ROUTE, Auth.USER, call -> packages.check(call.cardIccid(call.query("iccid"))));
        r.api(DEVICE_CHECK_ROUTE, Auth.USER, call -> packages.check(packages.device(call, call.query("sn"))));
    }

    /** The SN if the signed-in user owns that device, else null. */
    private String device(Call call, String sn) {
        return devices.owned(call, sn) == null ? null : sn;
    }

    /** The lists' answer for a card's ICCID or a device's SN; null: not the user's. */
    private Reply month(String iccid, Map<String, List<Pkg>> lists) {
        if (iccid == null) {
            return Reply.fail(400, "卡号不存在");
        }
        List<Pkg> list;
        synchronized (this) {
            list = lists.containsKey(iccid) ? new ArrayList<>(lists.get(iccid)) : null;
        }
        return Reply.ok(list == null ? null : listBean(null, list));
    }

    private Reply activityPackages(Call call) {
        String iccid = call.cardIccid(call.query("iccid"));
        if (iccid == null) {
            return Reply.fail(400, "卡号不存在");
        }
        String activityId = call.query("activityId");
        Activity act;
        synchronized (this) {
            act = activities.get(iccid);
        }
        // A blank id asks for the card's own activity (what the activity check reported).
        if (act == null || (activityId != null && !activityId.isEmpty() && !activityId.equals(act.id))) {
            return Reply.fail(400, "活动不存在或已结束");
        }
        return Reply.ok(listBean(act.id, act.packages));
    }

    private Reply check(String iccid) {
        if (iccid == null) {
            return Reply.fail(400, "卡号不存在");
        }
        Activity act;
        synchronized (this) {
            act = activities.get(iccid);
        }
        return Reply.ok(act == null ? null : Json.obj("activityId", act.id, "activityName", act.name));
    }

    /** The tips of the asked packages that have one, joined; no data when none has. */
    private Reply tip(Call call) {
        JsonObject body = call.json();
        String iccid = call.cardIccid(body == null ? null : Json.text(body, "iccid"));
        if (iccid == null) {
            return Reply.fail(400, "卡号不存在");
        }
        JsonElement ids = body.get("packageIds");
        if (ids == null || !ids.isJsonArray()) {
            return Reply.fail(400, "套餐不能为空");
        }
        Set<String> out = new LinkedHashSet<>();
        synchronized (this) {
            for (JsonElement id : (JsonArray) ids) {
                String tip = id.isJsonPrimitive() ? tips.get(id.getAsString()) : null;
                if (tip != null) {
                    out.add(tip);
                }
            }
        }
        return Reply.ok(out.isEmpty() ? null : String.join("；", out));
    }

    private static Map<String, Object> listBean(String activityId, List<Pkg> list) {
        boolean grouped = list.stream().anyMatch(p -> p.group != null);
        Map<String, Object> bean = Json.obj(
                "activityId", activityId,
                "showType", grouped ? 1 : 0,
                "packageNameShowType", 0,
                "layoutType", 0);
        if (grouped) {
            Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
            for (Pkg p : list) {
                groups.computeIfAbsent(p.group == null ? "其他" : p.group, g -> new ArrayList<>()).add(packageBean(p));
            }
            List<Map<String, Object>> heads = new ArrayList<>();
            groups.forEach((head, pkgs) -> heads.add(Json.obj("head", head, "packageList", pkgs)));
            bean.put("headGroupPackageDataList", heads);
        } else {
            List<Map<String, Object>> pkgs = new ArrayList<>();
            for (Pkg p : list) {
                pkgs.add(packageBean(p));
            }
            bean.put("packageDateList", pkgs);
        }
        return bean;
    }

    private static Map<String, Object> packageBean(Pkg p) {
        String type = "3".equals(p.billType) ? "加餐包" : "4".equals(p.billType) ? "体验包" : "基础包";
        return Json.obj(
                "agentPackageId", p.agentPackageId,
                "packageId", p.packageId,
                "agentPackageName", p.name,
                "flowValue", p.flowValue,
                "billType", p.billType,
                "packTypeStr", type,
                "validityDateExplain", "3".equals(p.billType) ? "当月有效" : "有效期1个月",
                "salePrice", p.salePrice,
                "discountPrice", p.discountPrice,
                "cornerMark", p.cornerMark,
                "promptInformation", null,
                "bottomPromptInformation", null,
                "isAccelerationPackage", false);
    }

    // ---- test API ----

    /** Sets this month's packages of a card (or a device, by its SN); null leaves it without a list. */
    public synchronized void setThisMonth(String iccid, List<Pkg> list) {
        put(thisMonth, iccid, list);
    }

    /** Sets next month's packages of a card (or a device, by its SN); null leaves it without a list. */
    public synchronized void setNextMonth(String iccid, List<Pkg> list) {
        put(nextMonth, iccid, list);
    }

    /** Gives the card an activity to join; null takes it away. */
    public synchronized void setActivity(String iccid, Activity activity) {
        if (activity == null) {
            activities.remove(iccid);
        } else {
            activities.put(iccid, activity);
        }
    }

    /** Sets the tip of a package; null removes it. */
    public synchronized void setTip(String packageId, String tip) {
        if (tip == null) {
            tips.remove(packageId);
        } else {
            tips.put(packageId, tip);
        }
    }

    private static void put(Map<String, List<Pkg>> lists, String iccid, List<Pkg> list) {
        if (list == null) {
            lists.remove(iccid);
        } else {
            lists.put(iccid, new ArrayList<>(list));
        }
    }
}
