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

public class Home3GridAdapter extends BaseAdapter 
{
	final Home3Activity activity;
    /**
     * Holds the caller's list by reference, so later edits to it appear after
     * notifyDataSetChanged.
     */
    ArrayList<HashMap<String, Object>> items;
    
    public Home3GridAdapter(Home3Activity activity,ArrayList items)
    {
        super();
        
        this.activity = activity;
        this.items = items;
    }
	
    public HashMap<String, Object> getRow(int position) 
    {
        return items.get(position);
    }
    
    @Override
    public int getCount()
    {
        return items.size();
    }
    
    @Override
    public Object getItem(int position)
    {
        return getRow(position);
    }
    
    @Override
    public long getItemId(int position)
    {
        // Ids are plain positions, so they shift when rows are added or removed.
        return position;
    }
    
    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        LayoutInflater inflater = activity.getLayoutInflater();
        
        if (view == null)
           view = inflater.inflate(R.layout.home2_grid_view, null);

    LinearLayout homeGrid = (LinearLayout) view.findViewById(R.id.homeGrid);
    ImageView icon = (ImageView) view.findViewById(R.id.homeIcon);
    TextView text = (TextView) view.findViewById(R.id.homeText);
    
    Typeface font = Typeface.createFromAsset(activity.getAssets(),"fonts/moatasem_font.ttf");
    text.setTypeface(font, Typeface.BOLD);
    
    // Radius 20 px, a 1 px stroke in color -49023 and fill -1, which is opaque white; each cell
    // gets its own drawable.
    homeGrid.setBackground(new Home3GridStrokeDrawable(this).strokeRounded(20, 1, -49023, -1));
   
    // activity.menuItems must hold at least getCount() rows, each with a non-null "p1" value, or
    // this line throws.
    text.setText(activity.menuItems.get(position).get("p1").toString());
    
    if(position == 0)
    {
    	icon.setImageResource(R.drawable.three_strands);
    }
    
    if(position == 1)
    {
    	icon.setImageResource(R.drawable.target);
    }
    
    if(position == 2)
    {
    	icon.setImageResource(R.drawable.monkey);
    }
 
    if(position == 3)
    {
    	icon.setImageResource(R.drawable.swap);
    }

    if(position == 4)
    {
    	icon.setImageResource(R.drawable.speech_bubble1);
    }
   
    if(position == 5)
    {
    	icon.setImageResource(R.drawable.video_game);
    }
    
    if(position == 6)
    {
      icon.setImageResource(R.drawable.bracelet);
    }
    
        return view;
    }
}
