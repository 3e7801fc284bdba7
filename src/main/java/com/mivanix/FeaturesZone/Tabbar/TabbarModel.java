package com.mivanix.FeaturesZone.Tabbar;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab bar item of the settings. The Action_ constants are types uppercased and trimmed.
 */
public class TabbarModel {

    public static final String Action_HOME = "HOME";
    public static final String Action_CATEGORY = "CATEGORY";
    public static final String Action_BASKET = "BASKET";
    public static final String Action_PROFILE = "PROFILE";
    public static final String Action_SERACH = "SEARCH";

    private final String type;
    private final String title;
    private final String url;

    public TabbarModel(String type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The models of the tab bar list from App_Setting.GET_MainTabbar, in the list's order.
     */
    public static List<TabbarModel> GetConvert(Context context, JSONArray tabbar) {
        List<TabbarModel> models = new ArrayList<>();
        for (int i = 0; i < tabbar.length(); i++) {
            JSONObject item = tabbar.optJSONObject(i);
            models.add(new TabbarModel(item.optString("type"), item.optString("title"), item.optString("url")));
        }
        return models;
    }
}
