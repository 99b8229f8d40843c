/*
 * Static helpers that store strings and booleans by key in one private SharedPreferences file. A
 * missing string reads as empty and a missing boolean as false. Every write uses commit, which
 * writes to disk before returning.
 */
package com.evrotia.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Utility {
    /**
     * Every helper goes through this one name, so all keys share a file and clear wipes them all
     * at once.
     */
    private static final String PREFS_NAME = "teacher_app_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getSharedPreferences(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setSharedPreference(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static boolean getSharedPreferenceBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void clearSharedPreferences(Context context) {
        prefs(context).edit().clear().commit();
    }
}
