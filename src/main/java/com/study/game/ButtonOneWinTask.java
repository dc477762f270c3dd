/*
 * Fires 500 ms after a winning tap on cell one and posts ButtonOneWinRunnable to the UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class ButtonOneWinTask extends TimerTask {
    final ButtonOneClickListener listener;
    ButtonOneWinTask(ButtonOneClickListener listener){this.listener=listener;}
    @Override
    public void run() {
        this.listener.activity.runOnUiThread(new ButtonOneWinRunnable(this));
    }
}
