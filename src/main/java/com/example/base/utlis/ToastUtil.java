/*
 * Shows a short toast of the message on the application context.
 */
package com.example.base.utlis;

import android.widget.Toast;

import com.example.base.BaseApplication;

public class ToastUtil {
    public static void show(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
