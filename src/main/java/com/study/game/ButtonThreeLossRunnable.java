/*
 * On the UI thread, calls showToast on the activity with the fixed Arabic loss-branch text.
 */
package com.study.game;

class ButtonThreeLossRunnable implements Runnable {
    final ButtonThreeLossTask task;
    ButtonThreeLossRunnable(ButtonThreeLossTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد خسرت");
    }
}
