/*
 * Handles a tap on card3: disables its view, records "card3" as selectedCard, then hands the view
 * to selectCard.
 */
package com.study.game;

import android.view.View;

class TacCard3ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.card3.setEnabled(false);
		activity.selectedCard = "card3";
		activity.selectCard(activity.card3);
	}
	
	final TacActivity activity;
	
	TacCard3ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
