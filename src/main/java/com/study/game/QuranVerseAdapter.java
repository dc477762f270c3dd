/*
 * The list adapter for QuranActivity verses, where each verse is a map with "id" and "text". Each
 * row shows the id as a whole number and the text in the Quran font, at activity.textSize. A long
 * press on a row copies its text.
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

public class QuranVerseAdapter extends BaseAdapter {
	
	/**
	 * Stored by reference; QuranSearchTextWatcher swaps in a new adapter rather than changing this
	 * list.
	 */
	ArrayList<HashMap<String, Object>> items;
	
	final QuranActivity activity;
	
	public QuranVerseAdapter( final QuranActivity _ctx,  final ArrayList _arr ) {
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
		// The id is just the position, so ids change when the list is filtered.
		return _index;
	}
	
	@Override
	public View getView(final int _position,  final View _v,  final ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _v2 = (View)_v;
		// A recycled row is reused as passed, and the layout is inflated only for a new row.
		if (_v2 == null) {
			_v2 = _inflater.inflate(R.layout.verse_in_quran, null);
		}
		final LinearLayout layout1 = (LinearLayout) _v2.findViewById(R.id.layout1);
		final TextView textview2 = (TextView) _v2.findViewById(R.id.textview2);
		final TextView textview1 = (TextView) _v2.findViewById(2131230823);
		
		// The id is parsed as a double and then cast to long, so "12" or "12.0" both display as
		// "12", and text that is not a number throws NumberFormatException.
		textview2.setText(String.valueOf((long)(Double.parseDouble(items.get((int)_position).get("id").toString()))));
		textview1.setText(items.get((int)_position).get("text").toString());
		// The font is loaded from assets again on each getView call, once for each TextView.
		textview2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/quran_font.ttf"), Typeface.NORMAL);
		textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/quran_font.ttf"), Typeface.NORMAL);
		// textSize is cut to an int and applied in sp, the unit TextView.setTextSize(float) uses.
		textview1.setTextSize((int)activity.textSize);
		// A fresh listener is created on each bind, so it always points at this row's textview1.
		layout1.setOnLongClickListener(new CopyLongClickListener(this, textview1));
		
		return _v2;
	}
}
