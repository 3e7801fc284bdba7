/*
 * Lists saved addresses, each an ObjSB whose value holds an address as JSON, followed by one
 * footer row that opens Act_UserAddress to add a new address. The footer always sits at the
 * position equal to the list size, so the adapter reports one row more than it holds. The address
 * title and edit icon both use the caller's click listener. Each carries its ObjSB as a tag, so
 * one listener can tell which entry was tapped. Fonts and text direction are loaded once in the
 * constructor and reused on every bind.
 */
package com.mivanix.FeaturesZone.UserAccount.Adaptors;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.barankala.R;
import com.mivanix.AppSetting.DB.database.sb.ObjSB;
import com.mivanix.AppSetting.pref.Pref;
import com.mivanix.FeaturesZone.Language.Helper.MyDirection;
import com.mivanix.FeaturesZone.Order.Objects.ObjAddress;
import com.mivanix.FeaturesZone.UserAccount.Views.Act_UserAddress;

import java.util.List;

import org.json.JSONObject;

/**
 * {@link RecyclerView.Adapter} that can display a {@link ObjSB}
 */
public class Adp_Address2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type numbers returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout.
     */
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 0;
    private final List<ObjSB> mValues;
    private final Context context;
    private final View.OnClickListener onClick;
    private Typeface TF;
    private Typeface Iconfont;
    private MyDirection dir;

    /**
     * items is taken as a raw List. Binding casts its elements to ObjSB and skips any element that
     * is not one.
     */
    public Adp_Address2(List items, Context context, Activity act, View.OnClickListener onClick) {

        this.onClick = onClick;
        mValues = items;
        this.context = context;
        prepare();
    }

    /**
     * Loads the fonts and direction once, so binding a row does not fetch them again.
     */
    private void prepare() {

        TF = Pref.GetFontApp(context);
        Iconfont = Pref.GetFontAwesome(context);
        dir = new MyDirection(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View f = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer_layout, parent, false);
            return new FooterViewHolder(f);
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_rv_list_address, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            footerHolder.title.setText(context.getResources().getString(R.string.new_address));
            footerHolder.title.setTypeface(TF);
            footerHolder.img_title.setText(context.getResources().getString(R.string.font_awesome_pluse));
            footerHolder.img_title.setTypeface(Iconfont);
            footerHolder.ln_raw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clears the shared ObjAddress.Is_Editable flag before opening
                    // Act_UserAddress, so it is false when that screen starts from the footer.
                    ObjAddress.Is_Editable = false;
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity.
                    context.startActivity(new Intent(context, Act_UserAddress.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });

        } else if (holder instanceof ViewHolder) {
            ViewHolder holder2 = (ViewHolder) holder;

            // Here position is below mValues.size(), because the last position is the footer.
            holder2.mItem = mValues.get(position);
            if (holder2.mItem instanceof ObjSB) {
                ObjSB mItem = (ObjSB) holder2.mItem;

                ObjAddress objAddress = new ObjAddress();
                try {
                    // If the value is not valid JSON, the exception is swallowed and objAddress
                    // stays the freshly built instance, whose fields then feed the title.
                    objAddress = objAddress.ConvertJSONtoString(new JSONObject(mItem.getValue()));
                } catch (Exception e) {

                }
                // City and address are joined by one space. A city "A" with address "B" shows "A
                // B".
                holder2.title.setText(objAddress.getCity() + " " + objAddress.getAddress());
                holder2.title.setTextColor(context.getResources().getColor(R.color.black));
                holder2.title.setOnClickListener(onClick);
                // The listener reads this tag to find the tapped entry. The edit icon gets the
                // same tag below.
                holder2.title.setTag(mItem);
                holder2.title.setTypeface(TF);
                holder2.title.setTextDirection(dir.GetTextDirection());

                holder2.img_edit.setOnClickListener(onClick);
                holder2.img_edit.setTag(mItem);


            }
        }
    }

    @Override
    public int getItemCount() {
        // With a null list no rows are shown, not even the footer. getItemViewType is never called
        // then, because the count is zero.
        if (mValues == null) return 0;
        // An empty list still shows the footer alone, so a new address can be added. With 3
        // addresses the count is 4 and the footer is at position 3.
        if (mValues.size() == 0) return 1;
        return mValues.size() + 1;
    }

    public Object getItem(int position) {
        // Only valid below mValues.size(). The footer position is past the end of the list, and
        // List.get throws there.
        return mValues.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list, position 0 is the footer.
        if (position == mValues.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View mView;
        final TextView title;
        final ImageView img_edit;
        final ImageView img_delete;
        final LinearLayout ln_raw;
        public int id;
        Object mItem;

        ViewHolder(View view) {
            super(view);
            mView = view;
            // The holder stores itself as the row's tag.
            itemView.setTag(this);
            title = mView.findViewById(R.id.title);
            img_edit = mView.findViewById(R.id.edit);
            img_delete = mView.findViewById(R.id.delete);
            ln_raw = mView.findViewById(R.id.ln_top);

        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {

        final View mView;
        final TextView img_title;
        final LinearLayout ln_raw;
        final TextView title;
        public Object mItem;

        FooterViewHolder(View view) {
            super(view);
            mView = view;
            title = mView.findViewById(R.id.title);
            img_title = mView.findViewById(R.id.img_add);
            ln_raw = mView.findViewById(R.id.ln_top);

        }

    }
}
