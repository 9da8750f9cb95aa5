package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A V4 product's orders (home/v4/orders): its purchase records are the package orders the packages
 * stand-in ({@link V4PackageEndpoints}) keeps, newest first, filtered by pay status ("0" unpaid, "1"
 * paid, "2" closed; no order here is ever refunded) and paged. Its order history is the same orders
 * but the unpaid ones: the newest paid one is in effect ("2"), an older paid one has ended ("3"), a
 * closed one is cancelled ("4"); a paid one runs the period of the product's package of that name.
 * Its auto-renewal (off until the app turns it on) renews with one of its basic packages (agent
 * package id 1001); its auto orders are the package orders placed with renewal on, newest first.
 */
public final class V4OrderEndpoints {

    private final V4PackageEndpoints packages;
    /** Serial to [on, agent package id or null]. */
    private final Map<String, Object[]> autoOrders = new HashMap<>();

    V4OrderEndpoints(V4PackageEndpoints packages) {
        this.packages = packages;
    }

    static void register(Router r, V4OrderEndpoints e) {
        r.add("POST v4/package/order/records", Auth.USER, Envelope.V4, e::records);
        r.add("POST v4/package/order/history", Auth.USER, Envelope.V4, e::history);
        r.add("GET v4/autoOrder/config", Auth.USER, Envelope.V4, e::autoConfig);
        r.add("GET v4/autoOrder/packages", Auth.USER, Envelope.V4, e::autoPackages);
        r.add("POST v4/autoOrder/records", Auth.USER, Envelope.V4, e::autoRecords);
        r.add("POST v4/autoOrder/config/update", Auth.USER, Envelope.V4, e::autoUpdate);
    }

    private static int number(JsonObject body, String key, int fallback) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsInt() : fallback;
    }

    private Reply records(Call call) {
        JsonObject body = call.json();
        String serial = call.param("serialNumber");
        if (serial == null || call.state().v4Product(call.user().phone, serial.trim()) == null) {
            return Reply.fail(404, "产品不存在");
        }
        String status = body.has("orderStatus") && !body.get("orderStatus").isJsonNull() ? body.get("orderStatus").getAsString() : null;
        List<V4PackageEndpoints.Order> mine = new ArrayList<>();
        for (V4PackageEndpoints.Order o : packages.orders()) {
            if (o.serial.equals(serial.trim()) && (status == null || status.equals(o.payStatus()))) {
                mine.add(0, o);
            }
        }
        int pageNo = Math.max(1, number(body, "pageNo", 1));
        int pageSize = Math.max(1, number(body, "pageSize", 10));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(mine.size(), pageNo * pageSize); i++) {
            V4PackageEndpoints.Order o = mine.get(i);
            String s = o.payStatus();
            Matcher gb = Pattern.compile("(\\d+)GB").matcher(o.packageName);
            rows.add(Json.obj("orderId", o.id, "orderNo", o.orderNo, "packageName", o.packageName,
                    "statusDesc", "1".equals(s) ? "支付成功" : "2".equals(s) ? "支付关闭" : "未支付",
                    "orderAmount", o.agentPackageId == 1001 ? V4PackageEndpoints.BASIC_PRICE : V4PackageEndpoints.ADD_ON_PRICE,
                    "payAmount", o.amount, "flow", gb.find() ? Long.parseLong(gb.group(1)) : null, "payMethod", o.payMethod));
        }
        return Reply.ok(Json.obj("records", rows, "total", mine.size()));
    }

    private Reply history(Call call) {
        JsonObject body = call.json();
        String serial = call.param("serialNumber");
        State.V4Product p = serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        boolean newestPaid = true;
        List<V4PackageEndpoints.Order> orders = packages.orders();
        for (int i = orders.size() - 1; i >= 0; i--) {
            V4PackageEndpoints.Order o = orders.get(i);
            String s = o.payStatus();
            if (!o.serial.equals(p.serial) || "0".equals(s)) {
                continue;
            }
            String period;
            synchronized (call.state()) {
                period = p.packages.get(o.packageName);
            }
            String[] range = period == null ? new String[0] : period.split(" 至 ");
            boolean paid = "1".equals(s);
            Matcher gb = Pattern.compile("(\\d+)GB").matcher(o.packageName);
            all.add(Json.obj("status", !paid ? "4" : newestPaid ? "2" : "3", "flow", gb.find() ? Long.parseLong(gb.group(1)) : null,
                    "effectiveTime", paid && range.length == 2 ? range[0] : null, "expireTime", paid && range.length == 2 ? range[1] : null));
            newestPaid &= !paid;
        }
        int pageNo = Math.max(1, number(body, "pageNo", 1));
        int pageSize = Math.max(1, number(body, "pageSize", 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return Reply.ok(Json.obj("records", all.subList(from, Math.min(all.size(), pageNo * pageSize)), "total", all.size()));
    }

    // ---- auto-renewal ----

    private static State.V4Product product(Call call) {
        String serial = call.param("serialNumber");
        return serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
    }

    /** The product's basic package (name and price) that renewal may use, or null. */
    private static Map<String, Object> basic(Call call, State.V4Product p) {
        synchronized (call.state()) {
            String name = p.packages.isEmpty() ? null : p.packages.keySet().iterator().next();
            return name == null ? null : Json.obj("agentPackageId", 1001L, "packageName", name, "salePrice", V4PackageEndpoints.BASIC_PRICE);
        }
    }

    private Reply autoConfig(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        Object[] c;
        synchronized (this) {
            c = autoOrders.getOrDefault(p.serial, new Object[] {false, null});
        }
        Map<String, Object> pkg = c[1] == null ? null : basic(call, p);
        return Reply.ok(Json.obj("autoRenewal", c[0], "autoRenewAgentPackageId", c[1], "packageName", pkg == null ? null : pkg.get("packageName")));
    }

    private Reply autoPackages(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        Map<String, Object> pkg = basic(call, p);
        return Reply.ok(pkg == null ? List.of() : List.of(pkg));
    }

    private Reply autoRecords(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (V4PackageEndpoints.Order o : packages.orders()) {
            if (o.serial.equals(p.serial) && o.autoRenewal) {
                String s = o.payStatus();
                all.add(0, Json.obj("packageName", o.packageName, "amount", o.amount,
                        "statusDesc", "1".equals(s) ? "支付成功" : "2".equals(s) ? "支付关闭" : "未支付"));
            }
        }
        JsonObject body = call.json();
        int pageNo = Math.max(1, number(body, "pageNo", 1));
        int pageSize = Math.max(1, number(body, "pageSize", 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return Reply.ok(Json.obj("records", all.subList(from, Math.min(all.size(), pageNo * pageSize)), "total", all.size()));
    }

    /** Turns renewal on or off and/or sets its package; on needs a package. */
    private Reply autoUpdate(Call call) {
        State.V4Product p = product(call);
        JsonObject body = call.json();
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        Object on = body.has("autoRenewal") && !body.get("autoRenewal").isJsonNull() ? body.get("autoRenewal").getAsBoolean() : null;
        Long id = body.has("autoRenewAgentPackageId") && !body.get("autoRenewAgentPackageId").isJsonNull()
                ? body.get("autoRenewAgentPackageId").getAsLong() : null;
        if (id != null && (id != 1001L || basic(call, p) == null)) {
            return Reply.fail(400, "该套餐不支持自动续订");
        }
        synchronized (this) {
            Object[] c = autoOrders.getOrDefault(p.serial, new Object[] {false, null});
            Object[] next = {on == null ? c[0] : on, id == null ? c[1] : id};
            if (Boolean.TRUE.equals(next[0]) && next[1] == null) {
                return Reply.fail(400, "请先选择续订套餐");
            }
            autoOrders.put(p.serial, next);
        }
        return Reply.ok(true);
    }

    /** Whether the product renews itself now, and with which agent package id. */
    public synchronized Object[] autoOrder(String serial) {
        return autoOrders.getOrDefault(serial, new Object[] {false, null}).clone();
    }
}
