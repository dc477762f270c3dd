/*
 * Handles a tap on the second answer option, which is correct only when difficultyLevel is "l2".
 * It locks all four option layouts, paints the tapped one and queues follow-up tasks on
 * activity.timer: the scoring task on a correct answer, or a highlight task and then a
 * wrong-answer task otherwise.
 */
package com.study.game;

import android.view.View;

import java.util.TimerTask;

class Option2ClickListener implements View.OnClickListener {
    final QuizActivity activity;

    Option2ClickListener(QuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onClick(View view) {
        // Disabled before any task is queued, so further taps are not delivered as clicks until
        // RestartClickListener enables the layouts again.
        activity.answerOneLayout.setEnabled(false);
        activity.answerOneClickLayout.setEnabled(false);
        activity.answerTwoClickLayout.setEnabled(false);
        activity.answerThreeClickLayout.setEnabled(false);
        TimerTask task;
        if (activity.difficultyLevel.equals("l2")) {
            activity.answerOneClickLayout.setBackground(new Option2GreenDrawable(this).withRadiusAndColor(25, -16725933));
            task = new Option2CorrectTask(this);
        } else {
            activity.answerOneClickLayout.setBackground(new Option2RedDrawable(this).withRadiusAndColor(25, -2818048));
            // shortly afterwards, highlight the correct option
            activity.timerTask = new Option2HighlightTask(this);
            activity.timer.schedule(activity.timerTask, 50L);
            task = new Option2WrongTask(this);
        }
        // After this, timerTask refers to the 1000 ms task; the 50 ms highlight task is already
        // scheduled and still runs.
        activity.timerTask = task;
        activity.timer.schedule(activity.timerTask, 1000L);
    }
}
