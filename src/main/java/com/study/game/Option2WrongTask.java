/*
 * Timer callback run 1000 ms after a wrong second-option tap; it posts the wrong-answer work to
 * the UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class Option2WrongTask extends TimerTask {
    final Option2ClickListener owner;

    Option2WrongTask(Option2ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option2WrongRunnable(this));
    }
}
