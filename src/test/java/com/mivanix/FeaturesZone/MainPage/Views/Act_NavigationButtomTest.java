/*
 * Builds the bottom-navigation activity under Robolectric from settings that Host reads and
 * stores, then checks labels and colors, which page each tab shows, ignored swipes, the basket
 * action, back handling, restoring after recreation and on the next start, and icon downloads.
 * Tests may change their copy of the settings before start stores it; tap idles the main looper so
 * posted work runs before the asserts.
 */
package com.mivanix.FeaturesZone.MainPage.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivanix.FeaturesZone.Basket.Views.Act_Basket;
import com.pixplicity.sharp.Sharp;
import com.pixplicity.sharp.SharpDrawable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class Act_NavigationButtomTest {

    /**
     * Cell indexes of the five tabs in the order the settings list them; pages use another order,
     * so HOME shows page 3, CATEGORY 2, PROFILE 1 and SEARCH 0.
     */
    private static final int HOME = 0, CATEGORY = 1, BASKET = 2, SEARCH = 3, PROFILE = 4;
    private JSONObject setting;
    private Act_NavigationButtom activity;

    @Before
    public void setUp() throws Exception {
        // The field is static, so each test sets it to the same starting value instead of
        // inheriting one.
        Act_NavigationButtom.State_Frg_Curent = 5;
        setting = Host.setting();
    }

    /**
     * Stores this test's settings first so the activity built next sees them.
     */
    private void start() throws Exception {
        Host.store(setting);
        activity = Robolectric.buildActivity(Act_NavigationButtom.class).setup().get();
    }

    /**
     * A cell's second child is its label and its first child its icon.
     */
    private TextView label(int cell) {
        return (TextView) activity.bottomNavigation.getCells().get(cell).getChildAt(1);
    }

    private Drawable icon(int cell) {
        return ((ImageView) activity.bottomNavigation.getCells().get(cell).getChildAt(0)).getDrawable();
    }

    private void tap(int cell) {
        // Idling the main looper runs what the click posted, such as the page change, before
        // anything is checked.
        activity.bottomNavigation.getCells().get(cell).performClick();
        shadowOf(activity.getMainLooper()).idle();
    }

    /**
     * Checks the page and that only the selected cell's label is yellow ffeb3b while the others
     * stay white.
     */
    private void assertPage(int page, int selectedCell) {
        assertEquals(page, activity.viewPager.getCurrentItem());
        for (int cell : new int[]{HOME, CATEGORY, BASKET, SEARCH, PROFILE})
            assertEquals(Color.parseColor("#" + (cell == selectedCell ? "ffeb3b" : "ffffff")), label(cell).getCurrentTextColor());
    }

    @Test
    public void startShowsTheTabsAndColorsFromTheSettings() throws Exception {
        start();
        String[] titles = {"Home", "Categories", "", "Search", "Profile"};
        for (int cell = 0; cell < 5; cell++)
            assertEquals(titles[cell], label(cell).getText().toString());
        // Status bar b71c1c is dark, so the light-status-bar flag, which asks for dark icons,
        // stays clear.
        assertEquals(Color.parseColor("#b71c1c"), activity.getWindow().getStatusBarColor());
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertEquals(Color.parseColor("#d32f2f"), ((ColorDrawable) activity.bottomNavigation.getBackground()).getColor());
        View basketIcon = activity.bottomNavigation.getCells().get(BASKET).getChildAt(0);
        // The basket icon sits on a GradientDrawable background colored 212121.
        assertEquals(Color.parseColor("#212121"), ((GradientDrawable) basketIcon.getBackground()).getColor().getDefaultColor());
        assertEquals(Color.parseColor("#eeeeee"), ((ColorDrawable) activity.findViewById(com.barankala.R.id.constraintlayout).getBackground()).getColor());
        assertPage(3, HOME);
    }

    @Test
    public void lightStatusBarColorAsksForDarkIcons() throws Exception {
        // fff8e1 has luminance above 0.5, so ColorStatusbarIsLight says light and the flag is set.
        setting.put("COLOR_GENERAL_STATUSBAR_BG", "fff8e1");
        start();
        assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0);
    }

    @Test
    public void tabsSwitchPagesOnTapAndRetap() throws Exception {
        start();
        // Pairs of cell and the page it shows; tapping the same tab again must leave both
        // unchanged.
        int[][] tabs = {{CATEGORY, 2}, {PROFILE, 1}, {SEARCH, 0}, {HOME, 3}};
        for (int[] tab : tabs) {
            tap(tab[0]);
            assertPage(tab[1], tab[0]);
            tap(tab[0]);
            assertPage(tab[1], tab[0]);
        }
    }

    @Test
    public void pagesCannotBeSwiped() throws Exception {
        start();
        long now = SystemClock.uptimeMillis();
        // A drag from x 20 to 300 over 30 ms that a swiping pager would take as a page change; the
        // pager must stay on page 3.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {20, 120, 260, 300};
        for (int i = 0; i < actions.length; i++)
            activity.viewPager.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 10, actions[i], xs[i], 100, 0));
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(3, activity.viewPager.getCurrentItem());
    }

    @Test
    public void basketOpensTheBasketAndKeepsThePage() throws Exception {
        start();
        tap(CATEGORY);
        // Basket has no page of its own: it starts Act_Basket titled with the tab's title and
        // leaves categories selected on page 2.
        tap(BASKET);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Act_Basket.class.getName(), intent.getComponent().getClassName());
        assertEquals("Basket", Robolectric.buildActivity(Act_Basket.class, intent).setup().get().getTitle().toString());
        assertPage(2, CATEGORY);
        assertEquals(4, Act_NavigationButtom.State_Frg_Curent);
    }

    @Test
    public void backWalksCategoriesClearsSearchAndGoesHome() throws Exception {
        start();
        tap(CATEGORY);
        // Pushing an id acts as opening a subcategory; the first back pops it to the root level
        // and stays on categories, the second goes home.
        activity.Frg_category.parentStack.push("12");
        activity.onBackPressed();
        assertEquals(1, activity.Frg_category.parentStack.size());
        assertPage(2, CATEGORY);
        activity.onBackPressed();
        assertPage(3, HOME);

        tap(SEARCH);
        EditText search = activity.Frg_search.requireView().findViewById(com.barankala.R.id.search);
        // Back on search empties the field and then shows home.
        search.setText("shoes");
        activity.onBackPressed();
        assertEquals("", search.getText().toString());
        assertPage(3, HOME);

        tap(PROFILE);
        // Back from profile goes home; back on home finishes the activity.
        activity.onBackPressed();
        assertPage(3, HOME);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * After recreate the fragment manager brings back its own fragment instances; back must still
     * reach the restored search fragment, so the field typed into here is cleared.
     */
    @Test
    public void backReachesThePagesRestoredAfterRecreation() throws Exception {
        Host.store(setting);
        ActivityController<Act_NavigationButtom> controller = Robolectric.buildActivity(Act_NavigationButtom.class).setup();
        activity = controller.get();
        tap(SEARCH);
        activity = controller.recreate().get();
        shadowOf(activity.getMainLooper()).idle();
        EditText search = activity.Frg_search.requireView().findViewById(com.barankala.R.id.search);
        search.setText("shoes");
        activity.onBackPressed();
        assertEquals("", search.getText().toString());
        assertPage(3, HOME);
    }

    @Test
    public void otherSearchTypeShowsThePostSearch() throws Exception {
        // Any type other than shop swaps the shop search for the post search, which is never
        // added.
        setting.put("TYPE_SEARCH_APP", "post");
        start();
        tap(SEARCH);
        assertTrue(activity.Frg_search_post.isVisible());
        assertFalse(activity.Frg_search.isAdded());
    }

    @Test
    public void lastTabIsRestoredOnTheNextStart() throws Exception {
        // Finishing and building a new activity shows the profile tab that was last chosen, page
        // 1.
        start();
        tap(PROFILE);
        activity.finish();
        start();
        assertPage(1, PROFILE);
    }

    @Test
    public void iconsAreDownloadedOntoTheirCells() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Search gets a body that is not SVG and profile a 404, so both downloads fail;
                // the others get an SVG whose width, 10, 11 or 12, tells which icon landed where.
                if (path.startsWith("/search"))
                    return new MockResponse().setBody("not an svg");
                if (path.startsWith("/profile"))
                    return new MockResponse().setResponseCode(404);
                int width = path.startsWith("/home") ? 10 : path.startsWith("/category") ? 11 : 12;
                return new MockResponse().setBody("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + width + "\" height=\"8\"><rect width=\"4\" height=\"4\"/></svg>");
            }
        });
        JSONArray tabbar = setting.getJSONArray("MAIN_TABBAR");
        for (int i = 0; i < tabbar.length(); i++) {
            JSONObject item = tabbar.getJSONObject(i);
            // Each tab's icon url points at a server path named after its type.
            item.put("url", server.url("/" + item.getString("type") + ".svg").toString());
        }
        start();
        // Waits up to five seconds until all five icons were requested and the three good ones are
        // drawn from SVG.
        assertTrue(Host.idleUntil(() -> server.getRequestCount() == 5 && icon(BASKET) instanceof SharpDrawable
                && icon(HOME) instanceof SharpDrawable && icon(CATEGORY) instanceof SharpDrawable));
        assertEquals(10, icon(HOME).getIntrinsicWidth());
        assertEquals(11, icon(CATEGORY).getIntrinsicWidth());
        assertEquals(12, icon(BASKET).getIntrinsicWidth());
        // Gives the failed downloads time to finish; those cells keep a bitmap placeholder instead
        // of an SVG drawable.
        Thread.sleep(200);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(icon(SEARCH) instanceof BitmapDrawable);
        assertTrue(icon(PROFILE) instanceof BitmapDrawable);
        server.shutdown();
    }

    /**
     * Native graphics mode draws real pixels, so drawing a black 4 by 4 square tinted red gives a
     * red center pixel.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setTintColorsThePicture() throws Exception {
        SharpDrawable picture = Sharp.loadInputStream(new ByteArrayInputStream(
                "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"4\" height=\"4\"><rect width=\"4\" height=\"4\" fill=\"#000\"/></svg>".getBytes())).getDrawable();
        Drawable tinted = Act_NavigationButtom.setTint(picture, Color.RED);
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        tinted.setBounds(0, 0, 4, 4);
        tinted.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(2, 2));
    }
}
