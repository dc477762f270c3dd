/*
 * A list adapter that shows each item map as a row with a title and a count. A click on a row
 * opens MsbahaActivity, and a long click goes to RemembranceLongClickListener. Rows are bound by
 * their position in items, and that position is also the item id.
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

public class ItemAdapter extends BaseAdapter {
	final Msbaha2Activity activity;

    ArrayList<HashMap<String, Object>> items;

	/**
	 * items is taken as a raw, unchecked list and is stored by reference.
	 */
	public ItemAdapter(Msbaha2Activity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}

	public HashMap<String, Object> getItemAt(int position) { return items.get((int)position); }

    @Override
    public int getCount() { return items.size(); }

    @Override
    public Object getItem(int position) { return (Object)getItemAt((int)position); }

    @Override
    public long getItemId(int position) { return (long)position; }

    @Override
    public View getView(int _position, View _view, ViewGroup _viewGroup) {
        LayoutInflater _inflater = activity.getLayoutInflater();
        View view = _view;
        // A recycled row is reused as it is. A new row is inflated, with no parent, only when none
        // is passed in.
        if (view == null) {
			view = _inflater.inflate(R.layout.listitems, null);
        }

        final int position = _position;

        final LinearLayout linear1 = (LinearLayout)view.findViewById(R.id.linear1);
        final ImageView imageview3 = (ImageView)view.findViewById(R.id.imageview3);
        final LinearLayout linear2 = (LinearLayout)view.findViewById(R.id.linear2);
        final ImageView imageview1 = (ImageView)view.findViewById(R.id.imageview1);
        final TextView textview2 = (TextView)view.findViewById(R.id.textview2);
        final TextView textview1 = (TextView)view.findViewById(R.id.textview1);

        // Both typefaces are created from assets on every bind, for new and recycled rows alike.
        textview2.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/uio.ttf"), Typeface.NORMAL);
        textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
        activity.applyGradientButton(imageview1,  "#FF5E62",  "#FF9966", 30.0, 30.0, 30.0, 30.0, 0.0, "#ffffff", 0.0, "#ffffff");
        activity.tintIcon( "#FFFFFF", imageview1);
        activity.tintIcon( "#EEEEEE", imageview3);
        // Each item needs non-null title and number values, since toString is called on both. A
        // number of 33 shows as 33 followed by the suffix.
        textview2.setText(items.get((int)position).get("title").toString());
        textview1.setText(items.get((int)position).get("number").toString().concat("مره "));
        // New listeners are set on every bind, so a recycled row acts on its current position
        // rather than the one it showed before.
        linear1.setOnClickListener(new ItemClickListener(this, position));
        linear1.setOnLongClickListener(new RemembranceLongClickListener(this, position));

        return view;
    }
}
