/*
 * A TimerTask runs on the Timer's background thread, so it hands the fab animation to the UI
 * thread.
 */
package com.study.game;

import java.util.TimerTask;

class RestoreViewTask extends TimerTask {
    final SearchToggleClickListener toggle;
    RestoreViewTask(SearchToggleClickListener toggle) { this.toggle = toggle; }

    public void run() {
        toggle.activity.runOnUiThread(new RestoreViewRunnable(this));
    }
}
