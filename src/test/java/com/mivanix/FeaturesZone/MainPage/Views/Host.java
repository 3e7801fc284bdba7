package com.mivanix.FeaturesZone.MainPage.Views;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.function.BooleanSupplier;

/**
 * The host's part: the settings that the app's server sends (stubs/setting.json unless the
 * property "setting" names another file), stored as the app keeps them, and the main looper run.
 */
final class Host {

    static JSONObject setting() throws Exception {
        String path = System.getProperty("setting", "stubs/setting.json");
        return new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    /**
     * Stores the settings JSON under pref_jsonsetting and each of its texts, the colors among
     * them, under its own key.
     */
    static void store(JSONObject setting) throws Exception {
        SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        prefs.putString("pref_jsonsetting", setting.toString());
        for (Iterator<String> keys = setting.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (setting.get(key) instanceof String)
                prefs.putString(key, setting.getString(key));
        }
        prefs.commit();
    }

    /**
     * Runs the main looper until done holds, for five seconds at most, and says whether it holds.
     */
    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
