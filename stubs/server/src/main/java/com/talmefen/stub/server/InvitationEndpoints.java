package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's invitation commissions and their withdrawal to Alipay (personal/ui/MyInvitationActivity,
 * WithdrawalActivity, WithdrawalRecordActivity): the money summary (CommissionMoney), the commission
 * list and the withdrawal records paged by the query's pageNo/pageSize (answered as
 * CommissionListBean / WithdrawalRecordListBean read them: records, current, size, total, pages as
 * text), and the withdrawal request (body alipayAccount, alipayName, phoneNo, withdrawAmount in fen).
 * Settled commissions can be withdrawn; a withdrawal takes its amount at once and stays "转账中"
 * until a test settles it (StubServer.invitation().settleWithdrawal); a failed one gives it back.
 * State is kept per phone; tests set the commissions through setCommissions.
 */
public final class InvitationEndpoints {

    public static final String MONEY_ROUTE = "GET /userCommission/user/commission";
    public static final String COMMISSION_ROUTE = "GET /userCommission/user/commission/page";
    public static final String RECORD_ROUTE = "GET /userCommission/user/withdraw/recording";
    public static final String WITHDRAW_ROUTE = "POST /userPopulariseBalance/withdraw";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One commission (CommissionItemBean's fields); amount in fen. */
    public static final class Commission {
        public final String goodsName;
        public final String userName;
        public final String phoneNo;
        public final String createdTime;
        public final long amountFen;
        /** Settled commissions may be withdrawn ("已结算"); others show "待结算". */
        public final boolean settled;

        public Commission(String goodsName, String userName, String phoneNo, String createdTime,
                long amountFen, boolean settled) {
            this.goodsName = goodsName;
            this.userName = userName;
            this.phoneNo = phoneNo;
            this.createdTime = createdTime;
            this.amountFen = amountFen;
            this.settled = settled;
        }
    }

    /** One withdrawal as the app asked for it. */
    public static final class Withdrawal {
        public final String orderNo;
        public final String alipayAccount;
        public final String alipayName;
        public final String phoneNo;
        public final long amountFen;
        public final String createdTime;
        /** "转账中", "转账成功" or "转账失败". */
        public volatile String status = IN_PROGRESS;
        public volatile String failureReason;

        Withdrawal(String orderNo, String alipayAccount, String alipayName, String phoneNo,
                long amountFen, String createdTime) {
            this.orderNo = orderNo;
            this.alipayAccount = alipayAccount;
            this.alipayName = alipayName;
            this.phoneNo = phoneNo;
            this.amountFen = amountFen;
            this.createdTime = createdTime;
        }
    }

    static final String IN_PROGRESS = "转账中";
    static final String SUCCEEDED = "转账成功";
    static final String FAILED = "转账失败";

    private final Map<String, List<Commission>> commissions = new HashMap<>();
    /** Newest first. */
    private final Map<String, List<Withdrawal>> withdrawals = new HashMap<>();
    private int nextOrder = 1;

    InvitationEndpoints() {
        commissions.put(State.SEED_PHONE, new ArrayList<>(List.of(
                new Commission("畅享流量卡月包", "张三", "13900001111", "2026-06-03 09:15:00", 1250, true),
                new Commission("随身WiFi季包", "李四", "13900002222", "2026-06-02 18:40:00", 800, true),
                new Commission("畅享流量卡月包", "王五", "13900003333", "2026-06-01 12:00:00", 500, false))));
    }

    static void register(Router r, InvitationEndpoints invitation) {
        r.api(MONEY_ROUTE, Auth.USER, invitation::money);
        r.api(COMMISSION_ROUTE, Auth.USER, invitation::commissionPage);
        r.api(RECORD_ROUTE, Auth.USER, invitation::recordPage);
        r.api(WITHDRAW_ROUTE, Auth.USER, invitation::withdraw);
    }

    private Reply money(Call call) {
        String phone = call.user().phone;
        synchronized (this) {
            long all = 0;
            for (Commission c : commissionsOf(phone)) {
                all += c.amountFen;
            }
            long already = 0;
            for (Withdrawal w : withdrawalsOf(phone)) {
                if (SUCCEEDED.equals(w.status)) {
                    already += w.amountFen;
                }
            }
            return Reply.ok(Json.obj(
                    "allCommission", yuan(all),
                    "alreadyWithdrawal", yuan(already),
                    "waitWithdrawal", yuan(withdrawable(phone))));
        }
    }

    private Reply commissionPage(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Commission c : commissionsOf(call.user().phone)) {
                rows.add(Json.obj(
                        "payGoodsName", c.goodsName,
                        "payUserName", c.userName,
                        "payPhoneNo", c.phoneNo,
                        "createdTime", c.createdTime,
                        "commissionAmountFormat", yuan(c.amountFen),
                        "echoMap", Json.obj("executeStatus", c.settled ? "已结算" : "待结算")));
            }
        }
        return page(call, rows);
    }

    private Reply recordPage(Call call) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (this) {
            for (Withdrawal w : withdrawalsOf(call.user().phone)) {
                rows.add(Json.obj(
                        "orderNo", w.orderNo,
                        "withdrawAmountFormat", yuan(w.amountFen),
                        "createdTime", w.createdTime,
                        "failureReason", w.failureReason,
                        "echoMap", Json.obj("status", w.status)));
            }
        }
        return page(call, rows);
    }

    private Reply withdraw(Call call) {
        JsonObject body = call.json();
        String account = Json.text(body, "alipayAccount");
        String name = Json.text(body, "alipayName");
        String phoneNo = Json.text(body, "phoneNo");
        Long amount = longOf(Json.text(body, "withdrawAmount"));
        if (account == null || account.trim().isEmpty() || name == null || name.trim().isEmpty()) {
            return Reply.fail(400, "请填写支付宝账户和真实姓名");
        }
        if (amount == null || amount <= 0) {
            return Reply.fail(400, "提现金额需大于0");
        }
        String phone = call.user().phone;
        synchronized (this) {
            if (amount > withdrawable(phone)) {
                return Reply.fail(400, "可提现金额不足");
            }
            String orderNo = String.format("TX%08d", nextOrder++);
            withdrawals.computeIfAbsent(phone, k -> new ArrayList<>()).add(0,
                    new Withdrawal(orderNo, account.trim(), name.trim(), phoneNo, amount,
                            LocalDateTime.now().format(TIME)));
        }
        return Reply.ok();
    }

    /** Settled commissions less what is being or has been transferred. Call holding this. */
    private long withdrawable(String phone) {
        long settled = 0;
        for (Commission c : commissionsOf(phone)) {
            if (c.settled) {
                settled += c.amountFen;
            }
        }
        for (Withdrawal w : withdrawalsOf(phone)) {
            if (!FAILED.equals(w.status)) {
                settled -= w.amountFen;
            }
        }
        return settled;
    }

    private List<Commission> commissionsOf(String phone) {
        List<Commission> list = commissions.get(phone);
        return list == null ? List.of() : list;
    }

    private List<Withdrawal> withdrawalsOf(String phone) {
        List<Withdrawal> list = withdrawals.get(phone);
        return list == null ? List.of() : list;
    }

    private static Reply page(Call call, List<Map<String, Object>> rows) {
        Long current = longOf(call.query("pageNo"));
        Long size = longOf(call.query("pageSize"));
        if (current == null || size == null || current < 1 || size < 1) {
            return Reply.fail(400, "分页参数错误");
        }
        int total = rows.size();
        long pages = (total + size - 1) / size;
        long from = (current - 1) * size;
        List<Map<String, Object>> records = new ArrayList<>();
        for (long i = from; i < Math.min(total, from + size); i++) {
            records.add(rows.get((int) i));
        }
        return Reply.ok(Json.obj(
                "current", String.valueOf(current),
                "size", String.valueOf(size),
                "total", String.valueOf(total),
                "pages", String.valueOf(pages),
                "records", records));
    }

    private static String yuan(long fen) {
        return String.format("%d.%02d", fen / 100, Math.abs(fen % 100));
    }

    private static Long longOf(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- test API (through StubServer.invitation()) ----

    /** Replaces the phone's commissions (newest first); an empty list leaves none. */
    public synchronized void setCommissions(String phone, List<Commission> list) {
        commissions.put(phone, new ArrayList<>(list));
    }

    /** The phone's withdrawals, newest first (a copy). */
    public synchronized List<Withdrawal> withdrawals(String phone) {
        return new ArrayList<>(withdrawalsOf(phone));
    }

    /** Ends a transfer: succeeded, or failed with the reason (its amount can be withdrawn again). */
    public synchronized void settleWithdrawal(String orderNo, boolean succeeded, String reason) {
        for (List<Withdrawal> list : withdrawals.values()) {
            for (Withdrawal w : list) {
                if (w.orderNo.equals(orderNo)) {
                    w.status = succeeded ? SUCCEEDED : FAILED;
                    w.failureReason = succeeded ? null : reason;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no withdrawal " + orderNo);
    }
}
