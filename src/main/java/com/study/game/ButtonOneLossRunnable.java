/*
 * Runs on the UI thread and passes the fixed Arabic loss-branch text to the activity's showToast.
 */
package com.study.game;

class ButtonOneLossRunnable implements Runnable {
    final ButtonOneLossTask task;
    ButtonOneLossRunnable(ButtonOneLossTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد خسرت");
    }
}
