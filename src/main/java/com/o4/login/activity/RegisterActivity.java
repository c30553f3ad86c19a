/*
 * Registers a user with phone number and SMS code, stores the returned user fields in SpUtil and
 * closes the screen. getCode asks for the SMS and runs a 60-second resend countdown shown through
 * viewModel.btnCode. getPhoneRegister posts the form to one of two endpoints chosen by
 * Constants.isHuiXueTang. onDestroy disposes any running countdown.
 */
package com.o4.login.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.Constants;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean_fun.Api_Register;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.o4.login.R;
import com.o4.login.databinding.RegisterBinding;
import com.o4.login.model.RegisterModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * ARouter resolves this path to the class; LoginActivity navigates here when isHuiXueTang is false
 * and then finishes itself.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/login/RegisterActivity")
public class RegisterActivity extends BaseActivity<RegisterBinding, RegisterModel> implements View.OnClickListener {
    /**
     * Countdown length in one-second ticks; the label runs from 60s down to 1s.
     */
    private static final int TOTAL = 60;
    /**
     * Running countdown, disposed when a new one starts and in onDestroy so no tick updates views
     * after the screen is gone.
     */
    Disposable disposable;
    /**
     * Purpose string for getMsgCode, set by getCode before each request.
     */
    String  type;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("用户注册");

        binding.registerConfirm.setOnClickListener(this);
        binding.registerGetCode.setOnClickListener(this);
        binding.registerBack.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no code request has succeeded yet.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.register_confirm){
            getPhoneRegister();
        }else if (v.getId()==R.id.register_getCode){
            getCode();
        }else if (v.getId()==R.id.register_back){
            finish();
        }
    }

    /**
     * 马上去使用手机号去注册
     */
    public void getPhoneRegister(){
        // Built from the phone and code fields, with device_id and device_type fixed at 1.
        Api_Register register=new Api_Register();
        register.mobile=binding.registerPhoneNum.getText().toString();
        register.device_id=1;
        register.device_type=1;
        register.sms_code=binding.registerCode.getText().toString();

        // Only the endpoint differs between branches; both write the seven SpUtil keys and finish
        // on 200, and toast the server message otherwise.
        if (Constants.isHuiXueTang){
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
        }else {
            Public_Api.getGoPhoneRegister(register, new HttpApiCallBack<UserBean>() {
                @Override
                public void onHttpRet(int code, String msg, UserBean bean) {
                    if (code == 200) {
                        SpUtil.getInstance().put("isLogon", true);
                        SpUtil.getInstance().putModel("userBean", bean);
                        SpUtil.getInstance().put("token", bean.remember_token);
                        SpUtil.getInstance().put("uid", bean.id);
                        SpUtil.getInstance().put("avatar", bean.avatar);
                        SpUtil.getInstance().put("username", bean.user_name);
                        SpUtil.getInstance().put("phone", bean.mobile);
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }
    /**
     * 获取验证码
     * */
    private void getCode(){
        // isHuiXueTang sends "login", otherwise "register", matching LoginActivity.getCode.
        if (Constants.isHuiXueTang){
            type="login";
        }else {
            type="register";
        }

        // The button is disabled only after a 200 reply, so a failed request leaves it clickable
        // with the server message shown.
        Public_Api.getMsgCode(binding.registerPhoneNum.getText().toString(),type, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                if (code==200){
                    // 可以发送验证码倒计时

                    binding.registerGetCode.setClickable(false);
                    // Ticks arrive after 1 s with time 0 to 59, so the label shows 60s down to 1s.
                    // After the 60th tick take(TOTAL) completes. A countdown from an earlier
                    // request is stopped.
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
                                    // Re-enables the button disabled before the countdown, then
                                    // resets the label to the text without seconds.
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
}
