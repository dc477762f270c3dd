package com.study.game;

import android.view.View;

/** Click listener that delegates to {@link TacActivity#onCardClicked} for card14. */
class TacCardSelectListener14 implements View.OnClickListener {

    final TacActivity activity;

    TacCardSelectListener14(TacActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Disabled first, so a second tap on this card cannot select it again before onCardClicked
        // runs.
        activity.cardView14.setEnabled(false);
        // currentCard must be set before onCardClicked, which may read it; this key also looks up
        // the card's value in cardValues.
        activity.currentCard = "card14";
        activity.onCardClicked(activity.cardView14);
    }
}
