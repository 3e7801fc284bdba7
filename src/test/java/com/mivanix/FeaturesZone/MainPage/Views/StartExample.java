/*
 * Reuses Host for the settings and the looper wait, then reads the cells and fragments straight
 * from the activity's fields; nothing is asserted, so it fails only if a step throws.
 */
package com.mivanix.FeaturesZone.MainPage.Views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.etebarian.meowbottomnavigation.MeowBottomNavigationCell;
import com.pixplicity.sharp.SharpDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start (run by start.sh, left out of the plain test run): stores the settings, launches the
 * launcher activity, lets it settle, prints what the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        Host.store(Host.setting());
        Act_NavigationButtom activity = Robolectric.buildActivity(Act_NavigationButtom.class).setup().get();
        // The wait gives up after five seconds without failing; cells whose download did not land
        // are then printed as placeholders.
        Host.idleUntil(() -> activity.bottomNavigation.getCells().stream()
                .allMatch(cell -> ((ImageView) cell.getChildAt(0)).getDrawable() instanceof SharpDrawable));
        for (MeowBottomNavigationCell cell : activity.bottomNavigation.getCells())
            System.out.println("tab: " + ((TextView) cell.getChildAt(1)).getText()
                    + (((ImageView) cell.getChildAt(0)).getDrawable() instanceof SharpDrawable ? " (downloaded icon)" : " (placeholder icon)"));
        // The shown page is the first fragment both visible and marked visible to the user; get
        // throws if there is none.
        System.out.println("page shown: " + activity.viewPager.getCurrentItem() + " "
                + activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isVisible() && f.getUserVisibleHint()).findFirst().get().getClass().getSimpleName());
        View decor = activity.getWindow().getDecorView();
        // The bitmap is as large as the laid-out decor view, whose size follows the screen
        // qualifiers set on the class.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist; quality 100 is ignored
        // for lossless PNG.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }
}
