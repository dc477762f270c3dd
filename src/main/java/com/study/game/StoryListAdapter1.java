/*
 * Supplies the rows of a story list on Storys2Activity. The row count and getItem come from the
 * items list passed to the constructor, while each row's title is read from the activity's
 * allEntries under "name1". getView reuses a recycled row when it gets one. It then sets the
 * title, the asset font, both layout backgrounds through setRippleBackground and the elevation
 * every time, so nothing from an earlier position stays on the row.
 */
package com.study.game;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/** Base adapter for story category one. */
public class StoryListAdapter1 extends BaseAdapter {

    final Storys2Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public StoryListAdapter1(Storys2Activity activity, final ArrayList items) {
        this.activity = activity;
        this.items = items;
    }

    public HashMap<String, Object> itemAt(final int p) {
        return this.items.get(p);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(final int i) {
        return itemAt(i);
    }

    @Override
    public long getItemId(final int i) {
        // Ids are plain positions, so they change whenever the list order changes.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View preCompute;

        // Only a new row is inflated. With a null root, layout attributes that need a parent are
        // not applied to the row.
        if (convertView == null) {
            preCompute = inflater.inflate(2131427368, null);
        } else {
            preCompute = convertView;
        }

        LinearLayout ll = (LinearLayout) preCompute.findViewById(R.id.frontLayoutll);
        LinearLayout ll2 = (LinearLayout) preCompute.findViewById(R.id.frontLayoutll2);
        // Story title text
        TextView title = (TextView) preCompute.findViewById(R.id.tex);

        // position counts rows of items, so allEntries needs at least as many entries as items,
        // each with a non-null "name1" value.
        String txtProUsername = activity.allEntries.get(position).get("name1").toString();
        title.setText(txtProUsername);
        title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);

        activity.setRippleBackground(
                ll2,
                "#B2EBF2", "#B2EBF2",
                15.0, 0.0, 0.0, 15.0,
                0.0, "#ffffff"
        );

        activity.setRippleBackground(
                ll,
                "#ffffff", "#ffffff", 15.0
        );

        // Apply elevation to both layouts (5f)
        ll.setElevation(5f);
        ll2.setElevation(5f);

        return preCompute;
    }
}
