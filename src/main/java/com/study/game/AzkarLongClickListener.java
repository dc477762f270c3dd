/*
 * Copies the "name" entry of the long-pressed row, looked up in the activity's items list by row
 * position, to the clipboard as plain text and shows a toast; returning true consumes the long
 * press.
 */
package com.study.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

class AzkarLongClickListener implements AdapterView.OnItemLongClickListener {
        final Azkar3Activity activity;

        AzkarLongClickListener(Azkar3Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
            activity.getApplicationContext();
            ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText("clipboard", activity.items.get(position).get("name").toString()));
            ToastHelper.showToast(activity.getApplicationContext(), "تم النسخ");
            return true;
        }
    }
