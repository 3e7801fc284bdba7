/*
 * Stand-in for the MeowBottomNavigation library, which no registry serves: one cell of the bar, its
 * icon over its label, with the members that this project calls.
 */
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MeowBottomNavigationCell extends LinearLayout {

    final MeowBottomNavigation.Model model;
    final ImageView icon;
    final TextView count;
    private int defaultIconColor = Color.GRAY;
    private int selectedIconColor;
    private boolean circle;

    MeowBottomNavigationCell(Context context, MeowBottomNavigation.Model model) {
        super(context);
        this.model = model;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        icon = new ImageView(context);
        icon.setPadding(size / 5, size / 5, size / 5, size / 5);
        icon.setImageDrawable(model.icon);
        addView(icon, new LayoutParams(size, size));
        count = new TextView(context);
        count.setText(model.count);
        count.setTextSize(11);
        count.setGravity(Gravity.CENTER);
        count.setPadding(4, 0, 4, 0);
        addView(count);
        applyIconColor();
    }

    /**
     * A view call: it must be made on the main thread.
     */
    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    /**
     * Tints the icon while the circle is not on this cell.
     */
    public void setDefaultIconColor(int color) {
        defaultIconColor = color;
        applyIconColor();
    }

    public void setCountTextColor(int color) {
        count.setTextColor(color);
    }

    void setCircle(boolean circle, int circleColor, int selectedIconColor) {
        this.circle = circle;
        this.selectedIconColor = selectedIconColor;
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(circleColor);
        icon.setBackground(circle ? background : null);
        applyIconColor();
    }

    private void applyIconColor() {
        icon.setColorFilter(circle ? selectedIconColor : defaultIconColor, PorterDuff.Mode.SRC_IN);
    }
}
