/*
 * Sends each backend request through one shared OkHttp client and brings its reply back to the
 * main thread. Each public method names a path, builds its parameters with map or passes a request
 * bean, and names the Java type the reply's data becomes, then calls post. post turns the
 * parameters into form fields and enqueues the request. On the OkHttp thread it parses code, msg
 * and data, then posts the callback through onMain. Several calls read the session token, or the
 * uid, from SpUtil at call time; with none stored they send "" or 0.
 */
package com.example.base.httpapi.api;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.Api_Url;
import com.example.base.httpapi.bean.AnswerBean;
import com.example.base.httpapi.bean.ClassListBean;
import com.example.base.httpapi.bean.ClassLiveBean;
import com.example.base.httpapi.bean.ClassQuestionBean;
import com.example.base.httpapi.bean.ClassTypeBean;
import com.example.base.httpapi.bean.CreateOrderNumberBean;
import com.example.base.httpapi.bean.ExchangeRecordBean;
import com.example.base.httpapi.bean.GoExchangeRecordDataBean;
import com.example.base.httpapi.bean.GoIntegralBeanListBean;
import com.example.base.httpapi.bean.GradeBean;
import com.example.base.httpapi.bean.HomeBean;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.MyCollectionBean;
import com.example.base.httpapi.bean.ProblemBean;
import com.example.base.httpapi.bean.StudyInformationBean;
import com.example.base.httpapi.bean.SubjectBean;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.httpapi.bean.WXPayBean;
import com.example.base.httpapi.bean_fun.Api_Login;
import com.example.base.httpapi.bean_fun.Api_Register;
import com.example.base.httpapi.bean_fun.Api_Search;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The backend calls. Each one POSTs its parameters form-encoded to Constants.BASE_URL + an Api_Url
 * path (a path ending in "=" or "?" gets the caller's value appended first) and hands the reply
 * {"code","msg","data"} to the callback on the main thread, data converted to the callback's type.
 */
public class Public_Api {
    /**
     * One client serves every call, so all requests share its connection pool and dispatcher
     * threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    //获取验证码
    public static void getMsgCode(String mobile, String type, HttpApiCallBack<HttpNone> cb) {
        // map keeps the order given, so the form body carries mobile, then type.
        post(Api_Url.MSG_CODE, map("mobile", mobile, "type", type), HttpNone.class, cb);
    }

    //密码登录
    public static void getPhoneLogin(Api_Login login, HttpApiCallBack<UserBean> cb) {
        post(Api_Url.PHONE_LOGIN, login, UserBean.class, cb);
    }

    //验证码登录
    public static void getPhoneRegister(Api_Register register, HttpApiCallBack<UserBean> cb) {
        post(Api_Url.PHONE_REGISTER, register, UserBean.class, cb);
    }

    //注册
    public static void getGoPhoneRegister(Api_Register register, HttpApiCallBack<UserBean> cb) {
        post(Api_Url.GO_PHONE_REGISTER, register, UserBean.class, cb);
    }

    //微信登录
    public static void getWXLogin(int type, String wxCode, HttpApiCallBack<UserBean> cb) {
        post(Api_Url.WX_LOGIN, map("type", type, "code", wxCode), UserBean.class, cb);
    }

    public static void getGoWXLogin(int type, String wxCode, HttpApiCallBack<UserBean> cb) {
        post(Api_Url.GO_WX_LOGIN, map("type", type, "code", wxCode), UserBean.class, cb);
    }

    //微信绑定手机号
    public static void getBindingMobile(String open_id, String unionid, String mobile, String smsCode, String password, HttpApiCallBack<UserBean> cb) {
        post(Api_Url.GO_WX_BUNDING_PHONE, map("openid", open_id, "unionid", unionid, "mobile", mobile,
                "sms_code", smsCode, "user_pass", password), UserBean.class, cb);
    }

    //修改密码
    public static void getChangePassword(String mobile, String code, String password, HttpApiCallBack<HttpNone> cb) {
        post(Api_Url.CHANGEPASSWORD, map("mobile", mobile, "sms_code", code, "user_pass", password), HttpNone.class, cb);
    }

    //用户信息
    public static void getInformation(String token, int uid, HttpApiCallBack<UserInformationBean> cb) {
        // The uid goes into the path and the token into the form; e.g. uid 42 appends the text
        // "42" to USER_INFORMATION.
        post(Api_Url.USER_INFORMATION + uid, map("token", token), UserInformationBean.class, cb);
    }

    // home
    public static void getHome(HttpApiCallBack<HomeBean> cb) {
        // map() with no arguments gives an empty map, so the POST carries an empty form body.
        post(Api_Url.HOME, map(), HomeBean.class, cb);
    }

    public static void getSeachClass(Api_Search search, HttpApiCallBack<List<ClassListBean>> cb) {
        // The anonymous TypeReference keeps List<ClassListBean> at run time, so fastjson builds
        // ClassListBean elements; List.class alone would leave them as JSONObjects.
        post(Api_Url.SEACH_CLASS, search, new TypeReference<List<ClassListBean>>() {}.getType(), cb);
    }

    public static void getClassType(HttpApiCallBack<List<ClassTypeBean>> cb) {
        post(Api_Url.CLASS_TYPE, map(), new TypeReference<List<ClassTypeBean>>() {}.getType(), cb);
    }

    public static void getGrade(HttpApiCallBack<List<GradeBean>> cb) {
        // The int 2 is concatenated onto the path as the text "2".
        post(Api_Url.GRADE + 2, map(), new TypeReference<List<GradeBean>>() {}.getType(), cb);
    }

    public static void getSubject(HttpApiCallBack<SubjectBean> cb) {
        post(Api_Url.SUBJECT + 2, map(), SubjectBean.class, cb);
    }

    //time：秒
    public static void getDateClassType(String token, long time, HttpApiCallBack<StudyInformationBean> cb) {
        // Here the token goes into the path, not the form, and the long time is sent as its
        // decimal text.
        post(Api_Url.STUDY_CLASS + token, map("time", time), StudyInformationBean.class, cb);
    }

    public static void getLiveClass(int class_id, HttpApiCallBack<ClassLiveBean> cb) {
        // With no token stored the default "" is sent as an empty field, since post leaves out
        // only null values.
        post(Api_Url.CLASS_LIVE + class_id, map("token", SpUtil.getInstance().getSharedPreference("token", "")), ClassLiveBean.class, cb);
    }

    // order
    public static void getCrateOrderNum(int id, int days, String detailName, HttpApiCallBack<List<CreateOrderNumberBean>> cb) {
        // A null detailName leaves the detail_name field out of the form, while the two ints are
        // always sent.
        post(Api_Url.CRETE_ORDER_NUMBER, map("course_id", id, "days", days, "detail_name", detailName),
                new TypeReference<List<CreateOrderNumberBean>>() {}.getType(), cb);
    }

    public static void getWXPayInfo(String orderNumber, HttpApiCallBack<WXPayBean> cb) {
        post(Api_Url.WX_PAYINFO, map("order_number", orderNumber), WXPayBean.class, cb);
    }

    public static void getAliPayInfo(String orderNumber, HttpApiCallBack<String> cb) {
        // String.class hands back the reply's data as a string, which AliPayBuilder passes to
        // PayTask unchanged.
        post(Api_Url.ALIPAY_PAYINFO, map("order_number", orderNumber), String.class, cb);
    }

    // center
    public static void getCollectionList(String token, int page, HttpApiCallBack<MyCollectionBean> cb) {
        // As in getDateClassType, the token is part of the path.
        post(Api_Url.MYCOLLECTION + token, map("page", page), MyCollectionBean.class, cb);
    }

    public static void getSubjectList(int id, String date, int knows_id, int type, HttpApiCallBack<List<ClassQuestionBean>> cb) {
        post(Api_Url.GO_QUESTION_SUBJECT, map("class_id", id, "date", date, "knows_id", knows_id, "type", type),
                new TypeReference<List<ClassQuestionBean>>() {}.getType(), cb);
    }

    // with the session token: the question comes with the user's own earlier answer
    public static void getProblemDetailed(int class_id, int id, HttpApiCallBack<List<ProblemBean>> cb) {
        post(Api_Url.PROBLEM_DETAILED, map("class_id", class_id, "id", id, "token", SpUtil.getInstance().getSharedPreference("token", "")),
                new TypeReference<List<ProblemBean>>() {}.getType(), cb);
    }

    public static void submitAnswer(int id, String answer, HttpApiCallBack<AnswerBean> cb) {
        post(Api_Url.ANSWER, map("id", id, "answer", answer, "token", SpUtil.getInstance().getSharedPreference("token", "")), AnswerBean.class, cb);
    }

    // points
    public static void getDuiHuan(int type, int shop_id, String title, String img, int score, String name, String phone, HttpApiCallBack<HttpNone> cb) {
        // Title, img, name or phone left null drop their field; the three ints are always sent, 0
        // included.
        post(Api_Url.DUIHUAN, map("type", type, "shop_id", shop_id, "title", title, "img", img, "score", score,
                "name", name, "phone", phone, "token", SpUtil.getInstance().getSharedPreference("token", "")), HttpNone.class, cb);
    }

    public static void getExchangeRecord(int page, HttpApiCallBack<List<ExchangeRecordBean>> cb) {
        post(Api_Url.ExchangeRecord, map("page", page, "token", SpUtil.getInstance().getSharedPreference("token", "")),
                new TypeReference<List<ExchangeRecordBean>>() {}.getType(), cb);
    }

    public static void goIntegralList(HttpApiCallBack<List<GoIntegralBeanListBean>> cb) {
        post(Api_Url.GO_INTEGRAL_LIST, map(), new TypeReference<List<GoIntegralBeanListBean>>() {}.getType(), cb);
    }

    // the shop's exchange of item id of category typeId
    public static void getGoExchangeRecord(int typeId, int id, String name, String phone, HttpApiCallBack<HttpNone> cb) {
        // Shares its name with the next method; this one sends one exchange, the other fetches a
        // page of them.
        post(Api_Url.GO_DUIHUAN, map("goods_type", typeId, "goods_id", id, "consignee", name, "phone", phone,
                "token", SpUtil.getInstance().getSharedPreference("token", "")), HttpNone.class, cb);
    }

    // the shop's exchanges of the user, per_page of them
    public static void getGoExchangeRecord(int per_page, HttpApiCallBack<GoExchangeRecordDataBean> cb) {
        // The default 0 is an Integer, so SpUtil reads uid with getInt; with no uid stored the
        // path ends in "0".
        post(Api_Url.GoExchangeRecord + SpUtil.getInstance().getSharedPreference("uid", 0), map("per_page", per_page),
                GoExchangeRecordDataBean.class, cb);
    }

    private static void onMain(Runnable r) {
        // The Handler is bound to the main looper whatever thread calls this, so every callback
        // runs on the main thread rather than on OkHttp's worker.
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * keyValues alternate key and value: map("page", 2, "token", "t") gives {page=2, token=t}. An
     * odd count throws ArrayIndexOutOfBoundsException at i + 1, and a non-String key throws
     * ClassCastException. A repeated key keeps its first position but takes its last value.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * params: a Map or a bean with public fields; null values are left out.
     */
    @SuppressWarnings("unchecked")
    private static <T> void post(String path, Object params, final Type type, final HttpApiCallBack<T> cb) {
        FormBody.Builder form = new FormBody.Builder();
        // JSON.toJSON turns a Map or a bean into a JSONObject, so both kinds flatten the same way;
        // each value becomes text through String.valueOf, e.g. int 0 becomes "0".
        for (Map.Entry<String, Object> e : ((JSONObject) JSON.toJSON(params)).entrySet()) {
            if (e.getValue() != null) {
                form.add(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        // BASE_URL is read on every call, so a change to Constants.BASE_URL affects the requests
        // made after it.
        Request request = new Request.Builder().url(Constants.BASE_URL + path).post(form.build()).build();
        // enqueue returns at once; OkHttp runs the call on its own thread and calls exactly one of
        // the two methods below.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure gives code -1, the network-failure message and null data.
                onMain(() -> cb.onHttpRet(-1, "网络请求失败", null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Starts from the parse-failure result, so any exception below leaves code -1,
                // that message and null data.
                int code = -1;
                String msg = "数据解析失败";
                Object data = null;
                try {
                    // An empty body makes parseObject return null, and the next line then throws;
                    // a body that is not JSON throws here. Both end in the catch.
                    JSONObject reply = JSON.parseObject(response.body().string());
                    // data is converted before code and msg, so data that does not fit the type
                    // leaves code at -1. E.g. {"code":200,"msg":"ok","data":"x"} read as String
                    // gives (200, "ok", "x").
                    data = reply.getObject("data", type);
                    code = reply.getIntValue("code");
                    msg = reply.getString("msg");
                } catch (Exception e) {
                    // Drops data already converted when reading code or msg fails afterwards, so a
                    // failed parse never hands over data.
                    data = null;
                } finally {
                    // Releases the connection whether or not parsing worked.
                    response.close();
                }
                // Final copies for the lambda; the cast to T is unchecked and holds only because
                // each caller's type matches its callback's T.
                final int c = code;
                final String m = msg;
                final T d = (T) data;
                onMain(() -> cb.onHttpRet(c, m, d));
            }
        });
    }
}
