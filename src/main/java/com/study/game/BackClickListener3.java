/*
 * Opens Storys1Activity with an azkar extra set to the text true, with no transition animation.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class BackClickListener3 implements View.OnClickListener {
	final Msbaha2Activity activity;

	BackClickListener3(Msbaha2Activity activity) { this.activity = activity; }

    @Override
    public void onClick(View _view) {
		// azkarIntent belongs to the activity and is reused on every click, so extras and flags
		// from earlier clicks stay on it.
		activity.azkarIntent.putExtra("azkar", "true");
		activity.azkarIntent.setClass(activity.getApplicationContext(), Storys1Activity.class);
		activity.azkarIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.azkarIntent);
    }
}
