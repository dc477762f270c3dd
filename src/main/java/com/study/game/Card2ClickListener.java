package com.study.game;

import android.view.View;

/**
 * Same pattern as card 1: disable, record the key, then handle the click.
 */
class Card2ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.cardView2.setEnabled(false);
		activity.currentCard = "card2";
		activity.onCardClicked(activity.cardView2);
	}
	
	final TacActivity activity;
	
	Card2ClickListener(final TacActivity input_activity) {
		this.activity = input_activity;
	}
}
