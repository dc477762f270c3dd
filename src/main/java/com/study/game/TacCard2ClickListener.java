/*
 * Handles a tap on card2: disables its view, records "card2" as selectedCard, then hands the view
 * to selectCard.
 */
package com.study.game;

import android.view.View;

class TacCard2ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.card2.setEnabled(false);
		activity.selectedCard = "card2";
		activity.selectCard(activity.card2);
	}
	
	final TacActivity activity;
	
	TacCard2ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
