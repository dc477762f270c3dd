/*
 * Toggles the header between its title and a search box, with activity.keyboard as the open flag.
 * Opening shows and focuses the box, forces the soft keyboard, swaps the icon and animates alpha
 * to 0 and translationY to 30 through animateFabProperty. Closing clears the box, hides the
 * keyboard and schedules ToggleResetTask, which reverses those animations 500 ms later.
 */
package com.study.game;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ToggleSearchListener implements View.OnClickListener {
	final Note1Activity activity;

	ToggleSearchListener(Note1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity
				.animateLayoutChange(this.activity.linear8, 100d);
		if (this.activity.keyboard) {
			this.activity.keyboard = false;
			this.activity.title.setVisibility(View.VISIBLE);
			this.activity.searchbox.setVisibility(View.GONE);
			this.activity.searchbox.setText("");
			((InputMethodManager) this.activity
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(this.activity.searchbox
							.getWindowToken(), 0);
			if (this.activity.isWhiteTheme) {
				this.activity.search
						.setImageResource(R.drawable.baseline_search_black_48);
			} else {
				this.activity.search
						.setImageResource(R.drawable.baseline_search_white_48);
			}
			this.activity.refreshTask = new ToggleResetTask(this);
			this.activity.refreshTimer.schedule(
					this.activity.refreshTask, 500);
		} else {
			this.activity.keyboard = true;
			this.activity.title.setVisibility(View.GONE);
			this.activity.searchbox.setVisibility(View.VISIBLE);
			this.activity.searchbox.requestFocus();
			InputMethodManager imm = (InputMethodManager) this.activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			}
			// In the white theme both states use the black search icon; only the other theme
			// switches to the back arrow while open.
			if (this.activity.isWhiteTheme) {
				this.activity.search
						.setImageResource(R.drawable.baseline_search_black_48);
			} else {
				this.activity.search
						.setImageResource(R.drawable.baseline_arrow_back_white_48);
			}
			// Cancels a restore still pending from a close less than 500 ms earlier, which would
			// otherwise undo the hiding animation below.
			if (this.activity.refreshTask != null) {
				this.activity.refreshTask.cancel();
			}
			this.activity.animateFabProperty("alpha", 0d, 200d);
			this.activity.animateFabProperty("translationY", 30d, 200d);
		}
	}
}
