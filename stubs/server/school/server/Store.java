package school.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in backend: its in-memory data. Seeded with one demo account: mobile 13800000000,
 * password 123456, user_name 学员, 500 points. SMS codes are "sent" by printing "SMS to <mobile>: <code>";
 * lastSms(mobile) gives tests the last one.
 */
public class Store {
    public static class Account {
        public int id;
        public String mobile;
        public String password;
        public String user_name;
        public String avatar = "";
        public String remember_token;
        public String openid;
        public String unionid;
        public int score;
        public int integral;

        /**
         * The account as the app's UserBean.
         */
        public Map<String, Object> user() {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("remember_token", remember_token);
            user.put("id", id);
            user.put("avatar", avatar);
            user.put("user_name", user_name);
            user.put("mobile", mobile);
            user.put("openid", unionid);
            user.put("opid", openid);
            return user;
        }
    }

    public final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Random random = new Random();

    public Store() {
        Account demo = add("13800000000", "123456");
        demo.user_name = "学员";
        demo.score = 500;
        demo.integral = 500;
    }

    public synchronized Account add(String mobile, String password) {
        Account a = new Account();
        a.id = accounts.size() + 1;
        a.mobile = mobile;
        a.password = password;
        a.user_name = "学员" + mobile.substring(Math.max(0, mobile.length() - 4));
        accounts.add(a);
        return a;
    }

    public synchronized Account byMobile(String mobile) {
        for (Account a : accounts) {
            if (a.mobile.equals(mobile)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Account byToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized Account byWechat(String openid, String unionid) {
        for (Account a : accounts) {
            if (unionid != null && unionid.equals(a.unionid) || openid != null && openid.equals(a.openid)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Moves the WeChat identity to a.
     */
    public synchronized void bindWechat(Account a, String openid, String unionid) {
        for (Account other = byWechat(openid, unionid); other != null; other = byWechat(openid, unionid)) {
            other.openid = other.unionid = null;
        }
        a.openid = openid;
        a.unionid = unionid;
    }

    /**
     * Starts a session: a fresh token, and the account as a UserBean.
     */
    public synchronized Map<String, Object> login(Account a) {
        a.remember_token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(a.remember_token, a);
        return a.user();
    }

    public synchronized String sendSms(String mobile, String type) {
        String code = String.valueOf(100000 + random.nextInt(900000));
        codes.put(mobile + "/" + type, code);
        lastSms.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return code;
    }

    /**
     * True if code is the one sent to mobile for type; a matching code is used up.
     */
    public synchronized boolean checkSms(String mobile, String type, String code) {
        String key = mobile + "/" + type;
        if (code == null || !code.equals(codes.get(key))) {
            return false;
        }
        codes.remove(key);
        return true;
    }

    public synchronized String lastSms(String mobile) {
        return lastSms.get(mobile);
    }
}
