package com.study.game;

import android.content.DialogInterface;

class ItemCancelClickListener implements DialogInterface.OnClickListener {
	final ItemLongClickListener owner;

	ItemCancelClickListener(ItemLongClickListener owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
		// Nothing to do; the dialog just closes
    }
}
