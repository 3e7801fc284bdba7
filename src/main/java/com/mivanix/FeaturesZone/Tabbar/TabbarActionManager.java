package com.mivanix.FeaturesZone.Tabbar;

import android.app.Activity;
import android.content.Intent;

import com.mivanix.FeaturesZone.Basket.Views.Act_Basket;

/**
 * Runs the action of a tab bar item that has no page of its own.
 */
public class TabbarActionManager {

    private final Activity activity;

    public TabbarActionManager(Activity activity) {
        this.activity = activity;
    }

    public void action(TabbarModel model) {
        if (model.getType().toUpperCase().trim().equals(TabbarModel.Action_BASKET))
            activity.startActivity(new Intent(activity, Act_Basket.class).putExtra(Act_Basket.EXTRA_TITLE, model.getTitle()));
    }
}
