/*
 * Delete confirmation handler. It records the list scroll position, removes the bound item from
 * the activity's list and saves the list as JSON. It then binds a fresh adapter, reloads the saved
 * scroll values into the activity and closes the dialog with a toast.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

class QuestionDeleteConfirmListener implements View.OnClickListener {
	final QuestionLongClickListener longClickListener;
	private final int position;
	private final AlertDialog dialog;

	QuestionDeleteConfirmListener(QuestionLongClickListener longClickListener, int position, AlertDialog dialog) {
		this.longClickListener = longClickListener;
		this.position = position;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _v) {
		// The scroll state is saved before the adapter is replaced, since replacing it resets the
		// list's position.
		longClickListener.adapter.activity.prefs.edit().putString("viewIndex", String.valueOf((long) (longClickListener.adapter.activity.listview1.getFirstVisiblePosition()))).commit();
		longClickListener.adapter.activity.prefs.edit().putString("viewTop", String.valueOf((long) ((longClickListener.adapter.activity.listview1.getChildAt(0) == null) ? 0 : longClickListener.adapter.activity.listview1.getChildAt(0).getTop() - longClickListener.adapter.activity.listview1.getPaddingTop()))).commit();
		// The int cast selects ArrayList.remove(int index) rather than remove(Object); position is
		// the row index captured when the row was bound.
		longClickListener.adapter.activity.items.remove((int)(position));
		// Persists the whole remaining list as one JSON string under "list".
		longClickListener.adapter.activity.prefs.edit().putString("list", new Gson().toJson(longClickListener.adapter.activity.items)).commit();
		// The new adapter is given activity.items itself, so it shows the list without the removed
		// entry.
		longClickListener.adapter.activity.listview1.setAdapter(new QuestionListAdapter(longClickListener.adapter.activity, longClickListener.adapter.activity.items));
		((BaseAdapter)longClickListener.adapter.activity.listview1.getAdapter()).notifyDataSetChanged();
		// The keys were just written, so this normally succeeds. Empty strings are guarded anyway
		// because Double.parseDouble would throw on them.
		if (!longClickListener.adapter.activity.prefs.getString("viewIndex", "").equals("")) {
			longClickListener.adapter.activity.viewIndex = Double.parseDouble(longClickListener.adapter.activity.prefs.getString("viewIndex", ""));
			longClickListener.adapter.activity.viewTop = Double.parseDouble(longClickListener.adapter.activity.prefs.getString("viewTop", ""));
		}
		ToastHelper.showToast(longClickListener.adapter.activity.getApplicationContext(), "تم الحذف");
		dialog.dismiss();
	}
}
