package com.mivanix.FeaturesZone.MainPage.Views.Frg;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.barankala.R;

public class Frg_Main_Pfile extends Fragment {

    /**
     * The fragment manager uses this one when it restores the page.
     */
    public Frg_Main_Pfile() {
        super(R.layout.frg_main_pfile);
    }

    public Frg_Main_Pfile(Activity activity) {
        this();
    }
}
