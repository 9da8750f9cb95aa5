package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Ordering from the mall (shopping.ui.OrderConfirmationActivity): each user's delivery addresses (a code
 * sent to the receiver's phone confirms a new or changed one; one is the default), handlers (name and ID
 * number, needed by the items that ask for an ID number), the areas the mall ships to, the mall's pay
 * ways, the mall orders (a paid item's order stays unpaid until a test marks it paid; a free item's is
 * paid when placed) and their logistics by the receiver's phone. Goods are MallEndpoints' list.
 */
public final class MallOrderEndpoints {

    public static final String CREATE_ROUTE = "POST /V2/package/group/mall/create/order";
    public static final String ADDRESS_ADD_ROUTE = "POST /user/address/add";
    public static final String HANDLER_ADD_ROUTE = "POST /user/transactor/add";

    /** A delivery address (ShoppingAddressBean). */
    public static final class Address {
        public final String id;
        public String name;
        public String mobile;
        public String province;
        public String provinceCode;
        public String city;
        public String cityCode;
        public String county;
        public String countyCode;
        public String street;
        public boolean isDefault;

        Address(String id) {
            this.id = id;
        }
    }

    /** A handler (ShoppingHandlerBean). */
    public static final class Handler {
        public final String id;
        public final String name;
        public final String idNo;

        Handler(String id, String name, String idNo) {
            this.id = id;
            this.name = name;
            this.idNo = idNo;
        }
    }

    /** A mall order as the app placed it. */
    public static final class MallOrder extends PayableOrder {
        public final String phone;
        public final String goodsId;
        public final String productCode;
        public final String payType;
        public final Address address;
        /** Null when the item needs no ID number. */
        public final Handler handler;
        public final String productCategory;

        MallOrder(String orderNo, String phone, String goodsId, String productCode, String payType,
                  Address address, Handler handler, String productCategory) {
            super(orderNo);
            this.phone = phone;
            this.goodsId = goodsId;
            this.productCode = productCode;
            this.payType = payType;
            this.address = address;
            this.handler = handler;
            this.productCategory = productCategory;
        }
    }

    /** The user's addresses and handlers. */
    private static final class Book {
        final List<Address> addresses = new ArrayList<>();
        final List<Handler> handlers = new ArrayList<>();
    }

    private final MallEndpoints mall;
    private final Map<String, Book> books = new LinkedHashMap<>();
    private final List<MallOrder> orders = new ArrayList<>();
    /** Product codes whose order needs a handler with an ID number. */
    private final Set<String> needIdCard = new HashSet<>(Set.of("P1001"));
    private final String orderPrefix = "MALL" + State.now();
    private int nextId = 1;

    MallOrderEndpoints(MallEndpoints mall) {
        this.mall = mall;
    }

    static void register(Router r, MallOrderEndpoints m) {
        r.api("GET /package/group/mall/check/need/cardNO", Auth.USER,
                call -> Reply.ok(m.needsIdCard(call.query("productCode"))));
        // PayWaysWithDefault: WeChat and Alipay, Alipay first.
        r.api("GET /package/group/mall/pay/config", Auth.SIGNED, call -> Reply.ok(Json.obj(
                "list", List.of(Json.obj("code", "2", "desc", "支付宝支付"), Json.obj("code", "1", "desc", "微信支付")),
                "defaultFlowPayType", "2")));
        // [AreaBean {value, label, children}]: the areas the mall ships to (the same for every item).
        r.api("GET /package/group/mall/allAreaList", Auth.USER, call -> Reply.ok(areas()));
        r.api("GET /device/getAllAreaList", Auth.USER, call -> Reply.ok(areas()));
        r.api("GET /user/address/list", Auth.USER, m::addressList);
        r.api(ADDRESS_ADD_ROUTE, Auth.USER, call -> m.saveAddress(call, false));
        r.api("POST /user/address/update", Auth.USER, call -> m.saveAddress(call, true));
        r.api("GET /user/address/default", Auth.USER, m::setDefault);
        r.api("GET /user/address/delete", Auth.USER, m::deleteAddress);
        r.api("GET /user/transactor/list", Auth.USER, m::handlerList);
        r.api(HANDLER_ADD_ROUTE, Auth.USER, m::addHandler);
        r.api("GET /user/transactor/delete", Auth.USER, m::deleteHandler);
        r.api(CREATE_ROUTE, Auth.USER, m::create);
        r.api("GET /package/group/mall/queryOrderPayStatus", Auth.USER, m::payStatus);
        r.api("GET /package/group/mall/order/list", Auth.USER, m::logistics);
    }

    private static List<Map<String, Object>> areas() {
        return List.of(
                area("440000", "广东省", area("440300", "深圳市", area("440305", "南山区"), area("440304", "福田区")),
                        area("440100", "广州市", area("440106", "天河区"))),
                area("110000", "北京市", area("110100", "北京市", area("110105", "朝阳区"))));
    }

    @SafeVarargs
    private static Map<String, Object> area(String value, String label, Map<String, Object>... children) {
        return Json.obj("value", value, "label", label, "children", children.length == 0 ? null : List.of(children));
    }

    private synchronized Book book(Call call) {
        return books.computeIfAbsent(call.user().phone, k -> new Book());
    }

    private synchronized boolean needsIdCard(String productCode) {
        return productCode != null && needIdCard.contains(productCode);
    }

    private synchronized Reply addressList(Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Address a : book(call).addresses) {
            out.add(Json.obj("id", a.id, "receiverName", a.name, "receiverMobile", a.mobile,
                    "province", a.province, "provinceCode", a.provinceCode, "city", a.city, "cityCode", a.cityCode,
                    "county", a.county, "countyCode", a.countyCode, "address", a.street, "defaultFlag", a.isDefault));
        }
        return Reply.ok(out);
    }

    private synchronized Address address(Call call, String id) {
        for (Address a : book(call).addresses) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private Reply saveAddress(Call call, boolean update) {
        String name = call.param("receiverName");
        String mobile = call.param("receiverMobile");
        String street = call.param("address");
        if (blank(name) || blank(street) || blank(call.param("countyCode"))) {
            return Reply.fail(400, "请填写完整的收货信息");
        }
        if (mobile == null || !mobile.matches("1[3-9]\\d{9}")) {
            return Reply.fail(400, "手机号码格式不正确");
        }
        String wrong = call.state().useCode(mobile, call.param("smsCode"));
        if (wrong != null) {
            return Reply.fail(400, wrong);
        }
        synchronized (this) {
            Address a;
            if (update) {
                a = address(call, call.param("id"));
                if (a == null) {
                    return Reply.fail(400, "地址不存在");
                }
            } else {
                a = new Address("A" + nextId++);
                List<Address> list = book(call).addresses;
                // The first address is the default.
                a.isDefault = list.isEmpty();
                list.add(a);
            }
            a.name = name;
            a.mobile = mobile;
            a.province = call.param("province");
            a.provinceCode = call.param("provinceCode");
            a.city = call.param("city");
            a.cityCode = call.param("cityCode");
            a.county = call.param("county");
            a.countyCode = call.param("countyCode");
            a.street = street;
            return update ? Reply.ok() : Reply.ok(a.id);
        }
    }

    private synchronized Reply setDefault(Call call) {
        Address chosen = address(call, call.query("id"));
        if (chosen == null) {
            return Reply.fail(400, "地址不存在");
        }
        for (Address a : book(call).addresses) {
            a.isDefault = a == chosen;
        }
        return Reply.ok();
    }

    private synchronized Reply deleteAddress(Call call) {
        Address a = address(call, call.query("id"));
        if (a == null) {
            return Reply.fail(400, "地址不存在");
        }
        List<Address> list = book(call).addresses;
        list.remove(a);
        if (a.isDefault && !list.isEmpty()) {
            list.get(0).isDefault = true;
        }
        return Reply.ok();
    }

    private synchronized Reply handlerList(Call call) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Handler h : book(call).handlers) {
            out.add(Json.obj("id", h.id, "name", h.name, "idNo", h.idNo));
        }
        return Reply.ok(out);
    }

    private synchronized Reply addHandler(Call call) {
        String name = call.param("name");
        String idNo = call.param("idNo");
        if (blank(name) || idNo == null || !idNo.matches("\\d{17}[\\dX]")) {
            return Reply.fail(400, "经办人信息有误");
        }
        book(call).handlers.add(new Handler("H" + nextId++, name.trim(), idNo));
        return Reply.ok();
    }

    private synchronized Reply deleteHandler(Call call) {
        boolean removed = book(call).handlers.removeIf(h -> h.id.equals(call.query("id")));
        return removed ? Reply.ok() : Reply.fail(400, "经办人不存在");
    }

    private synchronized Handler handler(Call call, String id) {
        for (Handler h : book(call).handlers) {
            if (h.id.equals(id)) {
                return h;
            }
        }
        return null;
    }

    private Reply create(Call call) {
        String goodsId = call.param("packageGroupMallId");
        MallEndpoints.Goods goods = null;
        for (MallEndpoints.Goods g : mall.goods()) {
            if (g.id.equals(goodsId)) {
                goods = g;
            }
        }
        if (goods == null) {
            return Reply.fail(400, "商品不存在");
        }
        String productCode = call.param("productCode");
        Address address = address(call, call.param("addressId"));
        if (address == null) {
            return Reply.fail(400, "请选择收货地址");
        }
        Handler handler = handler(call, call.param("transactorId"));
        if (needsIdCard(productCode) && handler == null) {
            return Reply.fail(400, "请选择经办人");
        }
        boolean free = goods.priceYuan <= 0;
        String payType = call.param("payType");
        if (!free && !"1".equals(payType) && !"2".equals(payType)) {
            return Reply.fail(400, "请选择支付方式");
        }
        MallOrder order;
        synchronized (this) {
            order = new MallOrder(orderPrefix + "-" + nextId++, call.user().phone, goodsId, productCode,
                    payType, address, handler, call.param("productCategory"));
            orders.add(order);
        }
        if (free) {
            order.markPaid();
        }
        return Reply.ok(OrderEndpoints.payInfo(order.orderNo, free ? "3" : payType,
                String.format("%.2f", goods.priceYuan), order.paid()));
    }

    private Reply payStatus(Call call) {
        MallOrder order;
        synchronized (this) {
            order = PayableOrder.find(orders, call.query("orderNo"));
        }
        if (order == null || !order.phone.equals(call.user().phone)) {
            return Reply.fail(400, "订单不存在");
        }
        return Reply.ok(Json.obj("orderNo", order.orderNo, "payStatus", order.payStatus()));
    }

    /** LogisticsItemBean of the user's paid orders sent to this phone; each is shipped when paid. */
    private synchronized Reply logistics(Call call) {
        String mobile = call.query("mobile");
        List<Map<String, Object>> out = new ArrayList<>();
        for (MallOrder o : orders) {
            if (o.paid() && o.phone.equals(call.user().phone) && o.address.mobile.equals(mobile)) {
                out.add(Json.obj("orderNo", o.orderNo, "payTime", "2026-01-02 10:00:00", "orderStatus", "已发货",
                        "logisticsCompany", "顺丰速运", "logisticsNo", "SF" + o.orderNo.replaceAll("\\D", ""),
                        "startTime", "2026-01-02 18:00:00", "logisticsStatus", "运输中"));
            }
        }
        return Reply.ok(out);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // ---- test API ----

    /** The mall orders placed, oldest first. */
    public synchronized List<MallOrder> orders() {
        return new ArrayList<>(orders);
    }

    /** Pays the order, as the payment channel would. */
    public void markPaid(String orderNo) {
        MallOrder order;
        synchronized (this) {
            order = PayableOrder.find(orders, orderNo);
        }
        order.markPaid();
    }

    /** The user's addresses. */
    public synchronized List<Address> addresses(String phone) {
        Book b = books.get(phone);
        return b == null ? List.of() : new ArrayList<>(b.addresses);
    }

    /** Adds an address to the user's book (the first is the default); the test fills it in. */
    public synchronized Address addAddress(String phone) {
        Address a = new Address("A" + nextId++);
        List<Address> list = books.computeIfAbsent(phone, k -> new Book()).addresses;
        a.isDefault = list.isEmpty();
        list.add(a);
        return a;
    }

    /** The user's handlers. */
    public synchronized List<Handler> handlers(String phone) {
        Book b = books.get(phone);
        return b == null ? List.of() : new ArrayList<>(b.handlers);
    }

    /** Whether ordering this product needs a handler with an ID number. */
    public synchronized void setNeedIdCard(String productCode, boolean need) {
        if (need) {
            needIdCard.add(productCode);
        } else {
            needIdCard.remove(productCode);
        }
    }
}
