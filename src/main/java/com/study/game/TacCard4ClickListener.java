/*
 * Handles a tap on card4: disables its view, records "card4" as selectedCard, then hands the view
 * to selectCard.
 */
package com.study.game;

import android.view.View;

class TacCard4ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.card4.setEnabled(false);
		activity.selectedCard = "card4";
		activity.selectCard(activity.card4);
	}
	
	final TacActivity activity;
	
	TacCard4ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
