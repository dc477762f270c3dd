/*
 * Deletes one note once the user confirms in the long-press dialog. It first stores the list's
 * scroll position in the listdata preferences. It then removes the entry at position from listmap
 * and writes the whole list back as JSON under "list". Finally it rebuilds the list adapter and
 * copies the stored position into the activity's index and top fields, then shows a toast and
 * dismisses the dialog.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

class ConfirmDeleteListener implements View.OnClickListener {
    final NoteLongClickListener parent;
    private final int position;
    private final AlertDialog dialog;

    ConfirmDeleteListener(NoteLongClickListener parent, int position, AlertDialog dialog) {
        this.parent = parent;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The scroll position is written before the removal. Values are stored as strings, and
        // commit() writes synchronously.
        parent.adapter.activity.listdata.edit()
                .putString("viewIndex",
                        String.valueOf(
                                (long)(parent.adapter.activity.noteListView.getFirstVisiblePosition())))
                .commit();
        // The row offset is the first child's top minus the list's top padding. For example, a
        // child top of -30 with padding 10 stores -40, and an empty list stores 0.
        View view = parent.adapter.activity.noteListView.getChildAt(0);
        parent.adapter.activity.listdata.edit()
                .putString(
                        "viewTop",
                        String.valueOf(
                                (long)((view != null) ? view.getTop() - parent.adapter.activity.noteListView.getPaddingTop() : 0)))
                .commit();
        // position is the index captured when the row was bound, so it must still match listmap.
        // Removing it shifts every later note down by one.
        parent.adapter.activity.listmap.remove(position);
        parent.adapter.activity.listdata.edit()
                .putString("list", new Gson().toJson(parent.adapter.activity.listmap)).commit();
        // A fresh adapter over the same listmap replaces the old one, so every row rebinds with
        // its new position.
        parent.adapter.activity.noteListView.setAdapter(new NoteListAdapter(parent.adapter.activity, parent.adapter.activity.listmap));
        ((BaseAdapter)parent.adapter.activity.noteListView.getAdapter()).notifyDataSetChanged();
        // viewIndex was just written above, so this branch runs. The strings are parsed as doubles
        // for the activity's index and top fields.
        if (!parent.adapter.activity.listdata.getString("viewIndex", "").equals("")) {
            parent.adapter.activity.index = Double.parseDouble(parent.adapter.activity.listdata.getString("viewIndex", ""));
            parent.adapter.activity.top = Double.parseDouble(parent.adapter.activity.listdata.getString("viewTop", ""));
        }
        ToastHelper.showToast(parent.adapter.activity.getApplicationContext(), "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641");
        dialog.dismiss();
    }
}
