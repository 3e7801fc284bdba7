/*
 * Checks, under Robolectric, that App_Setting parses colors and falls back to defaults, and that
 * MyDirection reads direction from the locale.
 */
package com.mivanix.AppSetting;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;

import com.mivanix.FeaturesZone.Language.Helper.MyDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void colorsComeFromTheSettingsOrTheDefault() {
        App_Setting setting = new App_Setting("{\"COLOR_GENERAL_TABBAR_BG\": \"80d32f2f\"}");
        // Eight hex digits are read alpha first, so 80 gives alpha 0x80 over d32f2f.
        assertEquals(0x80d32f2f, setting.GetColor("COLOR_GENERAL_TABBAR_BG", "ff0000"));
        // The key is absent, so the default ff0000 is parsed, which is opaque red.
        assertEquals(Color.RED, setting.GetColor("COLOR_TABBAR_BASKET_BG", "ff0000"));
    }

    @Test
    public void emptySettingsGiveTheDefaultsAndNoTabs() {
        App_Setting setting = new App_Setting("");
        assertEquals("shop", setting.GetValue("TYPE_SEARCH_APP", "shop"));
        assertEquals(0, setting.GET_MainTabbar().length());
    }

    @Test
    public void directionFollowsTheLocale() {
        MyDirection english = new MyDirection(RuntimeEnvironment.getApplication());
        assertEquals(View.TEXT_DIRECTION_LTR, english.GetTextDirection());
        assertEquals(View.LAYOUT_DIRECTION_LTR, english.GetLayoutDirection());
        // Persian qualifiers change the application's locale to a right-to-left one.
        RuntimeEnvironment.setQualifiers("fa");
        MyDirection persian = new MyDirection(RuntimeEnvironment.getApplication());
        assertEquals(View.TEXT_DIRECTION_RTL, persian.GetTextDirection());
        // A context from Init keeps that locale, so a MyDirection built on it also reads RTL.
        assertEquals(View.LAYOUT_DIRECTION_RTL, new MyDirection(persian.Init()).GetLayoutDirection());
    }
}
