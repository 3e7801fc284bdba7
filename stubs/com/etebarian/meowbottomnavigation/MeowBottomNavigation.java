/*
 * Stand-in for the MeowBottomNavigation library, which no registry serves: a plain bottom bar with
 * the members that this project calls, written from those calls.
 */
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * A row of cells in add order. show puts the circle on one item; a tap on a cell calls the
 * ReselectListener when its item is the one shown, else the ClickListener.
 */
public class MeowBottomNavigation extends LinearLayout {

    public interface ClickListener {
        void onClickItem(Model item);
    }

    public interface ShowListener {
        void onShowItem(Model item);
    }

    public interface ReselectListener {
        void onReselectItem(Model item);
    }

    public static class Model {
        final int id;
        final Drawable icon;
        String count = "";

        public Model(int id, Drawable icon) {
            this.id = id;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        /**
         * The text that the item's cell shows as its label.
         */
        public void setCount(String count) {
            this.count = count;
        }
    }

    private final ArrayList<MeowBottomNavigationCell> cells = new ArrayList<>();
    private ClickListener clickListener = item -> { };
    private ShowListener showListener = item -> { };
    private ReselectListener reselectListener = item -> { };
    private int shownId = -1;
    private int circleColor = Color.WHITE;
    private int selectedIconColor = Color.BLACK;
    private int countBackgroundColor = Color.TRANSPARENT;
    private Typeface countTypeface;

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(Model model) {
        MeowBottomNavigationCell cell = new MeowBottomNavigationCell(getContext(), model);
        cell.count.setTypeface(countTypeface);
        cell.count.setBackgroundColor(countBackgroundColor);
        cell.setCircle(model.id == shownId, circleColor, selectedIconColor);
        cell.setOnClickListener(v -> {
            if (model.id == shownId)
                reselectListener.onReselectItem(model);
            else
                clickListener.onClickItem(model);
        });
        cells.add(cell);
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public ArrayList<MeowBottomNavigationCell> getCells() {
        return cells;
    }

    /**
     * The anim argument is ignored here: this stub moves the circle at once and never animates,
     * unlike the library, whose show animates the change when anim is true.
     */
    public void show(int id, boolean anim) {
        shownId = id;
        for (MeowBottomNavigationCell cell : cells) {
            cell.setCircle(cell.model.id == id, circleColor, selectedIconColor);
            if (cell.model.id == id)
                showListener.onShowItem(cell.model);
        }
    }

    public void setOnClickMenuListener(ClickListener listener) {
        clickListener = listener;
    }

    public void setOnShowListener(ShowListener listener) {
        showListener = listener;
    }

    public void setOnReselectListener(ReselectListener listener) {
        reselectListener = listener;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setSelectedIconColor(int color) {
        selectedIconColor = color;
    }

    public void setBackgroundBottomColor(int color) {
        setBackgroundColor(color);
    }

    public void setCountBackgroundColor(int color) {
        countBackgroundColor = color;
    }

    public void setCountTypeface(Typeface typeface) {
        countTypeface = typeface;
    }
}
