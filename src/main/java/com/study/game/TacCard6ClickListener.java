/*
 * Handles a tap on card6: disables its view, records "card6" as selectedCard, then hands the view
 * to selectCard.
 */
package com.study.game;

import android.view.View;

class TacCard6ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.card6.setEnabled(false);
		activity.selectedCard = "card6";
		activity.selectCard(activity.card6);
	}
	
	final TacActivity activity;
	
	TacCard6ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
