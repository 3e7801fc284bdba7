package com.mivanix.FeaturesZone.MainPage.Views.Frg;

import com.barankala.R;

/**
 * The search page for posts, shown when TYPE_SEARCH_APP is not "shop".
 */
public class Frg_Main_Search_Post extends Frg_Main_Search {

    public Frg_Main_Search_Post() {
        super(R.layout.frg_main_search_post);
    }
}
