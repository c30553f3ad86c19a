package school.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend: the points endpoints. The mall (its items are the app's asset) spends the
 * account's score, the shop (categories of items, seeded here) its integral; both keep each
 * user's exchanges, newest first. The user is the one of the "token" parameter (of "user_id" for
 * the shop's records).
 */
public class PointsApi {
    private final Store store;
    private final List<Map<String, Object>> shop = new ArrayList<>();
    private final Map<Integer, List<Map<String, Object>>> mallLogs = new HashMap<>();
    private final Map<Integer, List<Map<String, Object>>> shopLogs = new HashMap<>();

    public PointsApi(Store store) {
        this.store = store;
        category(1, "虚拟商品", item(1, 1, "学习资料包", 10), item(2, 1, "会员七天卡", 30));
        category(2, "实物商品", item(3, 2, "联名款帆布鞋", 150), item(4, 2, "保温杯", 80));
        category(3, "课程兑换", item(5, 3, "英语口语课", 100));
    }

    public void register(Server server) {
        server.route("/app/user/redeemPoints", this::redeem);
        server.route("/app/user/redeemPointsList", this::mallLogs);
        server.route("/app/shop/list", this::list);
        server.route("/app/shop/exchange", this::exchange);
        server.route("/app/shop/exchangelogs", this::shopLogs);
    }

    private void category(int id, String title, Map<?, ?>... items) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("title", title);
        c.put("list", new ArrayList<>(Arrays.asList(items)));
        shop.add(c);
    }

    private static Map<String, Object> item(int id, int classId, String title, int num) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", id);
        item.put("class_id", classId);
        item.put("title", title);
        item.put("num", num);
        return item;
    }

    // each item with its picture ("thum") on the host the request came by; an exchange copies it
    private Map<String, Object> list(Map<String, String> p) {
        for (Map<String, Object> c : shop) {
            for (Object i : (List<?>) c.get("list")) {
                ((Map<String, Object>) i).put("thum", Server.image(p, "thum" + ((Map<?, ?>) i).get("id")));
            }
        }
        return Server.ok("", shop);
    }

    private static String given(String s) {
        return LoginApi.empty(s) ? null : s;
    }

    private static Map<String, Object> log(Store.Account a, Map<Integer, List<Map<String, Object>>> logs) {
        Map<String, Object> log = new LinkedHashMap<>();
        log.put("user_id", a.id);
        log.put("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        logs.computeIfAbsent(a.id, k -> new ArrayList<>()).add(0, log);
        return log;
    }

    // type, shop_id, title, img, score, name, phone: spends score points
    private Map<String, Object> redeem(Map<String, String> p) {
        Store.Account a = store.byToken(p.get("token"));
        if (a == null) {
            return Server.fail("请先登录");
        }
        int score = Integer.parseInt(p.get("score"));
        if (a.score < score) {
            return Server.fail("积分不足");
        }
        a.score -= score;
        Map<String, Object> log = log(a, mallLogs);
        log.put("type", Integer.parseInt(p.get("type")));
        log.put("shop_id", Integer.parseInt(p.get("shop_id")));
        log.put("title", p.get("title"));
        log.put("img", p.get("img"));
        log.put("score", score);
        log.put("name", given(p.get("name")));
        log.put("phone", given(p.get("phone")));
        return Server.ok("兑换成功", null);
    }

    // goods_type (category), goods_id, consignee, phone: spends the item's num in integral
    private Map<String, Object> exchange(Map<String, String> p) {
        Store.Account a = store.byToken(p.get("token"));
        if (a == null) {
            return Server.fail("请先登录");
        }
        Map<String, Object> item = null;
        for (Map<String, Object> c : shop) {
            for (Object i : (List<?>) c.get("list")) {
                if (c.get("id").toString().equals(p.get("goods_type")) && ((Map<?, ?>) i).get("id").toString().equals(p.get("goods_id"))) {
                    item = (Map<String, Object>) i;
                }
            }
        }
        if (item == null) {
            return Server.fail("商品不存在");
        }
        int num = (Integer) item.get("num");
        if (a.integral < num) {
            return Server.fail("积分不足");
        }
        a.integral -= num;
        Map<String, Object> log = log(a, shopLogs);
        log.put("exchange_no", "SH" + System.currentTimeMillis() + a.id);
        log.put("goods_type", Integer.parseInt(p.get("goods_type")));
        log.put("goods_id", item.get("id"));
        log.put("credits_num", num);
        log.put("consignee", given(p.get("consignee")));
        log.put("phone", given(p.get("phone")));
        log.put("title", item.get("title"));
        log.put("thum", item.get("thum"));
        return Server.ok("兑换成功", null);
    }

    // page: all on one page
    private Map<String, Object> mallLogs(Map<String, String> p) {
        Store.Account a = store.byToken(p.get("token"));
        if (a == null) {
            return Server.fail("请先登录");
        }
        return Server.ok("", mallLogs.getOrDefault(a.id, new ArrayList<>()));
    }

    // user_id, per_page: the user's first page, {"data": [...]}
    private Map<String, Object> shopLogs(Map<String, String> p) {
        List<Map<String, Object>> list = shopLogs.getOrDefault(Integer.parseInt(p.get("user_id")), new ArrayList<>());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", list.subList(0, Math.min(list.size(), Integer.parseInt(p.get("per_page")))));
        return Server.ok("", page);
    }
}
