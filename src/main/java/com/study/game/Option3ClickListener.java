/*
 * Handles a tap on the third answer option, which is correct only when difficultyLevel is "l3". It
 * locks all four option layouts, paints answerTwoClickLayout and queues either the scoring task,
 * or a highlight task followed by a wrong-answer task.
 */
package com.study.game;

import android.view.View;

import java.util.TimerTask;

class Option3ClickListener implements View.OnClickListener {
    final QuizActivity activity;

    Option3ClickListener(QuizActivity quizActivity) {
        activity = quizActivity;
    }

    @Override
    public void onClick(View view) {
        // Disabled first, so repeated taps cannot queue more tasks; RestartClickListener enables
        // the layouts again.
        activity.answerOneLayout.setEnabled(false);
        activity.answerOneClickLayout.setEnabled(false);
        activity.answerTwoClickLayout.setEnabled(false);
        activity.answerThreeClickLayout.setEnabled(false);
        TimerTask task;
        if (activity.difficultyLevel.equals("l3")) {
            activity.answerTwoClickLayout.setBackground(new Option3GreenDrawable(this).withRadiusAndColor(25, -16725933));
            task = new Option3CorrectTask(this);
        } else {
            activity.answerTwoClickLayout.setBackground(new Option3RedDrawable(this).withRadiusAndColor(25, -2818048));
            // shortly afterwards, highlight the correct option
            activity.timerTask = new Option3HighlightTask(this);
            activity.timer.schedule(activity.timerTask, 50L);
            task = new Option3WrongTask(this);
        }
        // Overwrites the highlight task reference; the task that was already scheduled still runs
        // at 50 ms, before this one at 1000 ms.
        activity.timerTask = task;
        activity.timer.schedule(activity.timerTask, 1000L);
    }
}
