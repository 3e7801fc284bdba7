package com.mivanix.FeaturesZone.MainPage.Views.Frg;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.barankala.R;

public class Frg_Main_Home extends Fragment {

    /**
     * The fragment manager uses this one when it restores the page.
     */
    public Frg_Main_Home() {
        super(R.layout.frg_main_home);
    }

    public Frg_Main_Home(Activity activity) {
        this();
    }
}
