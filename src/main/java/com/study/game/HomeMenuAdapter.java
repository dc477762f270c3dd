/*
 * Builds the rows of the subject menu from the activity's subjectItems. Each row shows the "m1"
 * text in bold on an outlined white card. The icon comes from one of twelve set...Icon methods on
 * the activity, chosen by its courseCode string, and each call receives the row position. getCount
 * uses the list given to the constructor, while getView reads activity.subjectItems, so both must
 * hold the same rows.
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

public class HomeMenuAdapter extends BaseAdapter  {
    final HomeActivity activity;
    ArrayList<HashMap<String, Object>> items;

    /**
     * Keeps the list object itself, not a copy.
     */
    public HomeMenuAdapter(HomeActivity activity, ArrayList arr)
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

        // Only a null convertView costs an inflation; a recycled row is rebound in place.
        if (convertView == null)
            v = inflater.inflate(R.layout.subject_menu_item, null);

        LinearLayout item;
        ImageView menuImg;
        TextView itemName;

        item = v.findViewById(R.id.m_menu_parentll);
        menuImg = v.findViewById(R.id.m_menu_img);
        itemName = v.findViewById(R.id.item_title);

        itemName.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
        // A missing "m1" key makes toString throw NullPointerException.
        itemName.setText(activity.subjectItems.get(position).get("m1").toString());

        // A new drawable is made on every bind: corner radius 20, a 1-pixel stroke in 0xff2196f3
        // and an opaque white fill.
        item.setBackground(new HomeMenuItemBackground(this).styleStroked(20, 1, 0xff2196f3, 0xffffffff));
        itemName.setTextColor(0xff505050);

        // Icon set depends on the selected course code
        if (activity.courseCode.equals("a1"))
        {
           activity.setSummaryIcon(menuImg, position);
        }

        if (activity.courseCode.equals("a2"))
        {
           activity.setSubjectIcon(menuImg, position);
        }

        if (activity.courseCode.equals("a3"))
        {
           activity.setBookIcon(menuImg, position);
        }

        if (activity.courseCode.equals("a4"))
        {
           activity.setChapterIcon(menuImg, position);
        }

        if (activity.courseCode.equals("a5"))
        {
           activity.setUnitIcon(menuImg, position);

        }

        if (activity.courseCode.equals("a6"))
        {
           activity.setPartIcon(menuImg, position);

        }

        if (activity.courseCode.equals("a7"))
        {
            
           activity.setSectionIcon(menuImg, position);

        }

        if (activity.courseCode.equals("a8"))
        {
          activity.setLessonIcon(menuImg, position);

        }
        
        if (activity.courseCode.equals("a9"))
        {
          activity.setTopicIcon(menuImg, position);

        }
        
        if (activity.courseCode.equals("a10"))
        {
           activity.setExamIcon(menuImg, position);

        }

        if (activity.courseCode.equals("a11"))
        {
            activity.setQuizIcon(menuImg, position);
        }
        if (activity.courseCode.equals("a12"))
        {
            activity.setReviewIcon(menuImg, position);
        }
        return v;
    }

}
