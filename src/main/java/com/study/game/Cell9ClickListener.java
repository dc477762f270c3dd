/*
 * When input isn't locked, records cell 9's value as 1.0 if player1Turn is set and 10.0 if not,
 * then passes its image and 9.0 to markCell.
 */
package com.study.game;

import android.view.View;

class Cell9ClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		if(!activity.inputLocked) {
                    activity.cell9Value = activity.player1Turn ? 1.0 : 10.0;
                    activity.markCell(activity.cell9Image, 9.0);
                }
	}
	
	final TicActivity activity;
	
	Cell9ClickListener(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
