package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.List;
import java.util.Map;

/**
 * Card diagnosis (DiagnosisRepository): six checks of the user's card, one-click repair, the
 * one-click diagnosis by ICCID and the card sync. Each card keeps which checks pass (state).
 */
final class DiagnosisEndpoints {

    /** The checks, in the order the diagnosis screen runs them. */
    static final List<String> ITEMS = List.of("realNameStatus", "packageExecution", "packageSubscription",
            "imeiCodeChanged", "imeiCodeRecognition", "cardStatus");

    /** Checks one-click repair can clear; the others need the user (real name, ordering, the device). */
    static final List<String> REPAIRABLE = List.of("packageExecution", "imeiCodeRecognition", "cardStatus");

    // Per check: normal text, abnormal text, suggestion.
    private static final Map<String, String[]> TEXTS = Map.of(
            "realNameStatus", new String[] {"已实名认证", "未实名认证", "请尽快完成实名认证，未实名的卡无法使用网络"},
            "packageExecution", new String[] {"套餐执行正常", "套餐未生效", "套餐生效可能有延迟，可点击一键修复同步套餐"},
            "packageSubscription", new String[] {"已订购套餐", "未订购套餐", "请前往首页订购流量套餐"},
            "imeiCodeChanged", new String[] {"设备IMEI未变更", "设备IMEI已变更", "请将卡插回原设备使用，或联系客服处理"},
            "imeiCodeRecognition", new String[] {"IMEI识别正常", "IMEI识别异常", "请重启设备后重试，或点击一键修复"},
            "cardStatus", new String[] {"卡状态正常", "卡已停机", "请检查余额与套餐，或点击一键修复"});

    /** The one-click diagnosis's flags (State.Card.flags), each with the texts it sends while it holds. */
    private static final Map<String, Map<String, String>> FLAGS = new java.util.LinkedHashMap<>();

    static {
        FLAGS.put("selfDisconnected", Map.of("selfDisconnectAdvice", "卡片已被设置为断网，请联系客服恢复"));
        FLAGS.put("manualSpeedLimited", Map.of("manualSpeedLimitDesc", "卡片已被手动限速", "manualSpeedLimitAdvice", "请联系客服解除限速"));
        FLAGS.put("deviceSimBound", Map.of());
        FLAGS.put("geoRestricted", Map.of("geoRestrictionDesc", "当前位置不在卡片的可用区域", "geoRestrictionAdvice", "请在卡片的可用区域内使用"));
        FLAGS.put("iotBlacklisted", Map.of("iotBlacklistAdvice", "卡片已被列入物联网黑名单，请联系客服处理"));
        FLAGS.put("directionalAccess", Map.of("directionalAccessAdvice", "卡片仅可访问指定的网站和应用"));
    }

    private DiagnosisEndpoints() {
    }

    static void register(Router r) {
        r.api("POST card/diagnosis/realNameStatus", Auth.USER, call -> check(call, "realNameStatus"));
        r.api("POST card/diagnosis/packageExecution", Auth.USER, call -> check(call, "packageExecution"));
        r.api("POST card/diagnosis/packageSubscription", Auth.USER, call -> check(call, "packageSubscription"));
        r.api("POST card/diagnosis/imeiCodeChanged", Auth.USER, call -> check(call, "imeiCodeChanged"));
        r.api("POST card/diagnosis/imeiCodeRecognition", Auth.USER, call -> check(call, "imeiCodeRecognition"));
        r.api("POST card/diagnosis/cardStatus", Auth.USER, call -> check(call, "cardStatus"));
        r.api("POST card/diagnosis/oneClickRepair", Auth.USER, DiagnosisEndpoints::repair);
        r.api("POST card/diagnosis/syncCardAllInfo", Auth.USER, call -> {
            State.Card card = userCard(call);
            return card == null ? cardMissing(call) : Reply.ok();
        });
        r.api("GET diagnosis/byIccid", Auth.USER, DiagnosisEndpoints::oneClick);
    }

    /** The user's card named by the request's iccid, or null. */
    static State.Card userCard(Call call) {
        String iccid = call.param("iccid");
        State.User user = call.user();
        if (iccid == null || user == null) {
            return null;
        }
        synchronized (call.state()) {
            for (State.Card c : user.cards) {
                if (c.iccid.equals(iccid.trim())) {
                    return c;
                }
            }
        }
        return null;
    }

    static Reply cardMissing(Call call) {
        String iccid = call.param("iccid");
        return Reply.fail(400, iccid == null || iccid.isBlank() ? "请先选择要诊断的卡" : "未找到该卡，请确认卡号");
    }

    /** DiagnosisBean for one check of the card. */
    static Map<String, Object> bean(State.Card card, String item) {
        boolean normal;
        synchronized (card) {
            normal = Boolean.TRUE.equals(card.diagnosis.getOrDefault(item, true));
        }
        String[] t = TEXTS.get(item);
        return Json.obj("type", item, "iccid", card.iccid, "normal", normal,
                "statusDesc", normal ? t[0] : t[1], "suggest", normal ? "" : t[2]);
    }

    private static Reply check(Call call, String item) {
        State.Card card = userCard(call);
        return card == null ? cardMissing(call) : Reply.ok(bean(card, item));
    }

    private static Reply repair(Call call) {
        State.Card card = userCard(call);
        if (card == null) {
            return cardMissing(call);
        }
        synchronized (card) {
            for (String item : REPAIRABLE) {
                card.diagnosis.put(item, true);
            }
        }
        return Reply.ok();
    }

    /**
     * OneClickDiagnosisBean: network, SIM status and connection, online state (always shown), then
     * the groups the card's state calls for (达量断网 when no package is ordered, 机卡绑定 always with
     * advice when the IMEI changed); the other groups as the card's flags say.
     */
    private static Reply oneClick(Call call) {
        State.Card card = userCard(call);
        if (card == null) {
            return cardMissing(call);
        }
        Map<String, Boolean> ok;
        java.util.Set<String> flags;
        synchronized (card) {
            ok = new java.util.HashMap<>(card.diagnosis);
            flags = new java.util.HashSet<>(card.flags);
        }
        boolean cardOk = ok.getOrDefault("cardStatus", true);
        boolean imeiOk = ok.getOrDefault("imeiCodeRecognition", true);
        boolean packageOk = ok.getOrDefault("packageSubscription", true) && ok.getOrDefault("packageExecution", true);
        boolean online = cardOk && imeiOk;
        boolean network = online && packageOk;
        Map<String, Object> bean = Json.obj(
                "networkNormal", network,
                "networkStatusDesc", network ? "网络正常" : "网络异常",
                "simCardNormal", cardOk,
                "simCardStatusDesc", cardOk ? "正常使用" : "停机",
                "simCardStatusAdvice", cardOk ? "" : TEXTS.get("cardStatus")[2],
                "simCardConnectionDesc", imeiOk ? "设备已识别SIM卡" : "设备未识别到SIM卡",
                "simCardConnectionAdvice", imeiOk ? "" : TEXTS.get("imeiCodeRecognition")[2],
                "online", online,
                "onlineStatusDesc", online ? "在线" : "离线",
                "onlineStatusDetails", online
                        ? List.of("网络制式：4G", "运营商：中国移动", "信号强度：良好", "本月已用流量：12.35GB")
                        : List.of("最近一次在线：昨天 21:30", "离线原因：设备未注册到网络"),
                "quotaDisconnected", !ok.getOrDefault("packageSubscription", true),
                "quotaDisconnectDesc", "套餐流量已用完，已达量断网",
                "quotaDisconnectType", "套餐达量断网",
                "quotaDisconnectUsage", "100.00GB / 100GB",
                "quotaDisconnectAdvice", "请订购流量包后恢复上网",
                "deviceSimBindingType", "首次使用自动绑定",
                "deviceSimBindingImeiFirst", "861234567890123",
                "deviceSimBindingImeiSecond", ok.getOrDefault("imeiCodeChanged", true) ? "" : "869876543210987",
                "deviceSimBindingAdvice", ok.getOrDefault("imeiCodeChanged", true) ? "" : TEXTS.get("imeiCodeChanged")[2]);
        for (Map.Entry<String, Map<String, String>> flag : FLAGS.entrySet()) {
            boolean holds = flags.contains(flag.getKey());
            bean.put(flag.getKey(), holds);
            if (holds) {
                bean.putAll(flag.getValue());
            }
        }
        return Reply.ok(bean);
    }
}
