/*
 * Click handler that closes the notes dialog it was built with, whichever view was tapped.
 */
package com.study.game;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final NotesDialogFragment dialog;
	
	DismissClickListener(NotesDialogFragment ndf) {
		dialog = ndf;
	}
	
	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
	
}
