/*
 * Binds the Storys1Activity grid cells. Each cell gets a bold custom font, a rounded bordered card
 * background, a title from the activity, and an icon that depends on the azkar flag and the cell's
 * position.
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

/**
 * Grid of story entries. Titles come from activity.azkarList by position, while getCount uses
 * items, so azkarList must be at least as long as items.
 */
public class Storys1GridAdapter extends BaseAdapter {
	
	/**
	 * Sets only the cell count; titles are taken from the activity's list.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	final Storys1Activity activity;
	
	public Storys1GridAdapter( final Storys1Activity _ctx,  final ArrayList _arr ) {
		activity = _ctx;
		this.items = _arr;
	}
	
	
	public HashMap<String, Object> getEntry(final int _param1) {
		return items.get(_param1);
	}
	
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(final int _index) {
		return getEntry(_index);
	}
	
	@Override
	public long getItemId(final int _index) {
		return _index;
	}
	
	@Override
	public View getView(final int _position,  final View _v,  final ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _v2 = (View)_v;
		if (_v2 == null) {
			// The layout is inflated only when no recycled cell is passed in.
			_v2 = _inflater.inflate(R.layout.main_story, null);
		}
		final LinearLayout layout1 = (LinearLayout) _v2.findViewById(R.id.layout1);
		final ImageView imageview1 = (ImageView) _v2.findViewById(R.id.imageview1);
		final TextView textview1 = (TextView) _v2.findViewById(R.id.textview1);
		
		// The font is read from assets again on each bind.
		textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		 // A new drawable is made on each bind, with a 20 px corner radius, a 1 px brown
		 // (0xFF795548) border and a white fill.
		 layout1.setBackground(new CardBackgroundDrawable(this).styleBox(20, 1, 0xFF795548, 0xFFFFFFFF));
		// A title map without the "s1" key throws a NullPointerException from toString.
		textview1.setText(activity.azkarList.get((int)_position).get("s1").toString());
		// Icons follow the same azkar split as Storys1ItemClickListener. In the other branch, only
		// positions 0 to 3 set an icon.
		if (activity.azkar.equals("true")) {
			// In this branch every cell shows the same icon.
			imageview1.setImageResource(R.drawable.ic_launch_white);
		} else {
			if (_position == 0) {
				imageview1.setImageResource(R.drawable.ic_book_white);
			}
			if (_position == 1) {
				imageview1.setImageResource(R.drawable.ic_baby_buggy_white);
			}
			if (_position == 2) {
				imageview1.setImageResource(R.drawable.ic_music_box_white);
			}
			if (_position == 3) {
				imageview1.setImageResource(R.drawable.ic_bottle_drink_white);
			}
		}
		
		return _v2;
	}
}
