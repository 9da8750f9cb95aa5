package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;

/**
 * The V4 product management the V4 home calls (V4ProductManagementRepository): rename a product,
 * unbind it, and its wallet balance (shown before unbinding). Products are the State's V4 products
 * of the signed-in user; tests set a product's balance on State.V4Product.
 */
final class V4ProductEndpoints {

    private V4ProductEndpoints() {
    }

    static void register(Router r) {
        // V4ProductRenameRequest: customerDefinedRemark, iccidOrSn, productCategory.
        r.add("POST v4/product/remark", Auth.USER, Envelope.V4, V4ProductEndpoints::rename);
        r.add("POST v4/product/unbind", Auth.USER, Envelope.V4, V4ProductEndpoints::unbind);
        // V4WalletBalanceDto: balance.
        r.add("GET v4/wallet/balance", Auth.USER, Envelope.V4, V4ProductEndpoints::balance);
    }

    /** The user's product named by iccidOrSn and productCategory, or null. */
    private static State.V4Product product(Call call) {
        String serial = call.param("iccidOrSn");
        State.V4Product p = serial == null ? null : call.state().v4Product(call.user().phone, serial.trim());
        return p != null && p.category.equals(call.param("productCategory")) ? p : null;
    }

    private static Reply rename(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        String remark = call.param("customerDefinedRemark");
        if (remark == null || remark.isBlank()) {
            return Reply.fail(400, "请输入昵称");
        }
        synchronized (call.state()) {
            p.remark = remark.trim();
        }
        return Reply.ok();
    }

    private static Reply unbind(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        call.state().removeV4Product(call.user().phone, p);
        return Reply.ok();
    }

    private static Reply balance(Call call) {
        State.V4Product p = product(call);
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        synchronized (call.state()) {
            return Reply.ok(Json.obj("balance", p.balance));
        }
    }
}
