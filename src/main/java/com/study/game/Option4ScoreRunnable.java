/*
 * UI-thread step after a correct fourth option: adds one to level, shows it, advances to the next
 * question and shows a toast.
 */
package com.study.game;

class Option4ScoreRunnable implements Runnable {
    final Option4CorrectTask owner;

    Option4ScoreRunnable(Option4CorrectTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.owner.activity.level += 1.0;
        // The long cast removes the fraction, so a level of 5.0 is shown as 5.
        owner.owner.activity.subtitleText.setText("النقاط : ".concat(String.valueOf((long) owner.owner.activity.level)));
        owner.owner.activity.nextQuestion();
        ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة صحيحة");
    }
}
