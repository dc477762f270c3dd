/*
 * Positive-button handler of the delete dialog. It removes the note at the position captured on
 * long press and saves the remaining list as JSON under "note2". It then rebinds the notes grid to
 * a new adapter over the shortened list and shows a toast.
 */
package com.study.game;

import android.content.DialogInterface;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

class FavouriteDeleteConfirmListener  implements DialogInterface.OnClickListener {
	
	private final int position;
	final ItemLongClickListener parent;
	FavouriteDeleteConfirmListener(ItemLongClickListener parent, int position) {
	  this.parent = parent;
	  this.position = position;
	}
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		parent.adapter.activity.noteItems.remove((int)(position));
		// The whole list is serialised again with Gson, so the stored copy matches the in-memory
		// list after the removal.
		parent.adapter.activity.notePrefs.edit().putString("note2", new Gson().toJson(parent.adapter.activity.noteItems)).commit();
		// A fresh HomeTypedListAdapter rebuilds every row, so each row's listeners capture its new
		// position.
		parent.adapter.activity.notesGrid.setAdapter(new HomeTypedListAdapter(parent.adapter.activity,parent.adapter.activity.noteItems));
		((BaseAdapter)parent.adapter.activity.notesGrid.getAdapter()).notifyDataSetChanged();
		ToastHelper.showToast(parent.adapter.activity.getApplicationContext(), "تم الحذف");
	}
	
}
