/*
 * Gives the screen width in pixels from the application context's display metrics.
 */
package com.example.base.utlis;

import com.example.base.BaseApplication;

public class DpUtil {
    public static int getScreenWidth() {
        return BaseApplication.getContext().getResources().getDisplayMetrics().widthPixels;
    }
}
