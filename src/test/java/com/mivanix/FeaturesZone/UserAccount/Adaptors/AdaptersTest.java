/*
 * Checks the address, spinner, dropdown and state list adapters by creating and binding their view
 * holders by hand, as a RecyclerView would, inside a plain activity. Address tests read their rows
 * from the real database, filled with two addresses before each test, and the footer test goes on
 * into the address screen to save a third.
 */
package com.mivanix.FeaturesZone.UserAccount.Adaptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.barankala.R;
import com.mivanix.AppSetting.DB.DataBase;
import com.mivanix.AppSetting.DB.State;
import com.mivanix.AppSetting.DB.database.sb.ObjSB;
import com.mivanix.FeaturesZone.UserAccount.Views.Act_UserAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

    private FragmentActivity activity;
    private FrameLayout parent;
    private DataBase db;

    @Before
    public void setUp() {
        // A plain activity serves as the adapters' context, and its shadow records the screens
        // they start.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        parent = new FrameLayout(activity);
        // Each test gets a new database, so these two rows come back as positions 0 and 1.
        db = new DataBase(activity);
        db.InsertSB(DataBase.KIND_ADDRESS, "{\"city\": \"Tabriz\", \"address\": \"Imam St. 4\"}");
        db.InsertSB(DataBase.KIND_ADDRESS, "{\"city\": \"Shiraz\", \"address\": \"Zand St. 9\"}");
    }

    /**
     * Creates a holder for the position's view type and binds it, so both the row and footer types
     * are covered.
     */
    private <VH extends RecyclerView.ViewHolder> VH bound(RecyclerView.Adapter<VH> adapter, int position) {
        VH holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addressRowsHandTheirClicksToTheListener() {
        List<ObjSB> rows = db.GetSB(DataBase.KIND_ADDRESS);
        List<View> clicked = new ArrayList<>();
        Adp_Address2 adapter = new Adp_Address2(rows, activity, activity, clicked::add);
        // Two addresses plus one footer row.
        assertEquals(3, adapter.getItemCount());
        View row = bound(adapter, 1).itemView;
        // The title joins city and address with a space.
        assertEquals("Shiraz Zand St. 9", text(row, R.id.title));
        row.findViewById(R.id.title).performClick();
        row.findViewById(R.id.edit).performClick();
        assertEquals(R.id.title, clicked.get(0).getId());
        assertEquals(R.id.edit, clicked.get(1).getId());
        // Both clicks hand the listener the clicked view, tagged with the same ObjSB the row was
        // bound from.
        assertSame(rows.get(1), clicked.get(0).getTag());
        assertSame(rows.get(1), clicked.get(1).getTag());
        View footer = bound(adapter, 2).itemView;
        assertEquals("New address", text(footer, R.id.title));
        assertEquals("+", text(footer, R.id.img_add));
        // An empty list still shows the footer, while a null list shows nothing.
        assertEquals(1, new Adp_Address2(new ArrayList<>(), activity, activity, null).getItemCount());
        assertEquals(0, new Adp_Address2(null, activity, activity, null).getItemCount());
    }

    @Test
    public void footerOpensTheAddressScreenWhichAddsAnAddress() {
        Adp_Address2 adapter = new Adp_Address2(db.GetSB(DataBase.KIND_ADDRESS), activity, activity, null);
        // Tapping the footer opens the address screen, which starts with empty fields.
        bound(adapter, 2).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Act_UserAddress.class.getName(), intent.getComponent().getClassName());
        Act_UserAddress screen = Robolectric.buildActivity(Act_UserAddress.class, intent).setup().get();
        EditText city = screen.findViewById(R.id.city);
        assertEquals("", city.getText().toString());
        city.setText("Ahvaz");
        ((EditText) screen.findViewById(R.id.address)).setText("Kian St. 2");
        screen.findViewById(R.id.save).performClick();
        assertTrue(screen.isFinishing());
        // A new list from the database puts the saved address third, position 2, since rows come
        // back in insertion order.
        adapter = new Adp_Address2(db.GetSB(DataBase.KIND_ADDRESS), activity, activity, null);
        assertEquals("Ahvaz Kian St. 2", text(bound(adapter, 2).itemView, R.id.title));
    }

    @Test
    public void spinnerShowsItsItemsInBothViews() {
        // getView and getDropDownView both fill row_spn_tv with the item at their position.
        Adp_Spinner adapter = new Adp_Spinner(activity, R.layout.row_spn, List.of("Tehran", "Tabriz"));
        assertEquals("Tabriz", text(adapter.getView(1, null, parent), R.id.row_spn_tv));
        assertEquals("Tehran", text(adapter.getDropDownView(0, null, parent), R.id.row_spn_tv));
    }

    @Test
    public void dropdownChecksTheSelectedOptions() {
        List<String> options = List.of("Red", "Blue", "Green");
        // In chack_box mode each row shows a checkbox, checked when its option is in Selected, and
        // hides the radio button.
        Adp_dropdown boxes = new Adp_dropdown(activity, R.layout.cell_dropdown, options, "chack_box");
        boxes.Selected.add("Blue");
        boxes.Selected.add("Green");
        for (int i = 0; i < 3; i++) {
            Adp_dropdown.viewholder holder = bound(boxes, i);
            assertEquals(options.get(i), holder.txt.getText().toString());
            assertEquals(View.VISIBLE, holder.ch.getVisibility());
            assertEquals(i > 0, holder.ch.isChecked());
            assertEquals(View.GONE, holder.rd.getVisibility());
        }
        // radio_button mode is the reverse: the radio shows and is checked only for the selected
        // option.
        Adp_dropdown radios = new Adp_dropdown(activity, R.layout.cell_dropdown, options, "radio_button");
        radios.Selected.add("Blue");
        for (int i = 0; i < 3; i++) {
            Adp_dropdown.viewholder holder = bound(radios, i);
            assertEquals(View.VISIBLE, holder.rd.getVisibility());
            assertEquals(i == 1, holder.rd.isChecked());
            assertEquals(View.GONE, holder.ch.getVisibility());
        }
    }

    @Test
    public void stateListChecksTheSelectedState() {
        // The last argument names the selected state; only its radio is checked and its checkbox
        // is hidden.
        Adp_state adapter = new Adp_state(activity, R.layout.cell_dropdown, List.of(new State("Fars"), new State("Gilan")), "Gilan");
        Adp_state.viewholder fars = bound(adapter, 0);
        Adp_state.viewholder gilan = bound(adapter, 1);
        assertEquals("Gilan", gilan.txt.getText().toString());
        assertTrue(gilan.rd.isChecked());
        assertFalse(fars.rd.isChecked());
        assertEquals(View.GONE, gilan.ch.getVisibility());
    }
}
