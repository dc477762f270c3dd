/*
 * Timer callback queued 50 ms after a wrong third-option tap; it posts the highlight to the UI
 * thread.
 */
package com.study.game;

import java.util.TimerTask;

class Option3HighlightTask extends TimerTask {
    final Option3ClickListener owner;

    Option3HighlightTask(Option3ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option3HighlightRunnable(this));
    }
}
