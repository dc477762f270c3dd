/*
 * Copies the text hintText holds at the moment of the tap to the clipboard as plain text labelled
 * "clipboard", replacing the previous clip, then shows a confirming snackbar.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Copies the translation to the system clipboard.
 */
class CopyClickListener implements View.OnClickListener {

	final TranslatorActivity activity;

	CopyClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", activity.hintText.getText().toString()));
		activity.showSnackbar("تم النسخ");
	}
}
