/*
 * Timer callback for a correct fourth option; it hands the scoring to the UI thread, where views
 * may be updated.
 */
package com.study.game;

import java.util.TimerTask;

class Option4CorrectTask extends TimerTask {
    final Option4ClickListener owner;

    Option4CorrectTask(Option4ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option4ScoreRunnable(this));
    }
}
