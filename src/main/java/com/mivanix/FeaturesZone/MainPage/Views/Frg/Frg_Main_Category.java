package com.mivanix.FeaturesZone.MainPage.Views.Frg;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.barankala.R;

import java.util.Stack;

public class Frg_Main_Category extends Fragment {
    /**
     * The ids of the category levels opened, the top level first.
     */
    public Stack<String> parentStack = new Stack<>();

    /**
     * The fragment manager uses this one when it restores the page.
     */
    public Frg_Main_Category() {
        super(R.layout.frg_main_category);
        parentStack.push("0");
    }

    public Frg_Main_Category(Activity activity) {
        this();
    }

    /**
     * Goes back one category level.
     */
    public void onBackPressed() {
        parentStack.pop();
    }
}
