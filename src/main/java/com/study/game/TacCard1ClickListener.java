package com.study.game;

import android.view.View;

/**
 * Disables the card before handling it, so a second tap cannot flip the same card twice.
 */
class TacCard1ClickListener implements View.OnClickListener {
	/**
	 * Nothing here re-enables the card; TacResetRunnable later calls setCardsEnabled(true).
	 */
	@Override
	public void onClick(View v) {
		activity.card1.setEnabled(false);
		// selectedCard must be set before selectCard, which may read it.
		activity.selectedCard = "card1";
		activity.selectCard(activity.card1);
	}
	
	final TacActivity activity;
	
	TacCard1ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
