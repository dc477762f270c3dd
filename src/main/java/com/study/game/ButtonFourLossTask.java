/*
 * Runs on the timer thread, so it touches no views and only posts a ButtonFourLossRunnable through
 * runOnUiThread.
 */
package com.study.game;

import java.util.TimerTask;

class ButtonFourLossTask extends TimerTask {
    final ButtonFourClickListener listener;
    ButtonFourLossTask(ButtonFourClickListener listener){this.listener=listener;}
    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ButtonFourLossRunnable(this));
    }
}
