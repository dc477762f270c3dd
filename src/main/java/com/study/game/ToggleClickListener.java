/*
 * Reopens the lesson list in IntroActivity. When the grid is hidden, it restyles the start button,
 * tints the icon and status text grey, hides the result layout and shows the grid again. It then
 * decrements position so LessonClickListener accepts a new pick.
 */
package com.study.game;

import android.graphics.PorterDuff;
import android.view.View;

class ToggleClickListener  implements View.OnClickListener {
	
	
	final IntroActivity activity;
	ToggleClickListener(IntroActivity activity) {
	  this.activity = activity;
	}
	@Override
	public void onClick(View _view) {
		// Does nothing while the grid is already visible, so repeated taps cannot lower position
		// more than once per pick.
		if (activity.gridView.getVisibility() == View.GONE) {
			activity.startButton.setBackground(new StrokedBackgroundDrawable(ToggleClickListener.this).configure(25, 1, 0XFF9E9E9E, 0xFFFFFFFF));
			activity.iconView.setColorFilter(0xFF505050, PorterDuff.Mode.MULTIPLY);
			activity.statusText.setTextColor(0xFF505050);
			activity.resultLayout.setVisibility(View.GONE);
			activity.gridView.setVisibility(View.VISIBLE);
			activity.showSelectRow();
			activity.position--;
		}
	}
	
}
