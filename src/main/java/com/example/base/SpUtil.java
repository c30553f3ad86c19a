/*
 * Stores and reads the app's settings in the private SharedPreferences file "school", reached
 * through BaseApplication's context, so BaseApplication.onCreate must have run first. put picks a
 * typed setter from the value's runtime class. getSharedPreference picks a typed getter from the
 * default's class, so a key must be read with a default of the type it was written with.
 */
package com.example.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

/**
 * The app's preferences. Values keep their type: a boolean comes back as a Boolean, and so on.
 */
public class SpUtil {
    /**
     * Created eagerly and keeps no state; sp() looks up the preferences on each call.
     */
    private static final SpUtil INSTANCE = new SpUtil();

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApplication.getContext().getSharedPreferences("school", Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        // Booleans and Integers keep their type; any other value, e.g. a Long 5, is stored as the
        // string "5".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        editor.apply();
    }

    public void putModel(String key, Object model) {
        // Stored as JSON text, so it is read back with a String default such as "".
        sp().edit().putString(key, JSON.toJSONString(model)).apply();
    }

    public Object getSharedPreference(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        // Checked first so a missing key returns the default as is, even null or a type with no
        // matching getter.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        // Any other default is cast to String, so a non-String default for a present key throws
        // ClassCastException, as does reading a key that was stored with another type.
        return sp.getString(key, (String) defaultValue);
    }
}
