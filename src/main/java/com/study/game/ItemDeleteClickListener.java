/*
 * Deletes the item at the stored position from the activity's items, refreshes the list and shows
 * a toast.
 */
package com.study.game;

import android.content.DialogInterface;
import android.widget.BaseAdapter;

class ItemDeleteClickListener implements DialogInterface.OnClickListener {
	final RemembranceLongClickListener owner; private final int position;

	ItemDeleteClickListener(RemembranceLongClickListener owner, int position) {
		this.owner = owner; this.position = position;
	}

    @Override
    public void onClick(DialogInterface dialog, int which) {
		// position was fixed when the row was bound, so the list must not have shifted since then.
		owner.adapter.activity.items.remove((int)(position));
		((BaseAdapter)owner.adapter.activity.countList.getAdapter()).notifyDataSetChanged();
		ToastHelper.showToast(owner.adapter.activity.getApplicationContext(), "تم الحذف");
    }
}
