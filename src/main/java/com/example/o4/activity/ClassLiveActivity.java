/*
 * Reads the room id, sign and user model from its intent and passes them to the live SDK's
 * enterRoom. It then finishes straight away without setting a layout of its own. An error reported
 * by the SDK is shown as a toast.
 */
package com.example.o4.activity;

import android.app.Activity;
import android.os.Bundle;

import com.baijiayun.live.ui.LiveSDKWithUI;
import com.example.base.utlis.ToastUtil;

/**
 * Enters the live room of StudyFragment's extras (roomId, sign, user) with the live SDK; closes.
 */
public class ClassLiveActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing roomId extra becomes 0, and a missing sign or user becomes null.
        LiveSDKWithUI.enterRoom(this, getIntent().getLongExtra("roomId", 0), getIntent().getStringExtra("sign"),
                (LiveSDKWithUI.LiveRoomUserModel) getIntent().getSerializableExtra("user"),
                new LiveSDKWithUI.LiveSDKEnterRoomListener() {
                    @Override
                    public void onError(String msg) {
                        ToastUtil.show(msg);
                    }
                });
        finish();
    }
}
