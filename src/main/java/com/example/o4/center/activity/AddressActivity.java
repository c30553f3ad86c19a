/*
 * Shows the address layout and sets its title, with the binding and view model types given through
 * BaseActivity's generic parameters.
 */
package com.example.o4.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.o4.viewmodel.AddressModel;
import com.o4.center.R;
import com.o4.center.databinding.AddressBinding;

/**
 * 地址
 */

public class AddressActivity extends BaseActivity<AddressBinding, AddressModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("收货地址");
    }
}
