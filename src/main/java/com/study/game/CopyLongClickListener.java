/*
 * On a long press, copies the text of the given verse TextView to the clipboard and shows a short
 * toast. The adapter's activity supplies the clipboard service and the context.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

class CopyLongClickListener implements View.OnLongClickListener {
	final QuranVerseAdapter adapter;
	/**
	 * The text is read when the press happens, so the copy matches what the row shows at that
	 * moment.
	 */
	private final TextView textView;
	
	CopyLongClickListener( final QuranVerseAdapter _arg, final TextView textView) {
		adapter = _arg;
		this.textView = textView;
	}
	
	@Override
	public boolean onLongClick(final View _view) {
		((ClipboardManager) adapter.activity.getSystemService(adapter.activity.getApplicationContext().CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", textView.getText().toString()));
		ToastHelper.showToast(adapter.activity.getApplicationContext(), "تم النسخ");
		// Returning true marks the long press as handled.
		return true;
	}
}
