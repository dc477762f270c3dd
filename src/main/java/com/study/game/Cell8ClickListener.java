/*
 * Unless input is locked, stores cell 8's mark as 1.0 on player 1's turn and 10.0 otherwise, then
 * calls markCell with its image and 8.0.
 */
package com.study.game;

import android.view.View;

class Cell8ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		if(!activity.inputLocked) {
                    activity.cell8Value = activity.player1Turn ? 1.0 : 10.0;
                    activity.markCell(activity.cell8Image, 8.0);
                }
	}
	
	final TicActivity activity;
	
	Cell8ClickListener(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
