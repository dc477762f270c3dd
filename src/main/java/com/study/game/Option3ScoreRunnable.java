/*
 * UI-thread step after a correct third option: adds one to level, shows it, loads the next
 * question and shows a toast.
 */
package com.study.game;

class Option3ScoreRunnable implements Runnable {
    final Option3CorrectTask owner;

    Option3ScoreRunnable(Option3CorrectTask outerInstance) {
        owner = outerInstance;
    }

    @Override
    public void run() {
        owner.owner.activity.level += 1.0;
        // Casting to long hides the fraction, so a level of 2.0 is shown as 2.
        owner.owner.activity.subtitleText.setText("النقاط : ".concat(String.valueOf((long) owner.owner.activity.level)));
        owner.owner.activity.nextQuestion();
        ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة صحيحة");
    }
}
