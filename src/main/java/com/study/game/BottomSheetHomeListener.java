/*
 * Click handler for a bottom sheet button: it points the activity's shared home intent at
 * Home2Activity, starts it without a transition animation, then dismisses the sheet.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class BottomSheetHomeListener implements View.OnClickListener {
	final PdfReader1Activity activity;
	
	private final BottomSheetDialog dialog;
	
	BottomSheetHomeListener(PdfReader1Activity act, BottomSheetDialog bsd) {
		activity = act;
		dialog = bsd;
	}
	
	@Override
	public void onClick(View view) {
		// The intent object lives on the activity and is reused by other listeners, so setClass
		// replaces whatever target was set before.
		activity.homeIntent.setClass(activity.getApplicationContext(), Home2Activity.class);
		activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.homeIntent);
		dialog.dismiss();
	}
	
}
