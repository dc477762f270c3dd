/*
 * On the UI thread, calls the activity's toggleOption once the 1000 ms reset task fires.
 */
package com.study.game;

class ButtonFourResetRunnable implements Runnable {
    final ButtonFourResetTask task;
    ButtonFourResetRunnable(ButtonFourResetTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.toggleOption();
    }
}
