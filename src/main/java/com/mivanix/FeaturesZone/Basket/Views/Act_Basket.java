/*
 * Shows the basket layout under a title passed in the starting intent.
 */
package com.mivanix.FeaturesZone.Basket.Views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.barankala.R;

/**
 * The basket screen, titled with the basket tab's title.
 */
public class Act_Basket extends AppCompatActivity {

    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_basket);
        // TabbarActionManager puts the basket tab's title under EXTRA_TITLE; the navigation test
        // expects Basket here.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
    }
}
