/*
 * Keeps a reference to the search field once the view exists, so back can empty it.
 */
package com.mivanix.FeaturesZone.MainPage.Views.Frg;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.barankala.R;

/**
 * The shop's search page; its layout holds the search field.
 */
public class Frg_Main_Search extends Fragment {

    private EditText search;

    public Frg_Main_Search() {
        this(R.layout.frg_main_search);
    }

    /**
     * Lets the post search subclass reuse this behavior with its own layout, found by the same
     * field id.
     */
    Frg_Main_Search(int layout) {
        super(layout);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        search = view.findViewById(R.id.search);
    }

    /**
     * Clears the search field.
     */
    public void onBackPressed() {
        // Null until onViewCreated runs, for instance if back arrives earlier.
        if (search != null)
            search.setText("");
    }
}
