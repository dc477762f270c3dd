package com.study.game;

import android.view.View;

/**
 * Same pattern as card 1: disable, record the key, then handle the click.
 */
class Card5ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.cardView5.setEnabled(false);
		activity.currentCard = "card5";
		activity.onCardClicked(activity.cardView5);
	}
	
	final TacActivity activity;
	
	Card5ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
