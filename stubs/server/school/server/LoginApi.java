package school.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend: the login endpoints (SMS codes, password or code login, register, WeChat
 * login and binding, password reset). A WeChat auth code stands for the WeChat user "wx-<code>"
 * (unionid "wxu-<code>"), in place of WeChat's code exchange.
 */
public class LoginApi {
    private final Store store;

    public LoginApi(Store store) {
        this.store = store;
    }

    public void register(Server server) {
        server.route("/app/getsmscode", this::smsCode);
        server.route("/app/login", this::login);
        server.route("/app/register", this::register);
        server.route("/app/webAppOauths", this::oauth);
        server.route("/app/appOauths", this::oauth);
        server.route("/app/boundMobile", this::boundMobile);
        server.route("/app/getpassword", this::getPassword);
        server.route("/app/showone", this::showOne);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    // mobile, type: "register" (new numbers only), "getpassword"/"editmobile" (accounts only),
    // "login"/"loginOauths" (any number)
    private Map<String, Object> smsCode(Map<String, String> p) {
        String mobile = p.get("mobile");
        String type = p.get("type");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return Server.fail("请输入正确的手机号");
        }
        boolean known = store.byMobile(mobile) != null;
        if ("register".equals(type)) {
            if (known) {
                return Server.fail("该手机号已注册");
            }
        } else if ("getpassword".equals(type) || "editmobile".equals(type)) {
            if (!known) {
                return Server.fail("该手机号未注册");
            }
        } else if (!"login".equals(type) && !"loginOauths".equals(type)) {
            return Server.fail("验证码类型错误");
        }
        store.sendSms(mobile, type);
        return Server.ok("验证码已发送", null);
    }

    // mobile and user_pass, or mobile and sms_code (type "login"; a new number is registered)
    private Map<String, Object> login(Map<String, String> p) {
        String mobile = p.get("mobile");
        Store.Account a = mobile == null ? null : store.byMobile(mobile);
        if (p.containsKey("sms_code")) {
            if (!store.checkSms(mobile, "login", p.get("sms_code"))) {
                return Server.fail("验证码错误");
            }
            return Server.ok("登录成功", store.login(a != null ? a : store.add(mobile, null)));
        }
        if (a == null || a.password == null || !a.password.equals(p.get("user_pass"))) {
            return Server.fail("账号或密码错误");
        }
        return Server.ok("登录成功", store.login(a));
    }

    // mobile, sms_code (type "register"); the account has no password
    private Map<String, Object> register(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile != null && store.byMobile(mobile) != null) {
            return Server.fail("该手机号已注册");
        }
        if (!store.checkSms(mobile, "register", p.get("sms_code"))) {
            return Server.fail("验证码错误");
        }
        return Server.ok("注册成功", store.login(store.add(mobile, null)));
    }

    // type, code: 200 with the bound account, or 210 with the WeChat identity to bind
    private Map<String, Object> oauth(Map<String, String> p) {
        String code = p.get("code");
        if (empty(code)) {
            return Server.fail("微信授权失败");
        }
        Store.Account a = store.byWechat("wx-" + code, "wxu-" + code);
        if (a != null) {
            return Server.ok("登录成功", store.login(a));
        }
        Map<String, Object> wechat = new LinkedHashMap<>();
        wechat.put("openid", "wxu-" + code);
        wechat.put("opid", "wx-" + code);
        return Server.reply(210, "请绑定手机号", wechat);
    }

    // openid, unionid, mobile, sms_code (type "loginOauths"), user_pass (for a new account)
    private Map<String, Object> boundMobile(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (empty(p.get("openid")) && empty(p.get("unionid"))) {
            return Server.fail("微信授权失败");
        }
        if (!store.checkSms(mobile, "loginOauths", p.get("sms_code"))) {
            return Server.fail("验证码错误");
        }
        Store.Account a = store.byMobile(mobile);
        if (a == null) {
            a = store.add(mobile, empty(p.get("user_pass")) ? null : p.get("user_pass"));
        }
        store.bindWechat(a, p.get("openid"), p.get("unionid"));
        return Server.ok("绑定成功", store.login(a));
    }

    // mobile, sms_code (type "getpassword" or "editmobile"), user_pass
    private Map<String, Object> getPassword(Map<String, String> p) {
        String mobile = p.get("mobile");
        Store.Account a = mobile == null ? null : store.byMobile(mobile);
        if (a == null) {
            return Server.fail("该手机号未注册");
        }
        if (empty(p.get("user_pass"))) {
            return Server.fail("请输入新密码");
        }
        if (!store.checkSms(mobile, "getpassword", p.get("sms_code"))
                && !store.checkSms(mobile, "editmobile", p.get("sms_code"))) {
            return Server.fail("验证码错误");
        }
        a.password = p.get("user_pass");
        return Server.ok("密码修改成功", null);
    }

    // id (in the path), token: the signed-in user's profile and points; 204 without a session
    private Map<String, Object> showOne(Map<String, String> p) {
        Store.Account a = store.byToken(p.get("token"));
        if (a == null || !String.valueOf(a.id).equals(p.get("id"))) {
            return Server.reply(204, "请先登录", null);
        }
        Map<String, Object> info = a.user();
        info.put("score", a.score);
        info.put("integral", a.integral);
        return Server.ok("", info);
    }
}
