/*
 * Cycles the verse text size through a range; notifyDataSetChanged makes the adapter redraw rows
 * with the new size.
 */
package com.study.game;

import android.view.View;
import android.widget.BaseAdapter;

class QuranSearchClickListener implements View.OnClickListener {
	final QuranActivity activity;
	
	QuranSearchClickListener( final QuranActivity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onClick(final View _view) {
		// The size grows in steps of 2 up to 40 and then wraps to 20; for example, 38 becomes 40,
		// and 40 becomes 20.
		if (activity.textSize < 40) {
			activity.textSize = activity.textSize + 2;
		} else {
			activity.textSize = 20;
		}
		((BaseAdapter)activity.list1.getAdapter()).notifyDataSetChanged();
	}
}
