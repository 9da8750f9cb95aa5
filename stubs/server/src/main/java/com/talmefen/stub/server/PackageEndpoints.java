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
 * The card is named by its ICCID or its own number. Tests change the lists through
 * StubServer.packages() and make a route fail with StubServer.setRouteFailure.
 */
public final class PackageEndpoints {

    static final String THIS_ROUTE = "GET /V4/card/queryPackagesThis";
    static final String NEXT_ROUTE = "GET /V4/card/queryPackagesNext";
    static final String ACT_ROUTE = "GET /V4/activity/card/queryPackagesThis";
    static final String TIP_ROUTE = "POST /V4/card/queryPackageListTip";
    static final String CHECK_ROUTE = "GET /card/V3/check/activity";
    static final String DEVICE_CHECK_ROUTE = "GET /device/activity/check";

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

    private final Map<String, List<Pkg>> thisMonth = new HashMap<>();
    private final Map<String, List<Pkg>> nextMonth = new HashMap<>();
    private final Map<String, Activity> activities = new HashMap<>();
    /** packageId to its tip. */
    private final Map<String, String> tips = new LinkedHashMap<>();

    PackageEndpoints() {
        thisMonth.put(State.SEED_ICCID, new ArrayList<>(List.of(
                new Pkg("ap101", "p101", "畅享月包 30GB", "30GB", "1", "29.00", null, null, 1),
                new Pkg("ap102", "p102", "加油包 10GB", "10GB", "3", "10.00"))));
        nextMonth.put(State.SEED_ICCID, new ArrayList<>(List.of(
                new Pkg("ap201", "p201", "畅享月包 100GB", "100GB", "1", "59.00", "49.00", null, 0))));
        tips.put("p101", "本期套餐订购后立即生效");
        tips.put("p201", "下期套餐次月1日生效");
    }

    static void register(Router r, PackageEndpoints packages) {
        r.api(THIS_ROUTE, Auth.USER, call -> packages.month(call, packages.thisMonth));
        r.api(NEXT_ROUTE, Auth.USER, call -> packages.month(call, packages.nextMonth));
        r.api(ACT_ROUTE, Auth.USER, packages::activityPackages);
        r.api(TIP_ROUTE, Auth.USER, packages::tip);
        r.api(CHECK_ROUTE, Auth.USER, call -> packages.check(call, call.query("iccid")));
        r.api(DEVICE_CHECK_ROUTE, Auth.USER, call -> packages.check(call, call.query("sn")));
    }

    private Reply month(Call call, Map<String, List<Pkg>> lists) {
        String iccid = call.cardIccid(call.query("iccid"));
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

    private Reply check(Call call, String number) {
        String iccid = call.cardIccid(number);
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

    /** Sets this month's packages of a card; null leaves the card without a list. */
    public synchronized void setThisMonth(String iccid, List<Pkg> list) {
        put(thisMonth, iccid, list);
    }

    /** Sets next month's packages of a card; null leaves the card without a list. */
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
