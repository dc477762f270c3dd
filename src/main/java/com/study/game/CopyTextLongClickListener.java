package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

/** Long press listener that copies the story text to the clipboard. */
class CopyTextLongClickListener implements View.OnLongClickListener {

    final Storys3Activity activity;

    CopyTextLongClickListener(Storys3Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        // The clipboard service is looked up on each long press.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(
                activity.getApplicationContext().CLIPBOARD_SERVICE);
        // Copies the whole text currently shown in storyText.
        ClipData clip = ClipData.newPlainText("clipboard", activity.storyText.getText().toString());
        clipboard.setPrimaryClip(clip);
        ToastHelper.showToast(activity.getApplicationContext(), "\u062a\u0645 \u0627\u0644\u0646\u0633\u062e");
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
}
