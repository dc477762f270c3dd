/*
 * Click handler that forwards a tap on any view it is attached to to the activity's storage
 * permission request.
 */
package com.study.game;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
	final PdfReader1Activity activity;
	
	ActionClickListener(PdfReader1Activity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View view) {
		activity.requestStoragePermission();
	}
	
}
