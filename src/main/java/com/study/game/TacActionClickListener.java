/*
 * Forwards each click on the bound view to TacActivity.startGame, with no checks of its own.
 */
package com.study.game;

import android.view.View;

/** Calls {@link TacActivity#startGame} when clicked. */
class TacActionClickListener implements View.OnClickListener {

    final TacActivity activity;

    TacActionClickListener(TacActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startGame();
    }
}
