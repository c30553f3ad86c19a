/*
 * Lets the user request an SMS code for a phone number, then submit the phone, code and new
 * password to change the password. A successful code request starts a TOTAL-second countdown on
 * the code button. The countdown is held in disposable, which is disposed by a newer request, by
 * its own completion, or by onDestroy. Submitting shows the server message, and on success it also
 * closes the screen.
 */
package com.example.o4.center.activity;

import android.os.Bundle;
import android.view.View;

import com.example.base.Constants;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.example.o4.viewmodel.ChangePasswordModel;
import com.o4.center.R;
import com.o4.center.databinding.ChangepasswordBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 修改密码
 */

public class ChangePasswordActivity extends BaseActivity<ChangepasswordBinding,ChangePasswordModel> implements View.OnClickListener {
    /**
     * Both the number of one-second ticks taken and the starting seconds shown on the label.
     */
    private static final int TOTAL = 60;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.changepassword;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The three buttons share one listener, which tells them apart by view id.
        binding.ChangePasswordGetCode.setOnClickListener(this);
        binding.ChangePasswordSubmit.setOnClickListener(this);
        binding.ChangePasswordBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v){
        if(v.getId()==R.id.ChangePassword_getCode){
            getCode();
        }else if(v.getId()==R.id.ChangePassword_submit){
            ChangePassword();
        }else if(v.getId()==R.id.ChangePassword_back){
            finish();
        }
    }



    /**
     * Stops the countdown so its ticks do not keep updating the binding after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    //倒计时
    Disposable disposable;
    /**
     * Chosen again on each request, from the build flag: "getpassword" or "editmobile".
     */
    String type;
    private void getCode(){
        if (Constants.isHuiXueTang) {
            type = "getpassword";
        } else {
            type = "editmobile";
        }
        // The phone text is sent as typed, with no check here. A non-200 reply leaves the button
        // clickable and shows nothing.
        Public_Api.getMsgCode(binding.ChangePasswordPhone.getText().toString(), type,
                new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                        if (code == 200) {
                            // The countdown starts only after the server accepts the request. Tick
                            // values run 0 to 59, so the label shows 60s down to 1s, and the first
                            // tick arrives after one second. The button is locked at once, and a
                            // countdown still running from an earlier request is stopped.
                            binding.ChangePasswordGetCode.setClickable(false);
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                                    .take(TOTAL)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnNext(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long time) throws Exception {
                                            binding.ChangePasswordGetCode.setClickable(false);
                                            binding.ChangePasswordGetCode.setText(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - time) + "s" + ")");
                                        }
                                    })
                                    .doOnComplete(new Action() {
                                        @Override
                                        public void run() throws Exception {
                                            // Runs after the last tick. It unlocks the button,
                                            // then disposes and clears the field so that onDestroy
                                            // and the next request find null and skip disposing.
                                            // The label goes back to the text without a count.
                                            binding.ChangePasswordGetCode.setClickable(true);
                                            disposable.dispose();
                                            disposable=null;
                                            binding.ChangePasswordGetCode.setText(WordUtil.getString(R.string.reg_get_code_again));
                                        }
                                    }).subscribe();
                        }

                    }
                });
    }

    //修改密码
    public void ChangePassword() {
        // The code is sent as typed, leading zeros included; the server checks it.
        Public_Api.getChangePassword(binding.ChangePasswordPhone.getText().toString(), binding.ChangePasswordCode.getText().toString(), binding.ChangePasswordPwy.getText().toString(), new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                // The server message is toasted in both branches; only success closes the screen.
                if (code == 200) {
                    ToastUtil.show(msg);
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
