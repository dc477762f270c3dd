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

public class Home2GridAdapter extends BaseAdapter {
   final Home2Activity activity;
   /**
    * Holds the caller's list by reference, so later edits to it appear after notifyDataSetChanged.
    */
   ArrayList<HashMap<String, Object>> items;
   
   public  Home2GridAdapter (Home2Activity activity, ArrayList items) {
    super();
     this.activity = activity;
     this.items = items;
   }
   

   public HashMap<String, Object> getRow(int position) {
      return items.get(position) ;
   }
 
   @Override
   public int getCount() {
      return (items.size()) ;
   }
 
   @Override
   public Object getItem(int position) {
      return getRow(position);
   }
 
   @Override
   public long getItemId(int position) {
      // Ids are plain positions, so they shift when rows are added or removed.
      return position;
   }
 
   @Override
   public View getView(int position, View view, ViewGroup parent) {
      LayoutInflater inflater = activity.getLayoutInflater();
      if (view == null) {
         view = inflater.inflate(R.layout.home2_grid_view, null);
      }
      

    LinearLayout homeGrid = (LinearLayout) view.findViewById(R.id.homeGrid);
    ImageView icon = (ImageView) view.findViewById(R.id.homeIcon);
    TextView text = (TextView) view.findViewById(R.id.homeText);
    
    Typeface font = Typeface.createFromAsset(activity.getAssets(),"fonts/moatasem_font.ttf");
    text.setTypeface(font, Typeface.BOLD);
    
    // Radius 20 px, a 1 px stroke in color -21696 and fill -1, which is opaque white; a new
    // drawable per cell keeps cells from sharing drawable state.
    homeGrid.setBackground(new Home2GridStrokeDrawable(this).strokeRounded(20, 1, -21696, -1));
    
    // activity.menuItems must hold at least getCount() rows, each with a non-null "e1" value, or
    // this line throws.
    text.setText(activity.menuItems.get(position).get("e1").toString());
    
    if(position == 0)
    {
        icon.setImageResource(R.drawable.translater);
    }
    
    if(position == 1)
    {
        icon.setImageResource(R.drawable.timer);
    }
    
    if(position == 2)
    {
       icon.setImageResource(R.drawable.storage);
    }
    
    if(position == 3)
    {
       icon.setImageResource(R.drawable.screens);
    }
    
    if(position == 4)
    {
       icon.setImageResource(R.drawable.sigma);
    }
    
    if(position == 5)
    {
       icon.setImageResource(R.drawable.questions);
    }
    
    if(position == 6)
    {
      icon.setImageResource(R.drawable.massage);
    }
      
   return view;
}
	
}
