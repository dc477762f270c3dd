/*
 * Adds a new item built from the two inputs to the activity's list, refreshes the list and closes
 * the hint layout.
 */
package com.study.game;

import android.view.View;
import android.widget.BaseAdapter;

import java.util.HashMap;

class SaveItemClickListener implements View.OnClickListener {
	final Msbaha2Activity activity;

	SaveItemClickListener(Msbaha2Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		// An empty first input does nothing at all, while an empty count input shows a toast.
		if (activity.counterInput.getText().toString().length() > 0) {
			if (activity.watchedInput.getText().toString().length() > 0) {
				activity.currentItem = new HashMap<>();
				activity.currentItem.put("title", activity.counterInput.getText().toString());
				// Counts above 1000 are capped at 1000
				double count;
				// Text that does not parse as a number shows the same toast and adds nothing.
				try {
					count = Double.parseDouble(activity.watchedInput.getText().toString());
				} catch (NumberFormatException e) {
					ToastHelper.showToast(activity.getApplicationContext(), "يجرى إضافة جميع المعلومات");
					return;
				}
				// Example: 2500 is stored as "1000", while 33 or 12.5 is stored exactly as typed.
				if (count > 1000) {
					activity.currentItem.put("number", "1000");
				} else {
					activity.currentItem.put("number", activity.watchedInput.getText().toString());
				}
				activity.items.add(activity.currentItem);
				((BaseAdapter)activity.countList.getAdapter()).notifyDataSetChanged();
				// These three steps restore the closed state that AddClickListener expects, so its
				// next click opens the layout again.
				activity.hintLayout.setVisibility(View.GONE);
				activity.arrowIcon.setRotation((float)(45));
				activity.menuState = (double)(0);
			} else {
				ToastHelper.showToast(activity.getApplicationContext(), "يجرى إضافة جميع المعلومات");
			}
		}
    }
}
