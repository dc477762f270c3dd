/*
 * On the UI thread, raises the activity's level by one, shows it in subtitleText as a whole number
 * through a (long) cast, loads the next question and shows a toast.
 */
package com.study.game;

class ScoreUpdateRunnable implements Runnable {
	final ScoreTask owner;

	ScoreUpdateRunnable(ScoreTask owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.owner.activity.level++;
		owner.owner.activity.subtitleText.setText("النقاط : ".concat(String.valueOf((long)(owner.owner.activity.level))));
		owner.owner.activity.nextQuestion();
		ToastHelper.showToast(owner.owner.activity.getApplicationContext(), "اجابة صحيحة");
	}
}
