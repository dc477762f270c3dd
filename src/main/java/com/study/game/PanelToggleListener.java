/*
 * Click handler that toggles the hint panel, using translating as its open flag, and animates
 * rootLayout over 200 ms in both directions.
 */
package com.study.game;

import android.view.View;

class PanelToggleListener implements View.OnClickListener {

	final TranslatorActivity activity;

	PanelToggleListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (activity.translating) {
			activity.animateLayoutChange(activity.rootLayout, 200);
			activity.translating = false;
			activity.hintCard.setVisibility(View.GONE);
		} else {
			activity.animateLayoutChange(activity.rootLayout, 200);
			activity.translating = true;
			activity.hintCard.setVisibility(View.VISIBLE);
			// Opening the panel also hides the soft keyboard, while closing it leaves the keyboard
			// as it is.
			activity.hideKeyboard();
		}
	}
}
