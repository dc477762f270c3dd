/*
 * Opens one note from the list. On click it stores the list's scroll position in the listdata
 * preferences and hides the keyboard opened from searchbox. It then fills the activity's shared
 * intent with the note's fields, taken from the adapter's items at position, and starts
 * Note3Activity without animation.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class NoteClickListener implements View.OnClickListener {
    final NoteListAdapter adapter;
    private final int position;

    NoteClickListener(NoteListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Remember the list's scroll position before opening the note.
        adapter.activity.listdata.edit()
                .putString("viewIndex",
                        String.valueOf(
                                (long)(adapter.activity.noteListView.getFirstVisiblePosition())))
                .commit();
        // The row offset is the first visible child's top minus the top padding: a top of 12 with
        // padding 12 stores 0. An empty list also stores 0.
        View view = adapter.activity.noteListView.getChildAt(0);
        adapter.activity.listdata.edit()
                .putString(
                        "viewTop",
                        String.valueOf(
                                (long)((view == null) ? 0 : view.getTop() - adapter.activity.noteListView.getPaddingTop())))
                .commit();
        ((InputMethodManager)adapter.activity.getSystemService("input_method"))
                .hideSoftInputFromWindow(adapter.activity.searchbox.getWindowToken(), 0);
        // The activity's single intent object is reused. Each of the six keys below is set again,
        // so values from an earlier note are overwritten.
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(),
                Note3Activity.class);
        // Every field is read with toString(), so each of id, type, title, text, date and
        // updatedDate must be present in the map, or this throws NullPointerException.
        adapter.activity.intent.putExtra("id", adapter.items.get(position)
                .get("id").toString());
        adapter.activity.intent.putExtra("type", adapter.items.get(position)
                .get("type").toString());
        adapter.activity.intent.putExtra("title", adapter.items.get(position)
                .get("title").toString());
        adapter.activity.intent.putExtra("text", adapter.items.get(position)
                .get("text").toString());
        adapter.activity.intent.putExtra("date", adapter.items.get(position)
                .get("date").toString());
        adapter.activity.intent.putExtra("updatedDate", adapter.items.get(position)
                .get("updatedDate").toString());
        // addFlags adds to the flags already on the reused intent rather than replacing them.
        adapter.activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        adapter.activity.startActivity(adapter.activity.intent);
    }
}
