/*
 * Click handler that reuses the activity's shared home intent, points it at Home2Activity and
 * starts it with no transition animation; unlike the bottom sheet listener, it dismisses nothing
 * afterwards.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class HomeButtonListener implements View.OnClickListener {
	final PdfReader1Activity activity;
	
	HomeButtonListener(PdfReader1Activity act) {
		activity = act;
	}
	
	@Override
	public void onClick(View view) {
		activity.homeIntent.setClass(activity.getApplicationContext(), Home2Activity.class);
		activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.homeIntent);
	}
	
}
