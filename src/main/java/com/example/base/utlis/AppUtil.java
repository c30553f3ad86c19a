package com.example.base.utlis;

import android.content.pm.PackageManager;

import com.example.base.BaseApplication;

public class AppUtil {
    /**
     * True when an app with this package name is installed.
     */
    public static boolean isAppExist(String packageName) {
        try {
            BaseApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
