/*
 * Lists surah entries, one row per map built from the surahs layout. Each row's title is a fixed
 * Arabic prefix followed by the name, and its subtitle gives the type and the verse count. Both
 * texts use a bundled font, and clicking a row opens the reading screen through
 * SurahClickListener.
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

public class SurahAdapter extends BaseAdapter {
	public SurahAdapter(Islam1Activity _activity, ArrayList<HashMap<String, Object>> _arr) {
		activity = _activity;
		items = _arr;
	}
	public HashMap<String, Object> getItemAt(int _index) {
		return items.get(_index);
	}
	ArrayList<HashMap<String, Object>> items;
	final Islam1Activity activity;
	
	@Override
	public int getCount() {
		return items.size();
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
		// A reused row is rebound in full below, including a new click listener for the current
		// position.
		if (v == null) {
			v = inflater.inflate(R.layout.surahs, null);
		}
		
		final LinearLayout linear1 = (LinearLayout) v.findViewById(R.id.linear1);
		final TextView titleText = (TextView) v.findViewById(R.id.titleText);
		final TextView subtitleText = (TextView) v.findViewById(R.id.subtitleText);
		titleText.setText("سورة ".concat(items.get((int) position).get("name").toString()));
		// total_verses is parsed as a double and truncated to a whole number, so a value such as
		// 7.0 from Gson is shown as 7.
		subtitleText.setText(items.get((int) position).get("type").toString().concat(" - عدد آياتها : ".concat(String.valueOf((long) (Double.parseDouble(items.get((int) position).get("total_verses").toString()))))));
		titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
		subtitleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
		
		linear1.setOnClickListener(new SurahClickListener(
            this, position
        ));
		
		return v;
	}
	
}
