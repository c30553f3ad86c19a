/*
 * Binds the homepage layout to HomepageModel through BaseActivity; initData is empty, so the
 * screen adds no title, listeners or requests.
 */
package com.example.o4.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.o4.viewmodel.HomepageModel;
import com.o4.center.R;
import com.o4.center.databinding.HomepageBinding;

/**
 * 主页
 */

public class HomepageActivity extends BaseActivity<HomepageBinding, HomepageModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.homepage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


    }
}
