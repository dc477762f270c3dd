/*
 * Builds the category rows of a list, one per entry, from the catg layout. Each row has a title in
 * a bundled font, a fixed image, and rounded card styling applied through activity helpers.
 * Clicking the image goes to MlazimImageClickListener and clicking the card goes to
 * OpenLinkClickListener, and each listener is given the row position.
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

public class MlazimAdapter extends BaseAdapter {
	ArrayList<HashMap<String, Object>> items;
	final MlazimActivity activity;
	
	public MlazimAdapter(MlazimActivity _activity, ArrayList<HashMap<String, Object>> _arr) {
		activity = _activity;
		items = _arr;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	public HashMap<String, Object> getItemAt(int _index) {
		return items.get(_index);
	}
	
	@Override
	public Object getItem(int _index) {
		return getItemAt(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		return (long) _index;
	}
	
	@Override
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		final int position = _position;
		
		 LayoutInflater inflater = activity.getLayoutInflater();
		
		View v = _view;
		// A reused row gets its title, image, styling and both listeners set again below, so
		// nothing from its earlier position stays bound.
		if (v == null) {
			v = inflater.inflate(R.layout.catg, null);
		}
		
		final LinearLayout c_bg = (LinearLayout) v.findViewById(R.id.c_bg);
		final LinearLayout scal = (LinearLayout) v.findViewById(R.id.scal);
		final TextView c_tit = (TextView) v.findViewById(R.id.c_tit);
		final ImageView c_img = (ImageView) v.findViewById(R.id.c_img);
		// The title is read from the "n1" key of activity.itemList, not from items, at the same
		// position, so that list must also hold this position.
		c_tit.setText(activity.itemList.get((int) position).get("n1").toString());
		c_tit.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
		c_img.setImageResource(R.drawable.img);
		activity._block(scal);
		activity._StrokeBgRound(c_bg, "#ffffff", "#ffffff", 15);
		c_bg.setElevation((float)5);
		scal.setElevation((float)5);
		c_img.setOnClickListener(new MlazimImageClickListener(
            this, position, c_img
        ));
		
		c_bg.setOnClickListener(new OpenLinkClickListener(
            this, position
        ));
		
		return v;
	}
	
	
}
