/*
 * Start button in IntroActivity. Once a lesson row has been picked, it saves a random student key,
 * the picked row text under "save" and its index under "save1", then opens HomeActivity without
 * animation. With no pick, it only shows a toast.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class StartClickListener  implements View.OnClickListener {
	
	
	final IntroActivity activity;
	StartClickListener(IntroActivity activity) {
	  this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		// position is raised by LessonClickListener when a row is chosen and lowered by
		// ToggleClickListener, so a non-zero value means a current choice exists.
		if (activity.position != 0) {
			activity._clickAnimation(activity.selectButton);
			// The key is a fixed prefix followed by ToastHelper.randomInt(1, 9999999); a draw of
			// 42 appends "42".
			activity.prefs.edit().putString("key", "الطالب".concat(String.valueOf((long)(ToastHelper.randomInt(1, 9999999))))).commit();
			activity.prefs.edit().putString("save", activity.statusMessage).commit();
			activity.prefs.edit().putString("save1", String.valueOf((long)(activity.level))).commit();
			activity.intent.setClass(activity.getApplicationContext(), HomeActivity.class);
			activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			activity.startActivity(activity.intent);
		}
		else {
			activity.showToast("رجاءا ادخل صفك");
		}
	}
	
}
