/*
 * Reads the saved settings JSON, turns its main tab bar section into TabbarModel entries and
 * starts one icon download per entry for the given navigation bar. getItem searches the list that
 * Config filled, so it returns null for every key until Config has run.
 */
package com.mivanix.FeaturesZone.Tabbar;

import android.content.Context;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.mivanix.AppSetting.App_Setting;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Tabbar.SVG.UtilsSVG;

import java.util.ArrayList;
import java.util.List;

public class MainTabbar {

    private Context context;
    private List<TabbarModel> LstTabbar = new ArrayList<>();

    public MainTabbar(Context context) {
        this.context = context;

    }

    public void Config(MeowBottomNavigation btnnavigation) {

        Pref pref = new Pref(context);
        String Setting = pref.GetValue("pref_jsonsetting", "");
        App_Setting appSetting = new App_Setting(Setting);
        LstTabbar = TabbarModel.GetConvert(context, appSetting.GET_MainTabbar());
        for (TabbarModel objSvg : LstTabbar) {
            new UtilsSVG(context, objSvg, btnnavigation).execute();
        }

    }

    public TabbarModel getItem(String Type_Key) {

        for (TabbarModel ii : LstTabbar) {
            // The stored type is upper-cased and trimmed before the comparison, so a type " home"
            // matches only the key "HOME". Type_Key must already be upper case and trimmed.
            if (ii.getType().toUpperCase().trim().equals(Type_Key))
                return ii;
        }
        return null;
    }
}
