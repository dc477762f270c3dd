/*
 * While the board is not locked, stores 1 on player one's turn or 10 otherwise in cell 6, then
 * marks its image as cell 6.
 */
package com.study.game;

import android.view.View;

class CellClickListener6 implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		if(!activity.inputLocked) {
                    activity.cell6Value = activity.player1Turn ? 1.0 : 10.0;
                    activity.markCell(activity.cell6Image, 6.0);
                }
	}
	
	final TicActivity activity;
	
	CellClickListener6(final TicActivity input_activity) {
		this.activity = input_activity;
	}
}
