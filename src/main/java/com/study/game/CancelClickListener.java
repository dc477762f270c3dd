/*
 * Negative-button handler for the delete dialog built by ItemLongClickListener; its click does
 * nothing, and AlertDialog closes the dialog on its own.
 */
package com.study.game;

import android.content.DialogInterface;

class CancelClickListener  implements DialogInterface.OnClickListener {
	
	
	final ItemLongClickListener parent;
	CancelClickListener(ItemLongClickListener parent) {
	  this.parent = parent;
	}
	@Override
	public void onClick(DialogInterface _dialog, int _which) {
		
	}
	
}
