/*
 * Handles a tap on card7: disables its view, records "card7" as selectedCard, then hands the view
 * to selectCard.
 */
package com.study.game;

import android.view.View;

class TacCard7ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.card7.setEnabled(false);
		activity.selectedCard = "card7";
		activity.selectCard(activity.card7);
	}
	
	final TacActivity activity;
	
	TacCard7ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
