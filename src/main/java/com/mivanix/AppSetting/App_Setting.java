package com.mivanix.AppSetting;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.mivanix.AppSetting.pref.Pref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's settings: the JSON object stored under pref "pref_jsonsetting". Text that is not a
 * JSON object, such as the empty string stored before any settings, gives empty settings.
 */
public class App_Setting {

    private JSONObject json;

    public App_Setting(String json) {
        try {
            this.json = new JSONObject(json);
        } catch (JSONException e) {
            this.json = new JSONObject();
        }
    }

    public String GetValue(String key, String def) {
        return json.optString(key, def);
    }

    /**
     * The stored value and def are 6 or 8 hex digits without '#'.
     */
    public int GetColor(String key, String def) {
        return Color.parseColor("#" + GetValue(key, def));
    }

    /**
     * The tab bar items, each an object with "type", "title" and "url" (its icon's address).
     */
    public JSONArray GET_MainTabbar() {
        JSONArray tabbar = json.optJSONArray("MAIN_TABBAR");
        return tabbar == null ? new JSONArray() : tabbar;
    }

    /**
     * Whether the status bar color that Act_NavigationButtom applies is light enough to need dark
     * status bar icons.
     */
    public static boolean ColorStatusbarIsLight(Context context) {
        String color = new Pref(context).GetValue("COLOR_GENERAL_STATUSBAR_BG", "f53600");
        return ColorUtils.calculateLuminance(Color.parseColor("#" + color)) > 0.5;
    }
}
