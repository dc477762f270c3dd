package com.study.game;

import android.app.AlertDialog;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

/**
 * Deletes the note, saves the updated list and rebuilds the adapter while keeping the scroll
 * position.
 */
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
        // Scroll state is saved before setAdapter, which resets the list to the top.
        parent.adapter.activity.dataPrefs.edit()
                .putString("viewIndex",
                        String.valueOf(
                                (long)(parent.adapter.activity.noteListView.getFirstVisiblePosition())))
                .commit();
        View view = parent.adapter.activity.noteListView.getChildAt(0);
        parent.adapter.activity.dataPrefs.edit()
                .putString(
                        "viewTop",
                        String.valueOf(
                                (long)((view != null) ? view.getTop() - parent.adapter.activity.noteListView.getPaddingTop() : 0)))
                .commit();
        // Removing by index shifts later notes down, which is why the list gets a fresh adapter
        // next.
        parent.adapter.activity.notes.remove(position);
        // commit() writes synchronously, so the stored JSON matches the in-memory list before the
        // dialog closes.
        parent.adapter.activity.dataPrefs.edit()
                .putString("list", new Gson().toJson(parent.adapter.activity.notes)).commit();
        parent.adapter.activity.noteListView.setAdapter(new NoteListAdapter(parent.adapter.activity, parent.adapter.activity.notes));
        ((BaseAdapter)parent.adapter.activity.noteListView.getAdapter()).notifyDataSetChanged();
        // viewIndex was just written above, so this branch always runs here; viewTop is parsed
        // alongside it.
        if (!parent.adapter.activity.dataPrefs.getString("viewIndex", "").equals("")) {
            parent.adapter.activity.savedIndex = Double.parseDouble(parent.adapter.activity.dataPrefs.getString("viewIndex", ""));
            parent.adapter.activity.savedTop = Double.parseDouble(parent.adapter.activity.dataPrefs.getString("viewTop", ""));
        }
        ToastHelper.showToast(parent.adapter.activity.getApplicationContext(), "\u062a\u0645 \u0627\u0644\u062d\u0630\u0641");
        dialog.dismiss();
    }
}
