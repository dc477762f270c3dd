/*
 * Flips the activity's hint layout open or closed on each click. menuState 0 means closed and 1
 * means open, and the arrow icon turns to match.
 */
package com.study.game;

import android.view.View;

class AddClickListener implements View.OnClickListener {
	final Msbaha2Activity activity;

	AddClickListener(Msbaha2Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		// A menuState other than 0 or 1 matches neither branch, so the click then does nothing.
		if (activity.menuState == (double)(0)) {
			activity.arrowIcon.setRotation((float)(90));
			activity.hintLayout.setVisibility(View.VISIBLE);
			activity.menuState = (double)(1);
		} else {
			if (activity.menuState == (double)(1)) {
				activity.arrowIcon.setRotation((float)(45));
				activity.hintLayout.setVisibility(View.GONE);
				activity.menuState = (double)(0);
			}
		}
    }
}
