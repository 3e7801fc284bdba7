/*
 * Shows a list of strings in which each row carries a check box or a radio button, chosen by
 * Fields_Type. A row is ticked when its string is in Selected. Callers fill Selected, and binding
 * checks membership by string equality. Each row's cell is tagged with its string, so a click
 * handler can read the option.
 */
package com.mivanix.FeaturesZone.UserAccount.Adaptors;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.barankala.R;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Language.Helper.MyDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays string options as check boxes or radio buttons.
 */
public class Adp_dropdown extends RecyclerView.Adapter<Adp_dropdown.viewholder> {

    /**
     * TF and dir are static. A new adapter replaces them for every instance, and viewholder reads
     * TF and dir, so an adapter must be constructed before its holders are created. dir holds the
     * application context, so no activity outlives its screen here.
     */
    private final FragmentActivity context;
    private final List<String> lst;
    private static Typeface TF;
    private final int res;
    private final String Fields_Type;
    private static MyDirection dir;
    /**
     * Public and changed by callers. A change shows only on rows bound after it, so the adapter
     * must be notified for visible rows to update.
     */
    public List<String> Selected = new ArrayList<String>();

    /**
     * context must be a FragmentActivity. The cast throws ClassCastException otherwise.
     */
    public Adp_dropdown(Context context, int resource, List<String> item, String fields_type
    ) {


        this.lst = item;
        this.context = (FragmentActivity) context;
        TF = Pref.GetFontApp(context);

        this.res = resource;
        Fields_Type = fields_type;
        dir = new MyDirection(context.getApplicationContext());
    }


    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(res, parent, false);


        return new viewholder(row);
    }


    public void onBindViewHolder(final viewholder holder, final int position) {
        holder.Rl_Cell.setTag(lst.get(position));
        holder.txt.setText(lst.get(position));

        // Only the exact strings "chack_box" and "radio_button" make a control visible. Any other
        // value leaves both at the layout's own visibility, and a null Fields_Type throws in the
        // switch.
        switch (Fields_Type) {
            case "chack_box":
                holder.ch.setVisibility(View.VISIBLE);
                holder.ch.setChecked(CheckSelect(lst.get(position)));
                break;
            case "radio_button":
                holder.rd.setVisibility(View.VISIBLE);
                holder.rd.setChecked(CheckSelect(lst.get(position)));

                break;
        }


    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return lst.size();
    }


    public static class viewholder extends RecyclerView.ViewHolder {
        final CheckBox ch;
        final RadioButton rd;
        final TextView txt;
        final RelativeLayout Rl_Cell;

        /**
         * Font and direction are set once when the holder is created, so binding only sets the
         * text and the checked state.
         */
        viewholder(View itemView) {
            super(itemView);
            ch = itemView.findViewById(R.id.cell_dropdown_ch);
            ch.setTypeface(TF);
            ch.setTextDirection(dir.GetTextDirection());
            rd = itemView.findViewById(R.id.cell_dropdown_rd);
            rd.setTypeface(TF);
            rd.setTextDirection(dir.GetTextDirection());
            txt = itemView.findViewById(R.id.txt);
            txt.setTypeface(TF);
            txt.setTextDirection(dir.GetTextDirection());
            Rl_Cell = itemView.findViewById(R.id.cell_dropdown_rl);

        }
    }

    /**
     * Linear scan of Selected, so duplicate entries do no harm. A null entry in Selected throws
     * when the scan reaches it.
     */
    public Boolean CheckSelect(String name) {
        for (String ii : Selected) {
            if (ii.equals(name))
                return true;
        }
        return false;
    }
}
