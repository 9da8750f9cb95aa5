package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The mall tab (ShoppingFragment): the goods list, sorted as asked (sortType 0 as listed, 1 price
 * ascending, 2 sales descending; the whole list, no paging), the mall's total sales, and the goods'
 * pictures. Tests change the goods and the total here; StubServer.setRouteFailure with
 * "POST /V2/package/group/mall/list" makes the list fail.
 */
public final class MallEndpoints {

    static final String LIST_ROUTE = "POST /V2/package/group/mall/list";
    static final String IMAGE_URL = "https://h5.example/mall/images/";
    // A 1x1 PNG for every picture.
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    /** One item of the mall (CommodityBean's fields). */
    public static final class Goods {
        public final String id;
        public final String name;
        public final String explain;
        public final double priceYuan;
        public final int salesVolume;
        /** Badges "1".."5". */
        public final List<String> labels;

        public Goods(String id, String name, String explain, double priceYuan, int salesVolume, List<String> labels) {
            this.id = id;
            this.name = name;
            this.explain = explain;
            this.priceYuan = priceYuan;
            this.salesVolume = salesVolume;
            this.labels = labels == null ? List.of() : List.copyOf(labels);
        }
    }

    private final List<Goods> goods = new ArrayList<>();
    private int salesCount = 1288;

    MallEndpoints() {
        goods.add(new Goods("g1001", "畅享流量卡 100GB", "月租29元，全国通用", 29.0, 120, List.of("1", "3")));
        goods.add(new Goods("g1002", "随身WiFi 标准版", "即插即用，随时上网", 99.0, 860, List.of("2")));
        goods.add(new Goods("g1003", "体验卡 10GB", "免费领取，限领一张", 0.0, 308, List.of()));
    }

    static void register(Router r, MallEndpoints mall) {
        // CommodityBean list; the token is optional.
        r.api(LIST_ROUTE, Auth.SIGNED, mall::list);
        r.api("GET V2/package/group/mall/get/sales/count", Auth.SIGNED, call -> Reply.ok(mall.salesCount()));
        r.open("GET mall/images/{name}", call -> Reply.bytes("image/png", PIXEL));
    }

    private Reply list(Call call) {
        String sort = call.param("sortType");
        if (sort == null) {
            return Reply.fail(400, "排序方式不能为空");
        }
        List<Goods> list = goods();
        switch (sort) {
            case "0":
                break;
            case "1":
                list.sort(Comparator.comparingDouble(g -> g.priceYuan));
                break;
            case "2":
                list.sort(Comparator.comparingInt((Goods g) -> g.salesVolume).reversed());
                break;
            default:
                return Reply.fail(400, "排序方式错误");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Goods g : list) {
            out.add(bean(g));
        }
        return Reply.ok(out);
    }

    private static Map<String, Object> bean(Goods g) {
        String image = IMAGE_URL + g.id + ".png";
        return Json.obj(
                "id", g.id,
                "goodsName", g.name,
                "goodsExplain", g.explain,
                "goodsDetail", "<p>" + SiteEndpoints.escape(g.explain) + "</p>",
                "thumbnailId", image,
                "goodsImagesIdList", List.of(image),
                "sellingPriceYuan", g.priceYuan,
                "salesVolume", g.salesVolume,
                "goodRateInfo", "好评率98%",
                "salesUpInfo", "近30天热销",
                "goodsLabelList", g.labels,
                "productCode", "P" + g.id.substring(1),
                "typeId", "1",
                "productCategoryList", List.of("1"));
    }

    // ---- test API ----

    /** The goods as listed (sortType 0), a copy. */
    public synchronized List<Goods> goods() {
        return new ArrayList<>(goods);
    }

    /** Replaces the goods; an empty list makes the mall empty. */
    public synchronized void setGoods(List<Goods> list) {
        goods.clear();
        goods.addAll(list);
    }

    public synchronized void addGoods(Goods g) {
        goods.add(g);
    }

    public synchronized int salesCount() {
        return salesCount;
    }

    public synchronized void setSalesCount(int count) {
        salesCount = count;
    }
}
