package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * A card's balance records (personal/ui/ReChargeListActivity, 余额明细): GET
 * user/account/balance/detail/page?iccid=&current=&size=, as BalanceRecordListBean, newest first. The
 * records are OrderEndpoints' balance changes: a package paid from the balance and a wallet recharge
 * once paid. Only the signed-in user's own card is answered. Tests make the route fail with
 * StubServer.setRouteFailure. In device mode the same page of the user's device by its SN
 * (DEVICE_PAGE_ROUTE): DeviceEndpoints' balance changes.
 */
public final class BalanceRecordEndpoints {

    public static final String PAGE_ROUTE = "GET /user/account/balance/detail/page";
    public static final String DEVICE_PAGE_ROUTE = "GET /user/account/balance/device/page";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One change of a card's balance. */
    public static final class Record {
        public final String type;
        public final String info;
        /** 元, negative for a payment */
        public final BigDecimal change;
        public final String time = LocalDateTime.now().format(TIME);

        Record(String type, String info, BigDecimal change) {
            this.type = type;
            this.info = info;
            this.change = change;
        }
    }

    private BalanceRecordEndpoints() {
    }

    static void register(Router r, OrderEndpoints orders, DeviceEndpoints devices) {
        r.api(PAGE_ROUTE, Auth.USER, call -> call.ownsCard(call.query("iccid"))
                ? page(call, orders.balanceRecords(call.query("iccid"))) : Reply.fail(400, "卡号不存在"));
        r.api(DEVICE_PAGE_ROUTE, Auth.USER, call -> devices.owned(call, call.query("sn")) != null
                ? page(call, devices.balanceRecords(call.query("sn"))) : Reply.fail(400, "设备不存在"));
    }

    private static Reply page(Call call, List<Record> all) {
        int current = Math.max(1, parse(call.query("current"), 1));
        int size = Math.max(1, parse(call.query("size"), 10));
        List<Object> page = new ArrayList<>();
        // newest first
        for (int i = all.size() - 1 - (current - 1) * size; i >= 0 && page.size() < size; i--) {
            Record rec = all.get(i);
            String money = rec.change.setScale(2).toPlainString();
            page.add(Json.obj("tradeTypeDesc", rec.type, "tradeDate", rec.time, "tradeInfoDesc", rec.info,
                    "tradeMoneyYuanShow", rec.change.signum() > 0 ? "+" + money : money));
        }
        int pages = (all.size() + size - 1) / size;
        return Reply.ok(Json.obj("current", String.valueOf(current), "pages", String.valueOf(pages),
                "size", String.valueOf(size), "total", String.valueOf(all.size()), "records", page));
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
