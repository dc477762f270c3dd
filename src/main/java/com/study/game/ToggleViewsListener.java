/*
 * Click handler that hides playButton and makes answerView, arabicTextView and hiddenLayout
 * visible; it only sets visibility, so repeated clicks change nothing further.
 */
package com.study.game;

import android.view.View;

class ToggleViewsListener implements View.OnClickListener {
	final Qa4Activity activity;
	
	ToggleViewsListener(Qa4Activity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.playButton.setVisibility(View.GONE);
		activity.answerView.setVisibility(View.VISIBLE);
		activity.arabicTextView.setVisibility(View.VISIBLE);
		activity.hiddenLayout.setVisibility(View.VISIBLE);
	}
}
