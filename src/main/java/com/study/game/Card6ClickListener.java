package com.study.game;

import android.view.View;

/**
 * Same pattern as card 1: disable, record the key, then handle the click.
 */
class Card6ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.cardView6.setEnabled(false);
		activity.currentCard = "card6";
		activity.onCardClicked(activity.cardView6);
	}
	
	final TacActivity activity;
	
	Card6ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
