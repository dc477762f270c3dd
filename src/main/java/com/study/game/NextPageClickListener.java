/*
 * Click handler in Intro1Activity that points the shared intent at Intro2Activity and starts it
 * without animation; the intro screen itself is not finished here.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class NextPageClickListener  implements View.OnClickListener {
	
	
	final Intro1Activity activity;
	NextPageClickListener(Intro1Activity activity) {
	  this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		activity.intent.setClass(activity.getApplicationContext(), Intro2Activity.class);
		activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.intent);
	}
	
}
