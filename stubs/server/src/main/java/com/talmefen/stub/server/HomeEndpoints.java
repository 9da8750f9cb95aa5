package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.time.LocalDate;

/**
 * What the V3 home calls for the current card: its bill period and data (homepage), its details
 * (card/V3/card/details) and a data sync (card/syncFlow).
 */
final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(Router r) {
        // HomePageBean: bill end and data used / left (MB) of the user's card.
        r.api("GET homepage", Auth.USER, call -> {
            State.Card card = DiagnosisEndpoints.userCard(call);
            if (card == null) {
                return Reply.fail(400, "未找到该卡");
            }
            LocalDate today = LocalDate.now();
            return Reply.ok(Json.obj(
                    "billEndDate", today.withDayOfMonth(today.lengthOfMonth()).toString(),
                    "flowUsed", (int) card.usedMb,
                    "flowLeave", (int) (MainEndpoints.TOTAL_MB - card.usedMb),
                    "boundlessFlag", false));
        });
        // CardListBean of the user's card.
        r.api("GET card/V3/card/details", Auth.USER, call -> {
            State.Card card = DiagnosisEndpoints.userCard(call);
            return card == null ? Reply.fail(400, "未找到该卡") : Reply.ok(MainEndpoints.cardBean(card));
        });
        // SyncFlowBean: the card's data as the operator counts it now.
        r.api("GET card/syncFlow", Auth.USER, call -> {
            State.Card card = DiagnosisEndpoints.userCard(call);
            if (card == null) {
                return Reply.fail(400, "未找到该卡");
            }
            return Reply.ok(Json.obj(
                    "flowUsed", (int) card.usedMb,
                    "flowLeave", (int) (MainEndpoints.TOTAL_MB - card.usedMb)), "同步成功");
        });
    }
}
