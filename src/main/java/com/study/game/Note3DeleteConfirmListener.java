/*
 * Confirm action of the delete dialog. It reloads the note list from prefs, removes the note whose
 * id matches the launching intent's id, and writes the list back as JSON. It then shows a fixed
 * toast, finishes the note screen and dismisses the dialog.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

import com.google.gson.Gson;

class Note3DeleteConfirmListener implements View.OnClickListener {

	final DeleteDialogClickListener owner;

	private final AlertDialog dialog;
	Note3DeleteConfirmListener(DeleteDialogClickListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		owner.activity.itemId = owner.activity.getIntent().getStringExtra("id");
		owner.activity.items = new Gson().fromJson(owner.activity.prefs.getString("list", ""), new DeleteNoteListToken(this).getType());
		owner.activity.index = 0;
		for(int i = 0; i < (int)(owner.activity.items.size()); i++) {
			if (owner.activity.items.get((int)owner.activity.index).get("id").toString().equals(owner.activity.itemId)) {
				owner.activity.items.remove((int)(owner.activity.index));
				// commit() writes synchronously, so the stored list is already updated when
				// finish() is called.
				owner.activity.prefs.edit().putString("list", new Gson().toJson(owner.activity.items)).commit();
				ToastHelper.showToast(owner.activity.getApplicationContext(), "تم الحذف");
				owner.activity.finish();
			}
			owner.activity.index++;
		}
		// Reached whether or not a matching id was found.
		dialog.dismiss();
	}
}
