package com.mivanix.FeaturesZone.MainPage.Views.Frg;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.barankala.R;

public class Frg_Main_Home extends Fragment {

    public Frg_Main_Home(Activity activity) {
        super(R.layout.frg_main_home);
    }
}
