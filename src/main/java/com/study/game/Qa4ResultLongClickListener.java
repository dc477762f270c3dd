/*
 * On a long press, copies the text of the activity's resultView to the system clipboard as a
 * plain-text clip labelled "clipboard", then shows a copied toast.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class Qa4ResultLongClickListener implements View.OnLongClickListener {
    final Qa4Activity activity;

    Qa4ResultLongClickListener(Qa4Activity activity) {
        this.activity = activity;
    }

  @Override
  public boolean onLongClick(View v) {
						activity.getApplicationContext();
						((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("clipboard", activity.resultView.getText().toString()));
						ToastHelper.showToast(activity.getApplicationContext(), "تم النسخ");
				// Returning true marks the long click as consumed by this listener.
				return true;
  }
}
