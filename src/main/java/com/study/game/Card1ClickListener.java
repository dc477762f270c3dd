package com.study.game;

import android.view.View;

/**
 * Disables the card before handling it, so a second tap cannot flip the same card twice.
 */
class Card1ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.cardView1.setEnabled(false);
		// currentCard must be set before onCardClicked, which may read it.
		activity.currentCard = "card1";
		activity.onCardClicked(activity.cardView1);
	}
	
	final TacActivity activity;
	
	Card1ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
