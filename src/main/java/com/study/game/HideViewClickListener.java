/*
 * Hides panelLayout with GONE, so it also stops taking layout space.
 */
package com.study.game;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {

	final PdfRead2Activity activity;

	HideViewClickListener(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.panelLayout.setVisibility(View.GONE);
	}
}
