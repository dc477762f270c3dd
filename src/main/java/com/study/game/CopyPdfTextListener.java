/*
 * Copies the current text of titleView to the system clipboard as a plain-text clip labelled
 * "clipboard", replacing the previous primary clip, without any toast.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyPdfTextListener implements View.OnClickListener {

	final PdfRead2Activity activity;

	CopyPdfTextListener(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		((ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", activity.titleView.getText().toString()));
	}
}
