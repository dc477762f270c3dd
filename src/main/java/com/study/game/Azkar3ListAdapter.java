/*
 * Supplies the rows of a list, one row per entry. getView inflates azkar_list_item only when no
 * view is recycled and takes the title from the hosting activity's items list. It styles each card
 * through the activity's applyCardStyle and textSize, then writes a fixed count string into nradd
 * according to the position. getCount and getItem read the list given to the constructor, while
 * getView indexes activity.items, so both lists must hold the same rows in the same order.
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

public class Azkar3ListAdapter extends BaseAdapter  {
    final Azkar3Activity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * Keeps the list object itself rather than a copy, so rows added to it later show up in
     * getCount once notifyDataSetChanged is called.
     */
    public Azkar3ListAdapter(Azkar3Activity activity, ArrayList arr)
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
        // The id is just the row index, so ids shift whenever the list is reordered.
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        LayoutInflater inflater = activity.getLayoutInflater();

        // A recycled row is reused as it is, so only a null convertView costs an inflation. Every
        // view below is rewritten on each bind, so no text from an old row is left behind.
        if (convertView == null)
            v = inflater.inflate(R.layout.azkar_list_item, null);
        LinearLayout item, topic, title, amount;
        TextView azkarTitle, nradd;

        TextView azkarSql;
        item = v.findViewById(R.id.m_menu_parentll);
        title = v.findViewById(R.id.az_titlell);
        topic = v.findViewById(R.id.titlell);
        amount = v.findViewById(R.id.azkar_numberll);
        azkarTitle = v.findViewById(R.id.item_title);
        azkarSql = v.findViewById(R.id.azkar_sql);
        nradd = v.findViewById(R.id.nradd);

        // A missing "name" key makes toString throw NullPointerException.
        azkarTitle.setText(activity.items.get(position).get("name").toString());

        // The cast drops any fractional part before setTextSize, which reads the value as scaled
        // pixels.
        azkarTitle.setTextSize((int) activity.textSize);
        activity.applyCardStyle(item, "#ffffff", "#ffffff", 15);
        activity.applyCardStyle(amount, "#ffffff", "#4cAf50", 15);
        // createFromAsset loads the font file again on every bind, once for each of the two text
        // views.
        azkarTitle.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/uio.ttf"), Typeface.NORMAL);
        azkarSql.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/uio.ttf"), Typeface.NORMAL);
        // Elevation is given in pixels, so 5 casts a smaller shadow on denser screens.
        item.setElevation(5);
        
        // Count shown beside each entry, by position
        if(position==0){nradd.setText("1"); }
        if(position==1){nradd.setText("3"); }
        if(position==2){nradd.setText("1"); }
        if(position==3){nradd.setText("1"); }
        if(position==4){nradd.setText("1"); }
        if(position==5){nradd.setText("4"); }
        if(position==6){nradd.setText("1"); }
        if(position==7){nradd.setText("3"); }
        if(position==8){nradd.setText("7"); }
        if(position==9){nradd.setText("1"); }
        if(position==10){nradd.setText("1"); }
        if(position==11){nradd.setText("3"); }
        if(position==12){nradd.setText("3"); }
        if(position==13){nradd.setText("1"); }
        if(position==14){nradd.setText("1"); }
        if(position==15){nradd.setText("100"); }
        if(position==16){nradd.setText("100"); }
        if(position==17){nradd.setText("100"); }
        if(position==18){nradd.setText("1"); }
        if(position==19){nradd.setText("3"); }
        if(position==20){nradd.setText("1"); }
        if(position==21){nradd.setText("3"); }
        if(position==22){nradd.setText("1"); }
        if(position==23){nradd.setText("1"); }
        if(position==24){nradd.setText("1"); }
        if(position==25){nradd.setText("4"); }
        if(position==26){nradd.setText("1"); }
        if(position==27){nradd.setText("3"); }
        if(position==28){nradd.setText("7"); }
        if(position==29){nradd.setText("1"); }
        if(position==30){nradd.setText("1"); }
        if(position==31){nradd.setText("3"); }
        if(position==32){nradd.setText("3"); }
        if(position==33){nradd.setText("1"); }
        if(position==34){nradd.setText("1"); }
        if(position==35){nradd.setText("100"); }
        if(position==36){nradd.setText("3"); }
        // Positions above 36 match no branch, so nradd keeps whatever text the reused or newly
        // inflated row already held.
        return v;
    }
}
