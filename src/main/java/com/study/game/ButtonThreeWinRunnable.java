/*
 * On the UI thread, calls showToast on the activity with the fixed Arabic win-branch text.
 */
package com.study.game;

class ButtonThreeWinRunnable implements Runnable {
    final ButtonThreeWinTask task;
    ButtonThreeWinRunnable(ButtonThreeWinTask task){this.task=task;}
    @Override
    public void run() {
        this.task.listener.activity.showToast("لقد فزت!");
    }
}
