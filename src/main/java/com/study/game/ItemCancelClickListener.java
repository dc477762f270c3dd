/*
 * A dialog button handler that changes no state, so pressing it only dismisses the dialog.
 */
package com.study.game;

import android.content.DialogInterface;

class ItemCancelClickListener implements DialogInterface.OnClickListener {
	final RemembranceLongClickListener owner;

	ItemCancelClickListener(RemembranceLongClickListener owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
		// Nothing to do; the dialog just closes
    }
}
