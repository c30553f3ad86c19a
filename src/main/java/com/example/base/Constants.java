package com.example.base;

public class Constants {
    /**
     * Picks one of the app's two variants (login, points tab, pay). Shipped true.
     */
    public static boolean isHuiXueTang = true;
    /**
     * The backend that Api_Url's paths are appended to: this machine by default, or the system
     * property "school.api".
     */
    public static String BASE_URL = System.getProperty("school.api", "http://127.0.0.1:8080");
}
