/*
 * Timer callback run 1000 ms after a wrong third-option tap; it posts the wrong-answer step to the
 * UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class Option3WrongTask extends TimerTask {
    final Option3ClickListener owner;

    Option3WrongTask(Option3ClickListener outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new Option3WrongRunnable(this));
    }
}
