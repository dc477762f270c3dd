/*
 * Click handler that collapses the hint panel only when translating says it is open, animating
 * rootLayout over 200 ms. A closed panel is left as it is.
 */
package com.study.game;

import android.view.View;

class PanelHideListener implements View.OnClickListener {

	final TranslatorActivity activity;

	PanelHideListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		if (activity.translating) {
			activity.animateLayoutChange(activity.rootLayout, 200);
			activity.translating = false;
			activity.hintCard.setVisibility(View.GONE);
		}
	}
}
