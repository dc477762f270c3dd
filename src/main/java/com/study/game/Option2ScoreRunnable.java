/*
 * Runs on the UI thread after a correct second option: adds one to level, shows it, moves to the
 * next question and shows a toast.
 */
package com.study.game;

class Option2ScoreRunnable implements Runnable {
    final Option2CorrectTask owner;

    Option2ScoreRunnable(Option2CorrectTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.owner.activity.level += 1.0;
        // The cast to long drops the fraction, so a level of 3.0 is shown as 3.
        owner.owner.activity.subtitleText.setText("النقاط : ".concat(String.valueOf((long) owner.owner.activity.level)));
        owner.owner.activity.nextQuestion();
        ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة صحيحة");
    }
}
