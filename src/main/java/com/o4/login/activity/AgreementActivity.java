/*
 * Registered under a router path, this activity gives its base class the layout resource to show.
 * When data initialization runs, it attaches a click listener to the back view of the generated
 * binding, and a tap on that view closes the screen. It shows no other behaviour.
 */
package com.o4.login.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.o4.login.R;
import com.o4.login.databinding.AgreementBinding;
import com.o4.login.model.AgreementModel;

/**
 * 用户协议
 */
@Route(path = "/login/AgreementActivity")
public class AgreementActivity extends BaseActivity<AgreementBinding, AgreementModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.AgreementBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity removes it and returns to the previous screen.
                finish();
            }
        });
    }
}
