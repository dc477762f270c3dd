/*
 * Click handler that animates thirdCategoryLayout, shows a fixed toast and then hands control to
 * the activity's showInterstitialThenOpen.
 */
package com.study.game;

import android.view.View;

class ReviewSixHoursListener implements View.OnClickListener {
	final Qa4Activity activity;
	
	ReviewSixHoursListener(Qa4Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity._clickAnimation(activity.thirdCategoryLayout);
		ToastHelper.showToast(activity.getApplicationContext(), "راجع السؤال بعد ٦ ساعات");
		activity.showInterstitialThenOpen();
	}
}
