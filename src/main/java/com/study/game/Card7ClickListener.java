package com.study.game;

import android.view.View;

/**
 * Same pattern as card 1: disable, record the key, then handle the click.
 */
class Card7ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.cardView7.setEnabled(false);
		activity.currentCard = "card7";
		activity.onCardClicked(activity.cardView7);
	}
	
	final TacActivity activity;
	
	Card7ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
