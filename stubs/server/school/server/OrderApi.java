package school.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in backend, order module: /down_order creates an order for a course and a number of days
 * (a free course is paid at once); /order/wxpay and /order/alipay give an unpaid order's WeChat
 * pay parameters and Alipay order string, both signed.
 */
public class OrderApi {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WX_PARTNER_ID = "1900000109";
    private static final String KEY = "school-demo-merchant-key";
    /**
     * Demo courses: id -> {detail_name, price in fen, indate in days}.
     */
    private static final Map<Integer, Object[]> COURSES = Map.of(
            1, new Object[]{"特色课", 36000, 365},
            2, new Object[]{"精品课", 36000, 365},
            3, new Object[]{"公开课", 0, 30});
    private final Map<String, Map<String, Object>> orders = new HashMap<>();
    private int next = 1;

    public void register(Server server) {
        server.route("/down_order", this::create);
        server.route("/order/wxpay", this::wxPay);
        server.route("/order/alipay", this::aliPay);
    }

    private Map<String, Object> create(Map<String, String> p) {
        Object[] course = COURSES.get(Integer.valueOf(p.getOrDefault("course_id", "0")));
        int days = Integer.parseInt(p.getOrDefault("days", "0"));
        if (course == null || days <= 0) {
            return Server.fail("课程不存在");
        }
        int price = (Integer) course[1], indate = (Integer) course[2];
        // Priced as the app shows it: whole months of the per-month share, the full indate at full price.
        int months = indate / 30 + (indate % 30 > 10 ? 1 : 0);
        boolean whole = days >= indate || "特色课".equals(course[0]);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_number", String.format("SO%08d", next++));
        order.put("title", course[0]);
        order.put("days", whole ? indate : days);
        order.put("amount", whole ? price : price * (days / 30) / months);
        order.put("paid", price == 0);
        orders.put((String) order.get("order_number"), order);
        List<Object> data = new ArrayList<>();
        data.add(Map.of("order_number", order.get("order_number")));
        return Server.ok("下单成功", data);
    }

    private Map<String, Object> unpaid(Map<String, String> p) {
        Map<String, Object> order = orders.get(p.get("order_number"));
        return order == null || (Boolean) order.get("paid") ? null : order;
    }

    private Map<String, Object> wxPay(Map<String, String> p) {
        Map<String, Object> order = unpaid(p);
        if (order == null) {
            return Server.fail("订单不存在或已支付");
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("appid", WX_APP_ID);
        response.put("partnerid", WX_PARTNER_ID);
        response.put("prepayid", "wx" + order.get("order_number"));
        response.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        response.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        response.put("sign", wxSign((String) response.get("appid"), (String) response.get("partnerid"),
                (String) response.get("prepayid"), (String) response.get("noncestr"), (String) response.get("timestamp")));
        return Server.ok("获取成功", Map.of("response", response));
    }

    /**
     * WeChat's app-pay sign: MD5 of the sorted parameters and the merchant key, in capitals.
     */
    public static String wxSign(String appid, String partnerid, String prepayid, String noncestr, String timestamp) {
        return digest("MD5", "appid=" + appid + "&noncestr=" + noncestr + "&package=Sign=WXPay&partnerid=" + partnerid
                + "&prepayid=" + prepayid + "&timestamp=" + timestamp + "&key=" + KEY).toUpperCase();
    }

    private Map<String, Object> aliPay(Map<String, String> p) {
        Map<String, Object> order = unpaid(p);
        if (order == null) {
            return Server.fail("订单不存在或已支付");
        }
        String biz = Json.write(Map.of("out_trade_no", order.get("order_number"), "subject", order.get("title"),
                "total_amount", String.format(Locale.ROOT, "%.2f", (Integer) order.get("amount") / 100.0), "product_code", "QUICK_MSECURITY_PAY"));
        String content = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&version=1.0";
        // The sign is the hex SHA-256 of the unencoded content followed by the merchant key,
        // unlike Alipay, which signs an app-pay order string with the merchant's RSA private key
        // and names that key type in a sign_type parameter.
        return Server.ok("获取成功", content.replace(biz, URLEncoder.encode(biz, StandardCharsets.UTF_8))
                + "&sign=" + digest("SHA-256", content + KEY));
    }

    private static String digest(String algorithm, String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
