/*
 * BaseAdapter that builds one btn_chapter row per country entry. Each row has a hidden round icon,
 * a transparent background and the entry's "t" name in a bold asset font. Tapping a row's layout
 * hands its position to ChapterClickListener, which saves the choice and reopens Intro1Activity.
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

public class Intro2ListAdapter extends BaseAdapter {
	
	ArrayList<HashMap<String, Object>> items;
	final Intro2Activity activity;
	/**
	 * The raw ArrayList is taken as the typed field without checks; its rows must be maps with
	 * string keys.
	 */
	public Intro2ListAdapter(Intro2Activity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	public HashMap<String, Object> getRow(int _index) { return items.get(_index); }
	@Override public int getCount() { return items.size(); }
	@Override public Object getItem(int _index) { return getRow(_index); }
	/**
	 * Row ids are the positions themselves.
	 */
	@Override public long getItemId(int _index) { return _index; }
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// Recycled rows are reused, so each visible property is set again below rather than only
		// after inflation.
		if (_view == null) { _view = _inflater.inflate(R.layout.btn_chapter, null); }
		final LinearLayout layout = _view.findViewById(R.id.layout);
		final ImageView imageview11 = _view.findViewById(R.id.imageview11);
		final TextView textview1 = _view.findViewById(2131231121);
		imageview11.setVisibility(View.GONE);
		layout.setBackgroundColor(0x00000000);
		imageview11.setBackground(new CircleBackgroundDrawable(Intro2ListAdapter.this).configure(360, 0xFFFFFFFF));
		// The font file is loaded from assets on every getView call.
		Typeface roboto = Typeface.createFromAsset(activity.getAssets(), "fonts/uio.ttf");
		textview1.setTypeface(roboto, Typeface.BOLD);
		// The text comes from activity.countryList while getCount counts items. The two lists must
		// have the same length, or this index can fall outside countryList.
		textview1.setText(activity.countryList.get((int)(_position)).get("t").toString());
		layout.setOnClickListener(new ChapterClickListener(Intro2ListAdapter.this, _position));
		return _view;
	}
	
}
