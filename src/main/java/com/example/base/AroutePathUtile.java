/*
 * Holds ARouter route path strings for activities, nested by module; the leading "login" segment
 * is ARouter's default group for these paths.
 */
package com.example.base;

public class AroutePathUtile {
    public static class ActivityPath {
        public static class o4 {
            public static class Login {
                public static final String ForgetPassWordActivity = "/login/ForgetPassWordActivity";
                public static final String BindingMobileActivity = "/login/BindingMobileActivity";
            }
        }
    }
}
