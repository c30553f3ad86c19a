/*
 * Screen titled 找回密码 whose confirm button navigates to /app/MainActivity through ARouter and
 * closes this screen once that route arrives.
 */
package com.o4.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AroutePathUtile;
import com.example.base.activity.BaseActivity;
import com.o4.login.R;
import com.o4.login.databinding.ForgetpasswordBinding;
import com.o4.login.model.ForgetPassWordModel;

@Route(path = AroutePathUtile.ActivityPath.o4.Login.ForgetPassWordActivity)
public class ForgetPassWordActivity extends BaseActivity<ForgetpasswordBinding, ForgetPassWordModel>
  implements View.OnClickListener {
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.forgetpassword;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("找回密码");
    binding.forgetpasspordConfirm.setOnClickListener(this);
  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.forgetpasspord_confirm) {
      ARouter.getInstance()
        .build("/app/MainActivity")
        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .navigation(this, new NavigationCallback() {
          @Override
          public void onFound(Postcard postcard) {

          }

          @Override
          public void onLost(Postcard postcard) {

          }

          @Override
          public void onArrival(Postcard postcard) {
            // finish runs only on arrival. If the route is lost or interrupted, the empty
            // callbacks leave this screen open.
            finish();
          }

          @Override
          public void onInterrupt(Postcard postcard) {

          }
        });
    }
  }
}
