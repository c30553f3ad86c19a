/*
 * Shows the feedback layout and sets its title. BaseActivity is used without type arguments here.
 */
package com.example.o4.center.activity;

import android.os.Bundle;

import com.example.base.activity.BaseActivity;
import com.o4.center.R;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity{
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
            setTitle("意见反馈");
    }
}
