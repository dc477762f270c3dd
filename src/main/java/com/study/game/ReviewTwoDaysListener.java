/*
 * Click handler that animates secondCategoryLayout, shows a fixed toast and then calls the
 * activity's showInterstitialThenOpen.
 */
package com.study.game;

import android.view.View;

class ReviewTwoDaysListener implements View.OnClickListener {
	final Qa4Activity activity;
	
	ReviewTwoDaysListener(Qa4Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity._clickAnimation(activity.secondCategoryLayout);
		ToastHelper.showToast(activity.getApplicationContext(), "راجع السؤال بعد يومين");
		activity.showInterstitialThenOpen();
	}
}
