package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * After-sales refunds (refund/ui/RefundListActivity): the card's refundable orders (as RefundBean),
 * applying for a refund (the request goes under review with a countdown), cancelling it (the order
 * may be applied for again) and closing the refund reminder.
 * The seed card has one paid order that may be refunded. Tests add orders and read their state here.
 */
public final class RefundEndpoints {

    public static final String LIST_ROUTE = "GET /refund/order/querCanRefundByPhone";
    public static final String APPLY_ROUTE = "POST /refund/order/applyRefund";
    public static final String CANCEL_ROUTE = "GET /refund/order/user/cancelRefund";
    public static final String CLOSE_REMINDER_ROUTE = "GET /refund/order/closeReminder";

    /** The seconds a refund request stays under review. */
    public static final int REVIEW_SECONDS = 24 * 3600;
    public static final String HOTLINE = "400-800-8000";

    /** A paid order of a card and its refund. */
    public static final class RefundOrder {
        public final String iccid;
        public final String orderNo;
        public final String name;
        /** 元 */
        public final String money;
        /** "0" 可申请, "1" 审核中, "3" 可重新申请, "2" 已退款 */
        String statusKey = "0";
        String refundId;
        /** When the review started (ms), while statusKey is "1". */
        long reviewSince;
        /** Who applied (phoneNo), with the order source. */
        String phoneNo;
        String orderSource;
        boolean reminderClosed;

        public RefundOrder(String iccid, String orderNo, String name, String money) {
            this.iccid = iccid;
            this.orderNo = orderNo;
            this.name = name;
            this.money = money;
        }

        public synchronized String statusKey() {
            return statusKey;
        }

        public synchronized String phoneNo() {
            return phoneNo;
        }

        public synchronized boolean reminderClosed() {
            return reminderClosed;
        }

        /** Puts it under review as an application would, the review started this long ago. */
        public synchronized void underReviewFor(String refundId, long millis) {
            statusKey = "1";
            this.refundId = refundId;
            reviewSince = State.now() - millis;
        }
    }

    private final List<RefundOrder> orders = new ArrayList<>();
    private int nextRefund = 1;

    RefundEndpoints() {
        orders.add(new RefundOrder(State.SEED_ICCID, "PKG202601010001", "畅享流量月包 100GB", "29.00"));
    }

    static void register(Router r, RefundEndpoints refunds) {
        r.api(LIST_ROUTE, Auth.USER, refunds::list);
        // Body {iccid, orderNo, orderSource, phoneNo}; answers true.
        r.api(APPLY_ROUTE, Auth.USER, refunds::apply);
        r.api(CANCEL_ROUTE, Auth.USER, refunds::cancel);
        r.api(CLOSE_REMINDER_ROUTE, Auth.USER, refunds::closeReminder);
    }

    private synchronized List<RefundOrder> of(String iccid) {
        List<RefundOrder> out = new ArrayList<>();
        for (RefundOrder o : orders) {
            if (o.iccid.equals(iccid)) {
                out.add(o);
            }
        }
        return out;
    }

    private synchronized RefundOrder byRefundId(String refundId) {
        for (RefundOrder o : orders) {
            if (refundId != null && refundId.equals(o.refundId)) {
                return o;
            }
        }
        return null;
    }

    /** The card's refund under review whose reminder is not closed (the home's reminder popup), or null. */
    synchronized RefundOrder toRemind(String iccid) {
        for (RefundOrder o : of(iccid)) {
            if ("1".equals(o.statusKey()) && !o.reminderClosed()) {
                return o;
            }
        }
        return null;
    }

    private Reply list(Call call) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (RefundOrder o : of(iccid)) {
            out.add(bean(o));
        }
        return Reply.ok(out);
    }

    private static synchronized Map<String, Object> bean(RefundOrder o) {
        Integer countdown = null;
        if ("1".equals(o.statusKey)) {
            long left = REVIEW_SECONDS - (State.now() - o.reviewSince) / 1000;
            countdown = (int) Math.max(0, left);
        }
        String status;
        switch (o.statusKey) {
            case "0": status = "可申请退款"; break;
            case "1": status = "审核中"; break;
            case "3": status = "已撤销，可重新申请"; break;
            default: status = "已退款";
        }
        return Json.obj(
                "refundId", o.refundId,
                "orderNo", o.orderNo,
                "orderType", o.name,
                "orderPayType", "支付宝",
                "realPayAmount", o.money,
                "payTime", "2026-01-01 10:00:00",
                "refundStatus", status,
                "refundStatusKey", o.statusKey,
                "countdown", countdown,
                "complaintHotline", HOTLINE,
                "promptCopyWriting", "审核通过后，款项将原路退回");
    }

    private Reply apply(Call call) {
        String iccid = call.param("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        String orderNo = call.param("orderNo");
        for (RefundOrder o : of(iccid)) {
            synchronized (o) {
                if (o.orderNo.equals(orderNo)) {
                    if (!"0".equals(o.statusKey) && !"3".equals(o.statusKey)) {
                        return Reply.fail(400, "该订单不可申请退款");
                    }
                    o.statusKey = "1";
                    o.reviewSince = State.now();
                    o.phoneNo = call.param("phoneNo");
                    o.orderSource = call.param("orderSource");
                    synchronized (this) {
                        o.refundId = "RF" + (nextRefund++);
                    }
                    return Reply.ok(true);
                }
            }
        }
        return Reply.fail(400, "订单不存在");
    }

    private Reply cancel(Call call) {
        RefundOrder o = byRefundId(call.query("refundId"));
        if (o == null || !call.ownsCard(o.iccid)) {
            return Reply.fail(400, "退款申请不存在");
        }
        synchronized (o) {
            if (!"1".equals(o.statusKey)) {
                return Reply.ok(false);
            }
            o.statusKey = "3";
        }
        return Reply.ok(true);
    }

    private Reply closeReminder(Call call) {
        RefundOrder o = byRefundId(call.query("refundId"));
        if (o == null || !call.ownsCard(o.iccid)) {
            return Reply.fail(400, "退款申请不存在");
        }
        synchronized (o) {
            o.reminderClosed = true;
        }
        return Reply.ok();
    }

    // ---- test API ----

    /** The card's refundable orders, oldest first. */
    public List<RefundOrder> orders(String iccid) {
        return of(iccid);
    }

    public synchronized void addOrder(RefundOrder order) {
        orders.add(order);
    }
}
