/*
 * Reads string preferences from the app's default SharedPreferences and loads the two bundled font
 * files from assets.
 */
package com.mivanix.AppSetting.pref;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

/**
 * The app's preferences, kept in the default SharedPreferences file, and its fonts.
 */
public class Pref {

    private final SharedPreferences preferences;

    public Pref(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns def when the key has never been stored, as on a fresh install.
     */
    public String GetValue(String key, String def) {
        return preferences.getString(key, def);
    }

    /**
     * Each call reads the asset again and builds a new Typeface.
     */
    public static Typeface GetFontApp(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/app.ttf");
    }

    public static Typeface GetFontAwesome(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/awesome.ttf");
    }
}
