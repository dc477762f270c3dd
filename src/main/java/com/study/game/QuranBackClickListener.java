package com.study.game;

import android.view.View;

class QuranBackClickListener implements View.OnClickListener {
	final QuranActivity activity;
	
	QuranBackClickListener( final QuranActivity _arg) {
		activity = _arg;
	}
	
	/**
	 * Toggles between the title and the search field. Clearing the text fires the search watcher
	 * with an empty string, which restores the full verse list.
	 */
	@Override
	public void onClick(final View _view) {
		if (activity.searchActive) {
			activity.backButton.setImageResource(R.drawable.ic_arrow_back_white);
			activity.searchField.setText("");
			activity.titleView.setVisibility(View.VISIBLE);
			activity.searchField.setVisibility(View.GONE);
			activity.searchActive = false;
		} else {
			activity.backButton.setImageResource(R.drawable.ic_close_circle_white);
			activity.searchField.setVisibility(View.VISIBLE);
			activity.titleView.setVisibility(View.GONE);
			activity.searchActive = true;
		}
	}
}
