package com.study.game;

import android.view.View;

/** Click listener that delegates to {@link TacActivity#selectCard} for card9. */
class TacCard9ClickListener implements View.OnClickListener {

    /**
     * The listener keeps no state besides this activity.
     */
    final TacActivity activity;

    TacCard9ClickListener(TacActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing here re-enables the card; TacResetRunnable later calls setCardsEnabled(true) when a
     * turn resets.
     */
    @Override
    public void onClick(View view) {
        // Disabled first, so a second tap on this card cannot select it again before selectCard
        // runs.
        activity.card9.setEnabled(false);
        // selectedCard must be set before selectCard, which may read it; this key also looks up
        // the card's value in cardValues.
        activity.selectedCard = "card9";
        activity.selectCard(activity.card9);
    }
}
