/*
 * Copies the note body from bodyView to the system clipboard as a plain-text clip labelled
 * "clipboard", then shows a fixed confirmation toast through ToastHelper.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyTextClickListener implements View.OnClickListener {

	final Note3Activity activity;

	CopyTextClickListener(Note3Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		((ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", activity.bodyView.getText().toString()));
		ToastHelper.showToast(activity.getApplicationContext(), "تم النسخ");
	}
}
