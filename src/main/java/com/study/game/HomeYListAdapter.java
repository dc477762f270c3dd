/*
 * Builds the lesson rows from activity.lessonItems. Each row shows the "y1" text in bold on a
 * fixed outlined white card with the category icon. getCount uses the list given to the
 * constructor while getView indexes activity.lessonItems, so the two must hold the same rows.
 */
package com.study.game;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeYListAdapter extends BaseAdapter  {
    final HomeActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public HomeYListAdapter(HomeActivity activity, ArrayList arr)
    {
        this.activity = activity;
        items = arr;
    }

    public HashMap<String, Object> getItemMap(int position)
    {
        return(items.get(position));
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemMap(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        LayoutInflater inflater = activity.getLayoutInflater();

        // Inflates only when no recycled row is offered; otherwise the row is rebound in place.
        if (convertView == null)
            v = inflater.inflate(R.layout.subject_menu_item, null);
       
        LinearLayout item;
        ImageView menuImg;
        TextView itemName;

        item = v.findViewById(R.id.m_menu_parentll);
        menuImg = v.findViewById(R.id.m_menu_img);
        itemName = v.findViewById(R.id.item_title);

        itemName.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
        // A missing "y1" key makes toString throw NullPointerException.
        itemName.setText(activity.lessonItems.get(position).get("y1").toString());
        item.setBackground(new HomeYItemBackground(this).styleStroked(20, 1, 0xff009688, 0xffffffff));
        itemName.setTextColor(0xff505050);
        // Set on every bind, so a reused row always shows this icon.
        menuImg.setImageResource(R.drawable.category);
        return v;
    }

}
