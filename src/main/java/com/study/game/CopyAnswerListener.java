/*
 * Long-press handler that copies the text currently shown in answerView to the system clipboard as
 * plain text labeled "clipboard", then shows a fixed toast.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyAnswerListener implements View.OnLongClickListener {
	final Qa4Activity activity;
	
	CopyAnswerListener(Qa4Activity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onLongClick(View v) {
		((ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", activity.answerView.getText().toString()));
		ToastHelper.showToast(activity.getApplicationContext(), "تم نسخ الجواب");
		// Returning true consumes the long press, so no ordinary click follows it.
		return true;
	}
}
