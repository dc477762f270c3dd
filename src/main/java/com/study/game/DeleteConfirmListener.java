/*
 * Positive-button handler of the delete dialog: it removes the bookmark at the long-pressed
 * position, rebuilds the grid adapter, saves the list and confirms with a snackbar.
 */
package com.study.game;

import android.content.DialogInterface;
import android.view.View;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

	final HistoryItemLongClickListener owner;
	/**
	 * position is captured when the dialog is built, so it must still be a valid index into
	 * bookmarks when the user confirms.
	 */
	private final int position;

	DeleteConfirmListener(HistoryItemLongClickListener owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		owner.activity.animateLayoutChange(owner.activity.rootLayout, 200);
		owner.activity.bookmarks.remove(position);
		owner.activity.bookmarkGrid.setAdapter(new BookmarkAdapter(
				owner.activity, owner.activity.bookmarks));
		if (owner.activity.bookmarks.size() == -1) {
			owner.activity.translating = false;
			owner.activity.hintCard.setVisibility(View.GONE);
		}
		// saveBookmarks runs after the removal, so the stored list matches what the grid now
		// shows.
		owner.activity.saveBookmarks();
		owner.activity.showSnackbar("تم الحذف بنجاح");
	}
}
