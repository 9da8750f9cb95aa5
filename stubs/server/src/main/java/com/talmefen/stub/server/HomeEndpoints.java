package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.time.LocalDate;

/**
 * What the V3 home calls for the current card: its bill period and data (homepage), its details
 * (card/V3/card/details) and a data sync (card/syncFlow). In device mode the app names the
 * device by its SN: the data is the device's (DeviceEndpoints).
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    /** The data used (MB) by the user's card, or by the user's device by its SN; null for neither. */
    private static Double usedMb(Call call, DeviceEndpoints devices) {
        State.Card card = DiagnosisEndpoints.userCard(call);
        if (card != null) {
            return card.usedMb;
        }
        DeviceEndpoints.Device device = devices.owned(call, call.param("iccid"));
        return device == null ? null : device.usedMb;
    }

    static void register(Router r, DeviceEndpoints devices) {
        // HomePageBean: bill end and data used / left (MB) of the user's card (or device).
        r.api("GET homepage", Auth.USER, call -> {
            Double used = usedMb(call, devices);
            if (used == null) {
                return Reply.fail(400, "未找到该卡");
            }
            LocalDate today = LocalDate.now();
            return Reply.ok(Json.obj(
                    "billEndDate", today.withDayOfMonth(today.lengthOfMonth()).toString(),
                    "flowUsed", used.intValue(),
                    "flowLeave", (int) (MainEndpoints.TOTAL_MB - used),
                    "boundlessFlag", false));
        });
        // CardListBean of the user's card.
        r.api("GET card/V3/card/details", Auth.USER, call -> {
            State.Card card = DiagnosisEndpoints.userCard(call);
            return card == null ? Reply.fail(400, "未找到该卡") : Reply.ok(MainEndpoints.cardBean(card));
        });
        // SyncFlowBean: the card's data as the operator counts it now.
        r.api("GET card/syncFlow", Auth.USER, call -> {
            Double used = usedMb(call, devices);
            if (used == null) {
                return Reply.fail(400, "未找到该卡");
            }
            return Reply.ok(Json.obj(
                    "flowUsed", used.intValue(),
                    "flowLeave", (int) (MainEndpoints.TOTAL_MB - used)), "同步成功");
        });
    }
}
