/*
 * On the UI thread, hands the fixed Arabic loss-branch text to the activity's showToast.
 */
package com.study.game;

class ButtonTwoLossRunnable implements Runnable {
    final ButtonTwoLossTask task;
    ButtonTwoLossRunnable(ButtonTwoLossTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد خسرت");
    }
}
