/*
 * On the UI thread, calls the activity's showToast with the fixed Arabic loss-branch text.
 */
package com.study.game;

class ButtonFourLossRunnable implements Runnable {
    final ButtonFourLossTask task;
    ButtonFourLossRunnable(ButtonFourLossTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد خسرت");
    }
}
