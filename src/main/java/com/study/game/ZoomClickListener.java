/*
 * Each click animates the options button and steps the pager zoom through lastPage. After the
 * increment, 1, 2 and 3 give scales of 1.2, 1.3 and 1.4, and 4 resets scale to 1.1, translationY
 * to 0 and lastPage to 0.
 */
package com.study.game;

import android.view.View;

class ZoomClickListener implements View.OnClickListener {

	final PdfRead2Activity activity;

	ZoomClickListener(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity._clickAnimation(activity.optionsButton);
		activity.lastPage++;
		// Only reached when lastPage was -1 before the click.
		if (activity.lastPage == 0) {
			activity.pager.setScaleY((float) (1.1));
			activity.pager.setScaleX((float) (1.1));
		}
		if (activity.lastPage == 1) {
			activity.pager.setScaleY((float) (1.2));
			activity.pager.setScaleX((float) (1.2));
		}
		if (activity.lastPage == 2) {
			activity.pager.setScaleY((float) (1.3));
			activity.pager.setScaleX((float) (1.3));
		}
		if (activity.lastPage == 3) {
			activity.pager.setScaleY((float) (1.4));
			activity.pager.setScaleX((float) (1.4));
		}
		if (activity.lastPage == 4) {
			activity.pager.setScaleY((float) (1.1));
			activity.pager.setScaleX((float) (1.1));
			activity.pager.setTranslationY((float) (0));
			activity.lastPage = 0;
		}
	}
}
