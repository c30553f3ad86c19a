/*
 * Shows the launcher layout, then after a 1500 ms pause routes to the main screen and finishes
 * itself.
 */
package com.example.school;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.school.databinding.LauncherBinding;
import com.example.school.model.LauncherModel;

/**
 * The start screen: shows the launcher layout for a moment, then opens the main screen.
 */
public class LauncherActivity extends BaseActivity<LauncherBinding, LauncherModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.launcher;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Posting to the main looper runs the Runnable on the UI thread. The path must match the
        // @Route on MainActivity, and finish() afterwards keeps Back from returning here.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ARouter.getInstance().build("/app/MainActivity").navigation(LauncherActivity.this);
                finish();
            }
        }, 1500);
    }
}
