package com.study.game;

import android.view.View;

/**
 * Same pattern as card 1: disable, record the key, then handle the click.
 */
class Card4ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.cardView4.setEnabled(false);
		activity.currentCard = "card4";
		activity.onCardClicked(activity.cardView4);
	}
	
	final TacActivity activity;
	
	Card4ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
