/*
 * Goes from Storys2Activity back to Storys1Activity with no transition animation, reusing the
 * activity's navIntent field for the launch.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class ImageClickListener implements View.OnClickListener {
	final Storys2Activity activity;
	
	ImageClickListener( final Storys2Activity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onClick(final View _view) {
		activity.navIntent.setClass(activity.getApplicationContext(), Storys1Activity.class);
		activity.navIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.navIntent);
	}
}
