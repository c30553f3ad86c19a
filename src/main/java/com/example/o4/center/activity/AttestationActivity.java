/*
 * Binds the attestation layout to its view model through BaseActivity; initData is empty, so the
 * screen adds no title, listeners or requests.
 */
package com.example.o4.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.o4.viewmodel.AttestationModel;
import com.o4.center.R;
import com.o4.center.databinding.AttestationBinding;

/**
 * 认证
 */
public class AttestationActivity extends BaseActivity<AttestationBinding, AttestationModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.attestation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
