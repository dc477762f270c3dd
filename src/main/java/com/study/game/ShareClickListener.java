/*
 * The shared text is whatever hintText shows at tap time, read as a plain string so any styling is
 * dropped; the chooser makes the system ask which app to use on every share.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

/**
 * Shares the translation as plain text through the system chooser.
 */
class ShareClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	ShareClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, activity.hintText.getText().toString());
		activity.startActivity(Intent.createChooser(send, "مشاركة"));
	}
}
