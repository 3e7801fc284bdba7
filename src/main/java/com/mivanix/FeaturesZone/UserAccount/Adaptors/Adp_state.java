/*
 * Single-choice list of State entries. Each row shows the state's name with a radio button, which
 * is ticked when the name equals selecte_Name. The check box is hidden on every row. Each row's
 * cell is tagged with its State object, so a click handler can read the chosen entry.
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
import com.mivanix.AppSetting.DB.State;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Language.Helper.MyDirection;

import java.util.List;

public class Adp_state extends RecyclerView.Adapter<Adp_state.viewholder> {

    /**
     * TF and dir are static and shared by all instances. The latest constructor call sets them for
     * every holder, and viewholder reads TF and dir. dir holds the application context, so no
     * activity outlives its screen here.
     */
    private final FragmentActivity context;
    private final List<State> lst;
    private static Typeface TF;
    private final int res;
    private static MyDirection dir;
    /**
     * Holds "-1" only until the constructor replaces it with the caller's value. The match is by
     * exact name equality.
     */
    public String selecte_Name = "-1";
    public int sel_pos = -1;

    /**
     * context must be a FragmentActivity, and selected must not be null, because binding calls
     * equals on it.
     */
    public Adp_state(Context context, int resource, List<State> item, String selected
    ) {


        this.lst = item;
        this.context = (FragmentActivity) context;
        TF = Pref.GetFontApp(context);

        this.res = resource;
        selecte_Name = selected;
        dir = new MyDirection(context.getApplicationContext());
    }


    @Override
    public viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(res, parent, false);


        return new viewholder(row);
    }


    public void onBindViewHolder(final viewholder holder, final int position) {
        holder.Rl_Cell.setTag(lst.get(position));
        holder.txt.setText(lst.get(position).Get_Name());
        // Every row whose name equals selecte_Name is ticked, so duplicate names tick more than
        // one row.
        holder.rd.setChecked(selecte_Name.equals(lst.get(position).Get_Name()));
        // Set on every bind, so a recycled holder always shows the radio button and never the
        // check box.
        holder.ch.setVisibility(View.GONE);
        holder.rd.setVisibility(View.VISIBLE);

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
         * Font and direction come from the static fields that the latest constructor set, so
         * binding only changes the text, tag and checked state.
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

}
