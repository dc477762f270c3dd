package com.study.game;

import android.view.View;

/** Click listener that delegates to {@link TacActivity#onCardClicked} for card12. */
class TacCardSelectListener12 implements View.OnClickListener {

    final TacActivity activity;

    TacCardSelectListener12(TacActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Disabled first, so a second tap on this card cannot select it again before onCardClicked
        // runs.
        activity.cardView12.setEnabled(false);
        // currentCard must be set before onCardClicked, which may read it; this key also looks up
        // the card's value in cardValues.
        activity.currentCard = "card12";
        activity.onCardClicked(activity.cardView12);
    }
}
