/*
 * Click handler that writes a fixed Arabic prompt into the status text, then calls showModeDialog
 * on the activity.
 */
package com.study.game;

import android.view.View;

class PlayAgainListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.statusText.setText("العب من جديد");
                activity.showModeDialog();
	}
	
	final TicActivity activity;
	
	PlayAgainListener(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
