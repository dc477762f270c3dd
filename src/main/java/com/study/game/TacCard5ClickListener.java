/*
 * Handles a tap on card5: disables its view, records "card5" as selectedCard, then hands the view
 * to selectCard.
 */
package com.study.game;

import android.view.View;

class TacCard5ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.card5.setEnabled(false);
		activity.selectedCard = "card5";
		activity.selectCard(activity.card5);
	}
	
	final TacActivity activity;
	
	TacCard5ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
