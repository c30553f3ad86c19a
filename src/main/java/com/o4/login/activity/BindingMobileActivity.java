/*
 * Screen that ties a phone number to the account identified by open_id and unionid, which ARouter
 * fills from the launch Intent. Tapping get code asks the server for an SMS code and, on success,
 * runs a 60-second countdown on the button. Confirm sends the phone, code and password, stores the
 * returned user in SpUtil and closes the screen. The countdown and onDestroy share the field
 * disposable.
 */
package com.o4.login.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.AroutePathUtile;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WordUtil;
import com.o4.login.R;
import com.o4.login.databinding.BindingmobileBinding;
import com.o4.login.model.BindingMobileModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = AroutePathUtile.ActivityPath.o4.Login.BindingMobileActivity)
public class BindingMobileActivity extends BaseActivity<BindingmobileBinding, BindingMobileModel>
  implements View.OnClickListener {
  /**
   * Holds the running countdown. Disposing it in onDestroy stops ticks from writing to the view
   * model after the screen is gone.
   */
  Disposable disposable;
  private final static int TOTAL = 60;//倒计时时间
  /**
   * The name attribute makes the extra key Openid rather than the field name.
   */
  @Autowired(name = "Openid")
  public String open_id;
  @Autowired
  public String unionid;





  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.bindingmobile;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    binding.BindingMobileBack.setOnClickListener(this);
    binding.BindingMobileGetCode.setOnClickListener(this);
    binding.BindingMobileConfirm.setOnClickListener(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (disposable != null) {
      disposable.dispose();
    }
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.BindingMobile_back) {
      this.finish();
    } else if (v.getId() == R.id.BindingMobile_getCode) {
      getCode();
    } else if (v.getId() == R.id.BindingMobile_confirm) {
      getLogin();
    }
  }


  //获取验证码
  private void getCode() {
    // The phone text is sent as typed. Only ret 200 starts the countdown; any other result leaves
    // the button unchanged and shows no message.
    Public_Api.getMsgCode(binding.BindingMobilePhoneNum.getText().toString(), "loginOauths", new HttpApiCallBack<HttpNone>() {
      @Override
      public void onHttpRet(int ret, String msg, HttpNone none) {
        if (ret == 200) {
          binding.BindingMobileGetCode.setClickable(false);
          // interval emits 0, 1, … 59 and take stops it after 60 ticks, so the countdown runs
          // about 60 s. A countdown from an earlier request is stopped.
          if (disposable != null) {
            disposable.dispose();
          }
          disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
            .take(TOTAL)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(new Consumer<Long>() {
              @Override
              public void accept(Long time) throws Exception {
                // time runs from 0 to 59, so the label reads (60s) on the first tick and (1s) on
                // the last.
                viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - time) + "s)");
              }
            })
            .doOnComplete(new Action() {
              @Override
              public void run() throws Exception {
                // Runs after the 60th tick: the button becomes clickable again and the label loses
                // its seconds.
                binding.BindingMobileGetCode.setClickable(true);
                disposable.dispose();
                viewModel.btnCode.set(WordUtil.getString(R.string.reg_get_code_again));
              }
            }).subscribe();
        }
      }
    });
  }



  //确认登录
  public void getLogin() {
    // All three text fields go to the server unchecked, so an empty field is sent as an empty
    // string.
    Public_Api.getBindingMobile(open_id,unionid, binding.BindingMobilePhoneNum.getText().toString(), binding.BindingMobileCode.getText().toString() , binding.BindingMobilePwy.getText().toString(), new HttpApiCallBack<UserBean>() {
      @Override
      public void onHttpRet(int ret, String msg, UserBean userBean) {
        if (ret == 200) {
          // On success the whole userBean is saved, and its token, id, avatar, name and mobile are
          // saved again under their own keys, with isLogon set to true.
          SpUtil.getInstance().put("isLogon", true);
          SpUtil.getInstance().putModel("userBean", userBean);
          SpUtil.getInstance().put("token", userBean.remember_token);
          SpUtil.getInstance().put("uid", userBean.id);
          SpUtil.getInstance().put("avatar", userBean.avatar);
          SpUtil.getInstance().put("username", userBean.user_name);
          SpUtil.getInstance().put("phone", userBean.mobile);
          finish();
        } else {
          // On failure the server's msg is shown and the screen stays open for another try.
          ToastUtil.show(msg);
        }
      }
    });

  }
}
