/*
 * Spinner adapter that shows each string in the given row layout's row_spn_tv text view, using the
 * app font and the text and layout direction from MyDirection. The closed spinner and its
 * drop-down rows are built the same way.
 */
package com.mivanix.FeaturesZone.UserAccount.Adaptors;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.barankala.R;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Language.Helper.MyDirection;

import java.util.List;

public class Adp_Spinner extends ArrayAdapter<String> {

    private final Context mContext;
    private final int resourceId;
    private final MyDirection dir;
    private final List<String> mValues;


    public Adp_Spinner(Context context, int resource, List<String> items
    ) {
        super(context, resource, items);
        mValues = items;
        mContext = context;
        dir = new MyDirection(context);
        resourceId = resource;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is ignored, so each row is built
        // and styled from scratch.
        convertView = View.inflate(mContext, resourceId, null);
        TextView consp = convertView.findViewById(R.id.row_spn_tv);
        consp.setText(mValues.get(position));
        // The font is fetched from Pref for every row, not cached in the adapter.
        consp.setTypeface(Pref.GetFontApp(mContext));
        consp.setTextDirection(dir.GetTextDirection());
        consp.setLayoutDirection(dir.GetLayoutDirection());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = View.inflate(mContext, resourceId, null);
        TextView consp = convertView.findViewById(R.id.row_spn_tv);
        consp.setText(mValues.get(position));
        consp.setTypeface(Pref.GetFontApp(mContext));
        consp.setTextDirection(dir.GetTextDirection());
        consp.setLayoutDirection(dir.GetLayoutDirection());
        return convertView;
    }

}
