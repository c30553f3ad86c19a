/*
 * Shows the follow layout with the title "关注", using BaseActivity with FollowBinding and
 * FollowModel as its binding and view model.
 */
package com.example.o4.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.example.o4.viewmodel.FollowModel;
import com.o4.center.R;
import com.o4.center.databinding.FollowBinding;

/**
 * 关注
 */
public class FollowActivity extends BaseActivity<FollowBinding, FollowModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.follow;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("关注");
    }
}
