/*
 * Reacts to an answer click by disabling the four answer layouts, giving answerOneLayout a rounded
 * background and scheduling follow-up work on the activity's shared timer. When difficultyLevel is
 * "l1", a ScoreTask runs after 1000 ms. For any other value, a ButtonResetTask runs after 50 ms
 * and a DelayedTask after 1000 ms.
 */
package com.study.game;

import android.graphics.Color;
import android.view.View;

class AnswerClickListener implements View.OnClickListener {
	final QuizActivity activity;
	
	AnswerClickListener(QuizActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.answerOneLayout.setEnabled(false);
		activity.answerOneClickLayout.setEnabled(false);
		activity.answerTwoClickLayout.setEnabled(false);
		activity.answerThreeClickLayout.setEnabled(false);
		if (activity.difficultyLevel.equals("l1")) {
			activity.answerOneLayout.setBackground(new AnswerRoundedBackground(this).applyStyle(25, Color.parseColor("#00c853")));
			activity.timerTask = new ScoreTask(this);
			activity.timer.schedule(activity.timerTask, 1000);
		}
		else {
			activity.answerOneLayout.setBackground(new AnswerRoundedBackgroundTwo(this).applyStyle(25, Color.parseColor("#d50000")));
			activity.timerTask = new ButtonResetTask(this);
			activity.timer.schedule(activity.timerTask, 50);
			// timerTask is overwritten here, so afterwards the field holds only the DelayedTask,
			// although the ButtonResetTask is still scheduled.
			activity.timerTask = new DelayedTask(this);
			activity.timer.schedule(activity.timerTask, 1000);
		}
	}
}
