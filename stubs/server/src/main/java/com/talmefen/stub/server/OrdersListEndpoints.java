package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The card's package orders (personal/ui/TrafficBuyRecordActivity, "我的订单"): the orders
 * OrderEndpoints keeps for the ICCID asked, newest first, answered as OrderListModel reads them.
 * There is no second store: an order shows here as soon as the app places it, and its status
 * follows OrderEndpoints (paid by the balance or by a test's markPaid, closed by the app; the
 * order number lets the app cancel or pay again through OrderEndpoints' routes). Tests
 * may make the route fail with StubServer.setRouteFailure(LIST_ROUTE, ...). A device's orders
 * (device mode, by its sn) come the same way from DeviceEndpoints (DEVICE_LIST_ROUTE).
 */
public final class OrdersListEndpoints {

    public static final String LIST_ROUTE = "GET /orderQuery/queryOrdersByIccid";
    public static final String DEVICE_LIST_ROUTE = "GET /device/queryOrdersBySn";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private OrdersListEndpoints() {
    }

    static void register(Router r, OrderEndpoints orders, DeviceEndpoints devices) {
        // MutableList<OrderListModel> of the card.
        r.api(LIST_ROUTE, Auth.USER, call -> list(call, orders));
        // MutableList<DeviceOrderBean> (OrderListModel's fields) of the device.
        r.api(DEVICE_LIST_ROUTE, Auth.USER, call -> deviceList(call, devices));
    }

    private static Reply deviceList(Call call, DeviceEndpoints devices) {
        String sn = call.query("sn");
        if (devices.owned(call, sn) == null) {
            return Reply.fail(400, "设备不存在");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        List<DeviceEndpoints.Order> all = devices.orders();
        for (int i = all.size() - 1; i >= 0; i--) {
            DeviceEndpoints.Order o = all.get(i);
            if (sn.equals(o.sn)) {
                out.add(model(o, o.packageId, o.effectType, o.payType, o.money, o.createdAt));
            }
        }
        return Reply.ok(out);
    }

    private static Reply list(Call call, OrderEndpoints orders) {
        String iccid = call.query("iccid");
        if (iccid == null || iccid.isEmpty()) {
            return Reply.fail(400, "卡号不能为空");
        }
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        List<OrderEndpoints.Order> all = orders.orders();
        // orders() is oldest first; the record list shows the newest first.
        for (int i = all.size() - 1; i >= 0; i--) {
            OrderEndpoints.Order o = all.get(i);
            if (iccid.equals(o.iccid)) {
                out.add(model(o, o.packageId, o.effectType, o.payType, o.money, o.createdAt));
            }
        }
        return Reply.ok(out);
    }

    private static Map<String, Object> model(PayableOrder o, String packageId, String effectType, String payType,
            String money, long createdAt) {
        boolean paid = o.paid();
        String status;
        String statusShow;
        if (paid) {
            status = "2";
            statusShow = "已支付";
        } else if (o.closed()) {
            status = "3";
            statusShow = "已关闭";
        } else {
            // "1": waiting for payment, the one status the app shows with cancel / pay.
            status = "1";
            statusShow = "待支付";
        }
        LocalDateTime created = LocalDateTime.ofInstant(Instant.ofEpochMilli(createdAt), ZoneId.systemDefault());
        // 次月生效 ("2") runs the whole next month; otherwise the package runs from the order to the month's end.
        LocalDateTime start = "2".equals(effectType)
                ? created.toLocalDate().withDayOfMonth(1).plusMonths(1).atStartOfDay()
                : created;
        LocalDate lastDay = start.toLocalDate().withDayOfMonth(start.toLocalDate().lengthOfMonth());
        LocalDateTime end = lastDay.atTime(23, 59, 59);
        // Only a balance order is paid when placed, so only its pay time is known here.
        String payTime = paid && "3".equals(payType) ? created.format(TIME) : null;
        return Json.obj(
                "orderNo", o.orderNo,
                "packageId", packageId,
                "payStatus", status,
                "payStatusShow", statusShow,
                "createTime", created.format(TIME),
                "payTime", payTime,
                "startTime", start.format(TIME),
                "endTime", end.format(TIME),
                "realAmountShow", money == null ? "--" : money);
    }

}
