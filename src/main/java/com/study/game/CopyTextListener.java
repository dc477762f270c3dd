/*
 * Copies the whole editor text to the clipboard as a plain-text clip labelled "clipboard" and
 * shows a toast. The editor itself is left unchanged.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyTextListener implements View.OnClickListener {
    final Note2Activity activity;

    CopyTextListener(Note2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getApplicationContext();
        ((ClipboardManager)activity.getSystemService("clipboard"))
                .setPrimaryClip(ClipData
                        .newPlainText("clipboard", activity.textEdit.getText().toString()));
        // The toast is shown even when the copied text is empty, since no check is made.
        ToastHelper.showToast(activity.getApplicationContext(), "\u062a\u0645 \u0627\u0644\u0646\u0633\u062e");
    }
}
