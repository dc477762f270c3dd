package com.study.game;

import android.view.View;

/**
 * Same pattern as card 1: disable, record the key, then handle the click.
 */
class Card3ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.cardView3.setEnabled(false);
		activity.currentCard = "card3";
		activity.onCardClicked(activity.cardView3);
	}
	
	final TacActivity activity;
	
	Card3ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
