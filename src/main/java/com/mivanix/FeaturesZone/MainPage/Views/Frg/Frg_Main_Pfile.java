package com.mivanix.FeaturesZone.MainPage.Views.Frg;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.barankala.R;

public class Frg_Main_Pfile extends Fragment {

    public Frg_Main_Pfile(Activity activity) {
        super(R.layout.frg_main_pfile);
    }
}
