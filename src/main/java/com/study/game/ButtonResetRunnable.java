/*
 * Runs on the UI thread once ButtonResetTask fires and gives one answer button a rounded
 * background in a fixed color. The button is chosen by difficultyLevel: answerOneClickLayout for
 * "l2", answerTwoClickLayout for "l3", and answerThreeClickLayout for any other value.
 */
package com.study.game;

import android.graphics.Color;

class ButtonResetRunnable implements Runnable {
	final ButtonResetTask owner;

	ButtonResetRunnable(ButtonResetTask owner){
		this.owner = owner;
	}

	@Override
	public void run() {
		if (owner.owner.activity.difficultyLevel.equals("l2")) {
			owner.owner.activity.answerOneClickLayout.setBackground(new ButtonRoundedBackground(this).applyStyle(25, Color.parseColor("#00c853")));
		}
		else if (owner.owner.activity.difficultyLevel.equals("l3")) {
			owner.owner.activity.answerTwoClickLayout.setBackground(new ButtonRoundedBackgroundTwo(this).applyStyle(25, Color.parseColor("#00c853")));
		}
		else {
			owner.owner.activity.answerThreeClickLayout.setBackground(new ButtonRoundedBackgroundThree(this).applyStyle(25, Color.parseColor("#00c853")));
		}
	}
}
