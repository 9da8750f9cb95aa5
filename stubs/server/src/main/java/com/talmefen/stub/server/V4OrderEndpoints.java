package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A V4 product's orders (home/v4/orders): its purchase records are the package orders the packages
 * stand-in ({@link V4PackageEndpoints}) keeps, newest first, filtered by pay status ("0" unpaid, "1"
 * paid, "2" closed; no order here is ever refunded) and paged.
 */
public final class V4OrderEndpoints {

    private final V4PackageEndpoints packages;

    private V4OrderEndpoints(V4PackageEndpoints packages) {
        this.packages = packages;
    }

    static void register(Router r, V4PackageEndpoints packages) {
        V4OrderEndpoints e = new V4OrderEndpoints(packages);
        r.add("POST v4/package/order/records", Auth.USER, Envelope.V4, e::records);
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
}
