package com.mivanix.FeaturesZone.Language.Helper;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The app's text direction, taken from the locale that the context's configuration holds.
 */
public class MyDirection {

    private final Context context;
    private final Locale locale;

    public MyDirection(Context context) {
        this.context = context;
        locale = context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * Returns the context for the screen, configured for the app's locale and its direction.
     */
    public Context Init() {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public int GetTextDirection() {
        return isRtl() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR;
    }

    public int GetLayoutDirection() {
        return isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
    }

    private boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
