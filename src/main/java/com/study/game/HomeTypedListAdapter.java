/*
 * Builds rows for the notes list from activity.noteItems, and each row shows its "title" text. The
 * "type" value decides the look: "m" gets an outlined card with the category icon, and any other
 * value gets a differently colored outline with the lock icon. Click and long-click listeners are
 * created on every bind and carry the row position.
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

public class HomeTypedListAdapter extends BaseAdapter  {
    final HomeActivity activity;
    ArrayList<HashMap<String, Object>> items;

    public HomeTypedListAdapter(HomeActivity activity, ArrayList arr)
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

        // Only a null convertView costs an inflation. The background, icon and listeners below are
        // all reset, so nothing from the old row carries over.
        if (convertView == null)
            v = inflater.inflate(R.layout.subject_menu_item, null);
       
        LinearLayout item;
        ImageView menuImg;
        TextView itemName;

        item = v.findViewById(R.id.m_menu_parentll);
        menuImg = v.findViewById(R.id.m_menu_img);
        itemName = v.findViewById(R.id.item_title);

        itemName.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/app_font.ttf"), Typeface.NORMAL);
        // A missing "title" key makes toString throw NullPointerException.
        itemName.setText(activity.noteItems.get(position).get("title").toString());
        itemName.setTextColor(0xff505050);

        // The comparison is case-sensitive, so "M" takes the lock branch, and a missing "type" key
        // throws NullPointerException.
        if(activity.noteItems.get(position).get("type").toString().equals("m")){
        item.setBackground(new HomeTypedItemMBackground(this).styleStroked(20, 1, 0xff009688, 0xffffffff));
        menuImg.setImageResource(R.drawable.category);
        } else {
        item.setBackground(new HomeTypedItemOtherBackground(this).styleStroked(20, 1, 0xffff5e62, 0xffffffff));
        menuImg.setImageResource(R.drawable.lock);
        }
        // Replaced on every bind, so a reused row passes its current position rather than the one
        // it was first built for.
        item.setOnClickListener(new ItemOpenListener(this, position));
        item.setOnLongClickListener(new ItemLongClickListener(this, position));

        
        return v;
    }

}
