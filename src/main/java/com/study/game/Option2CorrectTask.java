/*
 * Timer callback for a correct second option; it hands the scoring to the UI thread, because views
 * must be changed there.
 */
package com.study.game;

import java.util.TimerTask;

class Option2CorrectTask extends TimerTask {
    final Option2ClickListener owner;

    Option2CorrectTask(Option2ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option2ScoreRunnable(this));
    }
}
