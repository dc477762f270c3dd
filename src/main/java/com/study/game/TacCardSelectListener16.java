package com.study.game;

import android.view.View;

/** Click listener that delegates to {@link TacActivity#onCardClicked} for card16. */
class TacCardSelectListener16 implements View.OnClickListener {

    final TacActivity activity;

    TacCardSelectListener16(TacActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Disabled first, so a second tap on this card cannot select it again before onCardClicked
        // runs.
        activity.cardView16.setEnabled(false);
        // currentCard must be set before onCardClicked, which may read it; this key also looks up
        // the card's value in cardValues.
        activity.currentCard = "card16";
        activity.onCardClicked(activity.cardView16);
    }
}
