package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.HashMap;
import java.util.Map;

/**
 * The Tibet card order's photos (西藏办理), kept per certificate (the ID number the order names):
 * the ID card's front and back (tibet/order/uploadCardFront|uploadCardBack/{certificate}), then the
 * half-body photo, which places the order once both sides are in
 * (tibet/order/uploadUserPhotoAndDoOrder/{certificate}). v3/activity/identity/idcardInfo answers
 * a card's ID front picture (the one its real-name wizard uploaded) as a URL, or null.
 */
public final class TibetEndpoints {

    static final String IMAGE_URL = "https://primary.example/tibet/idcard/";

    /** One certificate's order. */
    public static final class Order {
        public String phone;
        public byte[] front;
        public byte[] back;
        public byte[] photo;
        /** Set once the order is placed. */
        public String orderNo;
    }

    private interface Store {
        void put(Order order, byte[] bytes);
    }

    private final Map<String, Order> orders = new HashMap<>();
    private final RealNameEndpoints realName;
    private int nextOrder = 1;

    TibetEndpoints(RealNameEndpoints realName) {
        this.realName = realName;
    }

    static void register(Router r, TibetEndpoints t) {
        r.api("POST tibet/order/uploadCardFront/{certificate}", Auth.USER, call -> t.upload(call, (o, b) -> o.front = b));
        r.api("POST tibet/order/uploadCardBack/{certificate}", Auth.USER, call -> t.upload(call, (o, b) -> o.back = b));
        r.api("POST tibet/order/uploadUserPhotoAndDoOrder/{certificate}", Auth.USER, t::doOrder);
        r.api("GET v3/activity/identity/idcardInfo", Auth.USER, call -> {
            String iccid = call.query("iccid");
            if (!call.ownsCard(iccid)) {
                return Reply.fail(400, "卡号不存在");
            }
            return Reply.ok(t.realName.record(iccid).front == null ? null : IMAGE_URL + iccid);
        });
        r.open("GET tibet/idcard/{iccid}", call -> {
            byte[] bytes = t.realName.record(call.pathParam("iccid")).front;
            return bytes == null ? Reply.text(404, "text/plain", "no such file\n") : Reply.bytes("image/jpeg", bytes);
        });
    }

    /** The certificate's order, or null before its first upload. */
    public synchronized Order order(String certificate) {
        return orders.get(certificate);
    }

    private Reply upload(Call call, Store store) {
        byte[] file = RealNameEndpoints.firstPart(call);
        if (file == null) {
            return Reply.fail(400, "文件上传失败");
        }
        synchronized (this) {
            Order order = orders.computeIfAbsent(call.pathParam("certificate"), k -> new Order());
            order.phone = call.session().phone;
            store.put(order, file);
        }
        return Reply.ok();
    }

    private Reply doOrder(Call call) {
        byte[] file = RealNameEndpoints.firstPart(call);
        if (file == null) {
            return Reply.fail(400, "文件上传失败");
        }
        synchronized (this) {
            Order order = orders.get(call.pathParam("certificate"));
            if (order == null || order.front == null || order.back == null) {
                return Reply.fail(400, "请先上传身份证人面像和国徽像");
            }
            order.photo = file;
            order.orderNo = String.format("XZ%08d", nextOrder++);
            return Reply.ok(Json.obj("orderNo", order.orderNo));
        }
    }
}
