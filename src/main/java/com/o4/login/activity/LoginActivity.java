/*
 * Signs a user in by phone and password, by phone and SMS code, or through a WeChat authorization
 * round trip, and on success stores the returned user fields in SpUtil and closes the screen.
 * onClick handles every button, and the agreement checkbox state gates phone submission, and also
 * gates WeChat login when Constants.isHuiXueTang is false. WeChat login takes two steps:
 * weChatAuth sends an authorization request, then an "authlogin" broadcast makes ReceiveBroadCast
 * read the code saved under "WX_SP" and pass it to getWXLogin. The receiver is registered in
 * initData and unregistered in onDestroy, which also stops any SMS countdown held in disposable.
 */
package com.o4.login.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean_fun.Api_Login;
import com.example.base.httpapi.bean_fun.Api_Register;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.o4.login.R;
import com.o4.login.databinding.LoginBinding;
import com.o4.login.model.LoginModel;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ARouter resolves this path string to the class, so navigation by the path reaches this screen.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<LoginBinding, LoginModel>implements View.OnClickListener {
    /**
     * Length of the code-resend countdown in one-second ticks; take(TOTAL) ends the countdown
     * after 60 ticks.
     */
    private static final int TOTAL = 60;
    /**
     * Subscription of the running countdown, kept so a new countdown or onDestroy can dispose it
     * before it touches the views again.
     */
    Disposable disposable;
    /**
     * Created and registered in initData and unregistered in onDestroy, so those two calls must
     * stay paired.
     */
    private ReceiveBroadCast receiveBroadCast;
    /**
     * Purpose string sent with getMsgCode; getCode sets it from Constants.isHuiXueTang just before
     * each request.
     */
    String  type;
    /**
     * 1 selects password login and 2 selects SMS-code login; only the isHuiXueTang toggle in
     * onClick changes it, and the confirm button reads it to choose between getPhoneLogin and
     * getPhoneRegister.
     */
    private  int login_type=1;
    /**
     * Starts false, so confirm only shows a toast until the user ticks the agreement box.
     */
    private boolean is_agreement=false;
    /**
     * Created on the first weChatAuth call and reused for later requests.
     */
    private IWXAPI api;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login;
    }
    /**
     * Result callbacks for httpRequest, each posted to the main thread: onFailure for transport or
     * body-read errors, onError for a non-2xx status with its code and message.
     */
    public interface ApiCallback {
        public void onSuccess(String data);
        public void onFailure(IOException e);
        public void onError(int errorCode, String errorMsg);
    }

    private OkHttpClient mHttpClient = new OkHttpClient.Builder().build();
    /**
     * Bound to the main looper so httpRequest can hand results from OkHttp's worker threads to the
     * UI thread.
     */
    private Handler mCallbackHandler = new Handler(Looper.getMainLooper());

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.loginConfirm.setOnClickListener(this);
        binding.lognForgetPwy.setOnClickListener(this);
        binding.lognRegister.setOnClickListener(this);
        binding.loginBack.setOnClickListener(this);
        binding.lognWchatLogon.setOnClickListener(this);
        binding.registerGetCode.setOnClickListener(this);
        binding.logonAgreementSelect.setOnClickListener(this);
        binding.logonAgreement.setOnClickListener(this);
        // The initial label matches login_type 1; the toggle in onClick switches it back and forth
        // with the password label.
        binding.lognRegister.setText("手机登录");

        receiveBroadCast = new ReceiveBroadCast();
        IntentFilter filter = new IntentFilter();
        // Only this action reaches the receiver, and the receiver ignores the intent's contents
        // because it reads the code from shared preferences.
        filter.addAction("authlogin");
        // The overload that takes export flags exists from API 33; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out, and older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiveBroadCast, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiveBroadCast, filter);
        }

    }

    @Override
    public void onClick(View v) {
        // Example: with the box ticked and login_type 2, a confirm tap calls getPhoneRegister,
        // which submits phone plus SMS code; with the box unticked, neither request is sent.
        if (v.getId()==R.id.login_confirm){
            if (is_agreement){
                if (login_type==1){
                    getPhoneLogin();
                }else {
                    getPhoneRegister();
                }
            }else {
                ToastUtil.show("是否同意用户协议");
            }
        }else if (v.getId()==R.id.logn_forgetPwy){
            ARouter.getInstance().build("/login/ForgetPassWordActivity").navigation();
        }else if (v.getId()==R.id.logn_register){
            // When isHuiXueTang is true, this button switches the form in place between the
            // password and SMS-code layouts instead of opening registration.
            if (Constants.isHuiXueTang){
                if (login_type==1){
                    login_type=2;
                    binding.relCode.setVisibility(View.VISIBLE);
                    binding.etPwyRel.setVisibility(View.GONE);

                    binding.lognRegister.setText("密码登录");

                }else {
                    login_type=1;
                    binding.relCode.setVisibility(View.GONE);
                    binding.etPwyRel.setVisibility(View.VISIBLE);
                    binding.lognRegister.setText("手机登录");

                }
            }else {
                // The navigation callbacks are empty, and finish() below runs as soon as
                // navigation starts, so leaving the registration screen does not return here.
                ARouter.getInstance().build("/login/RegisterActivity").navigation(LoginActivity.this, new NavigationCallback() {

                    @Override
                    public void onFound(Postcard postcard) {

                    }

                    @Override
                    public void onLost(Postcard postcard) {

                    }

                    @Override
                    public void onArrival(Postcard postcard) {

                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {

                    }
                });
                finish();
            }

        }
        // 取消按钮
        else if (v.getId()==R.id.login_back){
            finish();

        }else if (v.getId()==R.id.logn_wchat_logon){
            //  是不是存在回学堂
            if (Constants.isHuiXueTang){
                // In the isHuiXueTang case WeChat authorization starts without checking
                // is_agreement.
                weChatAuth();
            }else {
                if (is_agreement){
                    weChatAuth();
                }else {
                    ToastUtil.show("是否同意用户协议");
                }
            }
        }else if (v.getId()==R.id.register_getCode){
            getCode();
        }else if (v.getId()==R.id.logon_agreement_select){
            if (!is_agreement){ // 如果还未选中
                is_agreement=true;
                // The background only shows the state; is_agreement is what confirm and WeChat
                // login check.
                binding.logonAgreementSelect.setBackgroundResource(R.mipmap.livegoods_select);
            }else {
                is_agreement=false;
                binding.logonAgreementSelect.setBackgroundResource(R.mipmap.livegoods_unselect);
            }

        }else if (v.getId()==R.id.logon_agreement){
            ARouter.getInstance().build("/login/AgreementActivity").navigation();

        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData; Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        unregisterReceiver(receiveBroadCast);
        // Null when no code was ever requested successfully.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 微信登录授权
     * */
    private void weChatAuth(){
        if (api == null) {
            // The third argument asks the SDK to check the app signature.
            api = WXAPIFactory.createWXAPI(LoginActivity.this, "YOUR_WECHAT_APP_ID", true);
        }
        SendAuth.Req req = new SendAuth.Req();
        // Requests user-info scope; state is an opaque value carried with the authorization
        // request.
        req.scope = "snsapi_userinfo";
        req.state = "wx_login_school";
        // The call returns without a code; ReceiveBroadCast later reads it from the "WX_SP"
        // preferences when the "authlogin" broadcast arrives.
        api.sendReq(req);
    }
    /**
     * 回学堂使用手机到登录
     */
    public void getPhoneLogin(){
        // Password login request built from the two text fields, with device_id and device_type
        // fixed at 1.
        Api_Login login=new Api_Login();
        login.mobile=binding.etPhone.getText().toString();
        login.device_id=1;
        login.device_type=1;
        login.user_pass=binding.etPwy.getText().toString();
        Public_Api.getPhoneLogin(login, new HttpApiCallBack<UserBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserBean bean) {
                // A 200 reply writes the same seven SpUtil keys as the WeChat and registration
                // paths and then closes the screen; any other code shows the server's message.
                if (code==200){
                    SpUtil.getInstance().put("isLogon",true);
                    SpUtil.getInstance().putModel("userBean",bean);
                    SpUtil.getInstance().put("token",bean.remember_token);
                    SpUtil.getInstance().put("uid",bean.id);
                    SpUtil.getInstance().put("avatar",bean.avatar);
                    SpUtil.getInstance().put("username",bean.user_name);
                    SpUtil.getInstance().put("phone",bean.mobile);
                    finish();
                }
                else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 微信登录
     * */
    public void getWXLogin(String code){
        // isHuiXueTang picks both the login endpoint and the phone-binding screen opened on code
        // 210; either way a 200 reply stores the user and finishes.
        if (Constants.isHuiXueTang){
        Public_Api.getWXLogin(4, code, new HttpApiCallBack<UserBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserBean bean) {
                if (code==200){
                    SpUtil.getInstance().put("isLogon",true);
                    SpUtil.getInstance().putModel("userBean",bean);
                    SpUtil.getInstance().put("token",bean.remember_token);
                    SpUtil.getInstance().put("uid",bean.id);
                    SpUtil.getInstance().put("avatar",bean.avatar);
                    SpUtil.getInstance().put("username",bean.user_name);
                    SpUtil.getInstance().put("phone",bean.mobile);
                    finish();
                }else if (code==210){
                    // bean.openid goes out under the extra key "unionid" and bean.opid under
                    // "Openid"; the binding screen must read these exact keys.
                    ARouter.getInstance().build("/login/BindingMobileActivity").withString("unionid",bean.openid).withString("Openid",bean.opid).navigation();
                    finish();
                }
                else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
    else {
            Public_Api.getGoWXLogin(1, code, new HttpApiCallBack<UserBean>() {
                @Override
                public void onHttpRet(int code, String msg, UserBean bean) {
                    if (code==200){
                        SpUtil.getInstance().put("isLogon",true);
                        SpUtil.getInstance().putModel("userBean",bean);
                        SpUtil.getInstance().put("token",bean.remember_token);
                        SpUtil.getInstance().put("uid",bean.id);
                        SpUtil.getInstance().put("avatar",bean.avatar);
                        SpUtil.getInstance().put("username",bean.user_name);
                        SpUtil.getInstance().put("phone",bean.mobile);
                        finish();
                    }else if (code==210){
                        // In this branch bean.openid is sent under "Openid" and no "unionid" extra
                        // is passed, unlike the isHuiXueTang branch.
                        ARouter.getInstance().build("/login/GoBindingMoblieActivity").withString("Openid", bean.openid).navigation();
                        finish();
                    }
                    else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }

    }

    /**
     * 马上去使用手机号去注册
     */
    public void getPhoneRegister(){
        // Phone plus SMS code; confirm calls this when login_type is 2, and the success handling
        // matches getPhoneLogin.
        Api_Register register=new Api_Register();
        register.mobile=binding.etPhone.getText().toString();
        register.device_id=1;
        register.device_type=1;
        register.sms_code=binding.registerCode.getText().toString();
        Public_Api.getPhoneRegister(register, new HttpApiCallBack<UserBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserBean bean) {
                if (code==200){
                    SpUtil.getInstance().put("isLogon",true);
                    SpUtil.getInstance().putModel("userBean",bean);
                    SpUtil.getInstance().put("token",bean.remember_token);
                    SpUtil.getInstance().put("uid",bean.id);
                    SpUtil.getInstance().put("avatar",bean.avatar);
                    SpUtil.getInstance().put("username",bean.user_name);
                    SpUtil.getInstance().put("phone",bean.mobile);
                    finish();
                }
                else {
                ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Sends the authorization code to the token endpoint through httpRequest and shows the raw
     * response body in a toast; the failure and error callbacks do nothing.
     */
    private void getAccessToken(String code){
        httpRequest("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code="+code+"&grant_type=authorization_code", new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                // 请求成功的回调
                Log.i("aaa","access token response received");
                ToastUtil.show(data);
            }
            @Override
            public void onFailure(IOException e) {
                // 请求失败的回调
            }
            @Override
            public void onError(int errorCode, String errorMsg) {
                // 请求错误的回调，如服务器返回错误码等
            }
        });
    }

    /**
     * 获取验证码
     * */
    private void getCode(){
        // isHuiXueTang sends the purpose "login", otherwise "register".
        if (Constants.isHuiXueTang){
            type="login";
        }else {
            type="register";
        }

        // The button is disabled only after a 200 reply; on any other code it stays clickable and
        // the server message is shown.
        Public_Api.getMsgCode(binding.etPhone.getText().toString(),type, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                if (code==200){
                    // 可以发送验证码倒计时

                    binding.registerGetCode.setClickable(false);
                    // interval runs on a background scheduler, so observeOn moves ticks to the
                    // main thread before the label is set. The first tick comes after 1 s with
                    // time 0 and shows "(60s)". The 60th tick has time 59 and shows "(1s)".
                    // take(TOTAL) then completes. A countdown from an earlier request is stopped.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                            .take(TOTAL)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long time) throws Exception {
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - time) + "s)");
                                }
                            })
                            .doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    // Re-enables the button disabled before the countdown started,
                                    // and the label loses its seconds suffix.
                                    binding.registerGetCode.setClickable(true);
                                    disposable.dispose();
                                    viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again));
                                }
                            })
                            .subscribe();
                }else {
                    ToastUtil.show(msg);

                }
            }
        });



    }



    /**
     * Issues an asynchronous GET with OkHttp and posts one of onSuccess, onError or onFailure to
     * the main thread through mCallbackHandler; with a null callback the result is dropped.
     */
    public void httpRequest(String url, final ApiCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        mHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    mCallbackHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(e);
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (callback != null) {
                    if (!response.isSuccessful()) {
                        // The posted runnable reads only code() and message(), which stay
                        // available after the response is closed.
                        response.close();
                        mCallbackHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(response.code(), response.message());
                            }
                        });
                    } else {
                        // The body is read here, off the main thread, which may not touch the
                        // network.
                        try {
                            // string() reads the whole body and closes it; a read error goes to
                            // onFailure just like a transport failure.
                            final String body = response.body().string();
                            mCallbackHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onSuccess(body);
                                }
                            });
                        } catch (final IOException e) {
                            mCallbackHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure(e);
                                }
                            });
                        }
                    }
                }
            }
        });
    }


    //广播获取微信登录code
    class ReceiveBroadCast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If nothing is stored under "code" this yields an empty string, and getWXLogin is
            // still called with it.
            SharedPreferences sp=getApplicationContext().getSharedPreferences("WX_SP",Context.MODE_PRIVATE);
            String code=sp.getString("code","");
            getWXLogin(code);
        }
    }

}
