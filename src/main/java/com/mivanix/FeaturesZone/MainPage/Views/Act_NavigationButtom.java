/*
 * Runs the app's main screen: a five-item bottom bar drives a four-page pager whose swiping is
 * turned off, so pages change only through code. A tap on home, category, profile or search goes
 * through Chenge_Fragment. That method stores the choice in the static State_Frg_Curent, moves the
 * pager and calls SetColorBtn to recolor the bar. The basket item instead runs a tab bar action
 * and does not move the pager itself. The pager's page-change listener maps a page position back
 * to a bar id and recolors again. Back presses and activity results are routed by State_Frg_Curent
 * and by the TYPE_SEARCH_APP setting, which also picks the fragment shown as the search page.
 */
package com.mivanix.FeaturesZone.MainPage.Views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.barankala.R;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.etebarian.meowbottomnavigation.MeowBottomNavigationCell;
import com.mivanix.AppSetting.App_Setting;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.CustomViewes.pager.CustomViewPager;
import com.mivanix.FeaturesZone.Language.Helper.MyDirection;
import com.mivanix.FeaturesZone.MainPage.Views.Frg.Frg_Main_Category;
import com.mivanix.FeaturesZone.MainPage.Views.Frg.Frg_Main_Home;
import com.mivanix.FeaturesZone.MainPage.Views.Frg.Frg_Main_Pfile;
import com.mivanix.FeaturesZone.MainPage.Views.Frg.Frg_Main_Search;
import com.mivanix.FeaturesZone.MainPage.Views.Frg.Frg_Main_Search_Post;
import com.mivanix.FeaturesZone.Tabbar.MainTabbar;
import com.mivanix.FeaturesZone.Tabbar.TabbarActionManager;
import com.mivanix.FeaturesZone.Tabbar.TabbarModel;

import java.util.ArrayList;

public class Act_NavigationButtom extends AppCompatActivity {
    /**
     * Static, so the last chosen tab outlives this activity and is restored by Prepare on the next
     * onCreate. It starts at the home id, and only Chenge_Fragment changes it, so the basket id is
     * never stored.
     */
    public static int State_Frg_Curent = Act_NavigationButtom.ID_home;

    MeowBottomNavigation bottomNavigation;
    CustomViewPager viewPager;
    /**
     * Bar items, whose ids are the ID_ constants below. findview adds them in the order home,
     * cats, basket, search, profile, which fixes the cell indexes 0 to 4 that SetColorBtn uses.
     */
    MeowBottomNavigation.Model basket, search, cats, profile, home;
    /**
     * Bar ids, distinct from pager positions: Chenge_Fragment maps home to page 3, cats to 2,
     * profile to 1 and search to 0, and basket has no page.
     */
    private static final int ID_basket = 3;
    private static final int ID_search = 2;
    private static final int ID_Cats = 4;
    private static final int ID_profile = 1;
    private static final int ID_home = 5;
    Context context;
    MyDirection dir;
    private Pref pref;
    private App_Setting setting;
    MainTabbar maintabbar;
    /**
     * Keeps the bar colors in step when the pager's page changes; it is attached in Prepare after
     * the first page is set.
     */
    ViewPager.OnPageChangeListener Listener_Pageview = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // The inverse of the mapping in Chenge_Fragment, so page 2 gives ID_Cats. It recolors
            // the bar but does not store State_Frg_Curent.
            if (position == 0) {
                SetColorBtn(Act_NavigationButtom.ID_search);
            } else if (position == 1) {
                SetColorBtn(ID_profile);
            } else if (position == 2) {
                SetColorBtn(Act_NavigationButtom.ID_Cats);
            } else if (position == 3) {
                SetColorBtn(Act_NavigationButtom.ID_home);
            }

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    //    Fragment
    Frg_Main_Home Frg_home = new Frg_Main_Home(this);
    /**
     * Each fragment is built once per activity instance, and the adapter hands back these same
     * objects, or, after a recreation, the ones that the fragment manager restored.
     */
    Frg_Main_Category Frg_category = new Frg_Main_Category(this);
    Frg_Main_Pfile Frg_pfile = new Frg_Main_Pfile(this);
    /**
     * Only one of the two search fragments becomes page 0, chosen by TYPE_SEARCH_APP in getItem;
     * the other is built but not placed.
     */
    Frg_Main_Search Frg_search = new Frg_Main_Search();
    Frg_Main_Search_Post Frg_search_post = new Frg_Main_Search_Post();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Init returns the context that Pref and the tab bar are built with, so it runs before any
        // setting is read.
        dir = new MyDirection(this);
        context = dir.Init();
        pref = new Pref(context);
        // Settings are kept as one JSON string in preferences and read with an empty default when
        // none was saved. App_Setting is built from it and serves the GetColor and GetValue
        // lookups used below.
        String jsonSetting = pref.GetValue("pref_jsonsetting", "");
        setting = new App_Setting(jsonSetting);
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // The stored value is hex without '#', which is added before Color.parseColor;
            // parseColor throws IllegalArgumentException if the result is not a valid color.
            String ColorStatus = pref.GetValue("COLOR_GENERAL_STATUSBAR_BG", "f53600");
            window.setStatusBarColor(Color.parseColor("#" + ColorStatus));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons, suited to a
                // light bar color. The flag exists only from API 23, hence the inner check.
                // setSystemUiVisibility replaces the whole flag set.
                if (App_Setting.ColorStatusbarIsLight(getBaseContext())) {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        }
        // The layout must be set before findview looks up its views, and findview must run before
        // Prepare, which uses the bar and pager it creates.
        setContentView(R.layout.act_navigation_buttom);
        findview();
        Listener();
        Prepare();
    }


    /**
     * Runs once the bar and pager exist. Chenge_Fragment restores the tab kept in
     * State_Frg_Curent, which is home on the first launch, and recolors the bar itself. The page
     * listener is added only afterwards, to follow later changes.
     */
    private void Prepare() {
        // Marks the basket cell as the bar's current item, with animation; the page itself is set
        // separately on the next line.
        bottomNavigation.show(ID_basket, true);
        Chenge_Fragment(State_Frg_Curent);
        viewPager.addOnPageChangeListener(Listener_Pageview);
    }

    private void Listener() {


        // Handles taps on a bar item. Home, cats, search and profile each pass their own id to
        // Chenge_Fragment.
        bottomNavigation.setOnClickMenuListener(new MeowBottomNavigation.ClickListener() {
            @Override
            public void onClickItem(MeowBottomNavigation.Model item) {
                int id = item.getId();
                switch (id) {
                    case ID_profile:
                        Chenge_Fragment(ID_profile);
                        break;
                    case ID_search:
                        Chenge_Fragment(ID_search);
                        break;
                    case ID_basket:
                        // The basket has no page: the tab bar's basket entry is handed to a new
                        // TabbarActionManager, and State_Frg_Curent and the pager are left
                        // unchanged here.
                        new TabbarActionManager(Act_NavigationButtom.this).action(maintabbar.getItem(TabbarModel.Action_BASKET));
                        break;
                    case ID_Cats:
                        Chenge_Fragment(ID_Cats);
                        break;
                    case ID_home:
                        Chenge_Fragment(ID_home);
                        break;
                }

            }
        });

        bottomNavigation.setOnShowListener(new MeowBottomNavigation.ShowListener() {
            @Override
            public void onShowItem(MeowBottomNavigation.Model item) {
            }
        });

        // A tap on the item already shown runs the same id routing as a normal tap, so each bar
        // item acts the same whether or not it was current.
        bottomNavigation.setOnReselectListener(new MeowBottomNavigation.ReselectListener() {
            @Override
            public void onReselectItem(MeowBottomNavigation.Model item) {
                viewPager.addOnPageChangeListener(null);
                int id = item.getId();
                switch (id) {
                    case ID_profile:
                        Chenge_Fragment(ID_profile);
                        break;
                    case ID_search:
                        Chenge_Fragment(ID_search);
                        break;
                    case ID_basket:
                        new TabbarActionManager(Act_NavigationButtom.this).action(maintabbar.getItem(TabbarModel.Action_BASKET));
                        break;
                    case ID_Cats:
                        Chenge_Fragment(ID_Cats);
                        break;
                    case ID_home:
                        Chenge_Fragment(ID_home);
                        break;
                }

                viewPager.addOnPageChangeListener(Listener_Pageview);
            }
        });
    }

    /**
     * Builds the bar and pager from the settings, so it must run after pref and setting are set in
     * onCreate. Each bar color has its own settings key with a hex default.
     */
    private void findview() {


        bottomNavigation = findViewById(R.id.act_navigathion_buttom_bottomNavigation);
        bottomNavigation.setCountTypeface(Pref.GetFontApp(context));
        bottomNavigation.setCircleColor(setting.GetColor("COLOR_TABBAR_BASKET_BG","000000"));
        bottomNavigation.setSelectedIconColor(setting.GetColor("COLOR_TABBAR_BASKET_TXT","ffffff"));
        bottomNavigation.setBackgroundBottomColor(setting.GetColor("COLOR_GENERAL_TABBAR_BG","ff0000"));
        bottomNavigation.setCountBackgroundColor(setting.GetColor("COLOR_GENERAL_TABBAR_BG","ff0000"));

        // MainTabbar is configured on the bar first; its items then supply the labels for four of
        // the bar models.
        maintabbar=new MainTabbar(context);
        maintabbar.Config(bottomNavigation);
        home = new MeowBottomNavigation.Model(ID_home, getResources().getDrawable(R.drawable.ic_home24_new));
        // The tab title goes into the model's count slot, which the bar draws with the typeface
        // set above. The basket model gets no count.
        home.setCount(maintabbar.getItem(TabbarModel.Action_HOME).getTitle());
        cats = new MeowBottomNavigation.Model(ID_Cats, getResources().getDrawable(R.drawable.ic_category24_new));
        cats.setCount(maintabbar.getItem(TabbarModel.Action_CATEGORY).getTitle());
        basket = new MeowBottomNavigation.Model(ID_basket, getResources().getDrawable(R.drawable.ic_basket24_new));
        profile = new MeowBottomNavigation.Model(ID_profile, getResources().getDrawable(R.drawable.ic_person24_new));
        profile.setCount(maintabbar.getItem(TabbarModel.Action_PROFILE).getTitle());
        search = new MeowBottomNavigation.Model(ID_search, getResources().getDrawable(R.drawable.ic_search_black_24dp));
        search.setCount(maintabbar.getItem(TabbarModel.Action_SERACH).getTitle());
        // This add order sets the cell indexes: home 0, cats 1, basket 2, search 3, profile 4.
        // SetColorBtn indexes cells by these numbers, so reordering these calls needs matching
        // changes there.
        bottomNavigation.add(home);
        bottomNavigation.add(cats);
        bottomNavigation.add(basket);
        bottomNavigation.add(search);

        bottomNavigation.add(profile);

        viewPager = findViewById(R.id.act_navigathion_buttom_pager);
        // Swiping is off, so the page changes only through setCurrentItem in Chenge_Fragment.
        viewPager.setPagingEnabled(false);
        // With four pages, a limit of 4 keeps every page attached, so a page keeps its views and
        // state while another tab is shown.
        viewPager.setOffscreenPageLimit(4);
        // The adapter uses the support fragment manager, whose restored pages instantiateItem
        // below picks up after a recreation.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);

        ConstraintLayout mainlay = findViewById(R.id.constraintlayout);
        String color_General_MainBG = pref.GetValue("COLOR_GENERAL_MAIN_BG", "eeeeee");
        mainlay.setBackgroundColor(Color.parseColor("#" + color_General_MainBG));


    }

    /**
     * Wraps the drawable so that DrawableCompat can tint it on every API level, and returns the
     * wrapper, which may be a different object from d. Callers must use the returned drawable.
     */
    public static Drawable setTint(PictureDrawable d, int color) {
        Drawable wrapped = DrawableCompat.wrap(d);
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /**
     * Recolors the icon and count text of the bar cells: the chosen tab's cell gets
     * COLOR_GENERAL_TABBAR_SEL and the rest get COLOR_GENERAL_TABBAR_TXT. Any id other than cats,
     * profile or search, ID_basket included, leaves idselected at home. So SetColorBtn(3)
     * highlights cell 0.
     */
    void SetColorBtn(int i) {
        int idpos = 0, idselected = 0;
        idselected = home.getId();
        if (i == ID_home)
            idselected = home.getId();
        else if (i == ID_Cats)
            idselected = cats.getId();
        else if (i == ID_profile)
            idselected = profile.getId();
        else if (i == ID_search)
            idselected = search.getId();
        // Cells are indexed in findview's add order. Cell 2, the basket, gets the TXT color in
        // every case and never the SEL color.
        ArrayList<MeowBottomNavigationCell> cels = bottomNavigation.getCells();

        // Color.parseColor accepts six or eight hex digits after '#', and an eight-digit value
        // carries alpha first.
        String COLOR_GENERAL_TABBAR_SEL = "#" + setting.GetValue("COLOR_GENERAL_TABBAR_SEL", "95ffffff");
        String COLOR_GENERAL_TABBAR_TXT = "#" + setting.GetValue("COLOR_GENERAL_TABBAR_TXT", "ffffff");
        // Every branch sets all five cells, so no highlight is left over from the tab shown
        // before.
        switch (idselected) {
            case ID_search:
                idpos = 3;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                idpos = 0;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 2;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 1;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 4;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                break;

            case ID_profile:
                idpos = 4;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                idpos = 0;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 2;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 1;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 3;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                break;

            case ID_Cats:
                idpos = 1;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                idpos = 0;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 2;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 4;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 3;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                break;
            case ID_home:
                idpos = 0;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_SEL));
                idpos = 3;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 2;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 1;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                idpos = 4;
                cels.get(idpos).setCountTextColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                cels.get(idpos).setDefaultIconColor(Color.parseColor(COLOR_GENERAL_TABBAR_TXT));
                break;

        }

    }

    /**
     * Public entry point for switching tabs, also used by back handling. It stores the id first,
     * so onBackPressed and the next onCreate see it, then moves the pager. An id that is not a
     * page id, such as ID_basket, is still stored but leaves the page unchanged, and SetColorBtn
     * then highlights home.
     */
    public void Chenge_Fragment(int id) {
        State_Frg_Curent = id;
        if (id == ID_home)
            viewPager.setCurrentItem(3);
        else if (id == ID_Cats)
            viewPager.setCurrentItem(2);
        else if (id == ID_profile)
            viewPager.setCurrentItem(1);
        else if (id == ID_search)
            viewPager.setCurrentItem(0);
        // Recolors directly. If the page changed and the listener is attached, onPageSelected
        // recolors again with the same result.
        SetColorBtn(id);
    }

    /**
     * Back steps toward home. Category first unwinds its own stack. Search lets the active search
     * fragment handle back, then returns home. Profile returns home. Only on home does the default
     * back run.
     */
    @Override
    public void onBackPressed() {
        if (State_Frg_Curent == ID_Cats) {
            // A stack size above 1 means the category page is deeper than its first level. A size
            // of 3 takes one step back inside the fragment, while a size of 1 switches to home.
            if (Frg_category.parentStack.size() > 1) {
                Frg_category.onBackPressed();
            } else {
                Chenge_Fragment(ID_home);
            }
        } else if (State_Frg_Curent == ID_search) {
            // Must pick the same fragment as getItem does for position 0, since only that one is
            // on screen.
            String TYPE_SEARCH_APP = setting.GetValue("TYPE_SEARCH_APP", "shop");
            if (TYPE_SEARCH_APP.equals("shop"))
                Frg_search.onBackPressed();
            else
                Frg_search_post.onBackPressed();
            Chenge_Fragment(ID_home);
        } else if (State_Frg_Curent == ID_home) {
            // Default back handling. State_Frg_Curent still holds ID_home, so the next onCreate
            // opens on home.
            super.onBackPressed();
        } else
            Chenge_Fragment(ID_home);

    }

    /**
     * Every result, whatever its request code, goes to the active search fragment before the base
     * class handles it. The pick must match getItem's position 0.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String TYPE_SEARCH_APP = setting.GetValue("TYPE_SEARCH_APP", "shop");
        if (TYPE_SEARCH_APP.equals("shop"))
            Frg_search.onActivityResult(requestCode, resultCode, data);
        else
            Frg_search_post.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Supplies the four pager pages. FragmentPagerAdapter calls getItem only when the fragment
     * manager holds no saved fragment for a position, so getItem's choice matters on first
     * creation.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions map as search 0, profile 1, category 2 and home 3. Any other position
            // would return null, but getCount keeps positions within 0 to 3.
            Fragment f = null;
            if (position == 0) {
                String TYPE_SEARCH_APP = setting.GetValue("TYPE_SEARCH_APP", "shop");
                if (TYPE_SEARCH_APP.equals("shop"))
                    f = Frg_search;
                else
                    f = Frg_search_post;
            } else if (position == 1)
                f = Frg_pfile;
            else if (position == 2)
                f = Frg_category;
            else if (position == 3)
                f = Frg_home;
            return f;
        }

        /**
         * After the activity is recreated, the manager hands back the pages that it restored, and
         * the fields are pointed at them so back and results reach the pages shown.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment f = (Fragment) super.instantiateItem(container, position);
            // Search_Post is tested before Search, so if one of these classes extends the other,
            // the narrower type is matched first.
            if (f instanceof Frg_Main_Search_Post)
                Frg_search_post = (Frg_Main_Search_Post) f;
            else if (f instanceof Frg_Main_Search)
                Frg_search = (Frg_Main_Search) f;
            else if (f instanceof Frg_Main_Pfile)
                Frg_pfile = (Frg_Main_Pfile) f;
            else if (f instanceof Frg_Main_Category)
                Frg_category = (Frg_Main_Category) f;
            else if (f instanceof Frg_Main_Home)
                Frg_home = (Frg_Main_Home) f;
            return f;
        }

        /**
         * Must equal the number of positions that getItem handles and that Chenge_Fragment
         * targets.
         */
        @Override
        public int getCount() {
            return 4;
        }
    }

}
