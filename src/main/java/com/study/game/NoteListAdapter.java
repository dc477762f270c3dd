/*
 * Shows note maps in a ListView, one note_entry row per note. getView reuses or inflates a row,
 * styles its text views, and fills title, text and date through the activity's bindNoteText. It
 * also sets a background with applyRandomBackground and attaches click and long-click listeners
 * tied to the row's position. getCount and the listeners read items, while getView reads
 * activity.listmap, so both must hold the same notes in the same order.
 */
package com.study.game;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class NoteListAdapter extends BaseAdapter {
    final Note1Activity activity;
    ArrayList<HashMap<String, Object>> items;

    public NoteListAdapter(Note1Activity activity, ArrayList<HashMap<String, Object>> items) {
        this.activity = activity;
        this.items = items;
    }


    @Override public int getCount() {
        return items.size();
    }


    @Override public Object getItem(int position) {
        return getNote(position);
    }

    public HashMap<String, Object> getNote(int position) {
        return items.get(position);
    }

    @Override public long getItemId(int position) {
        // The row id is the index, so ids shift whenever a note is removed.
        return position;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row of the same layout is reused when given, and a new one is inflated only
        // when convertView is null.
        View inflate = convertView;
        final LayoutInflater inflater = activity.getLayoutInflater();
        if (inflate == null) {
            inflate = inflater.inflate(R.layout.note_entry, null);
        }
        LinearLayout note_lineLayout = inflate.findViewById(R.id.note_lineLayout);
        TextView note_title_textview = inflate.findViewById(R.id.note_title_textview);
        TextView note_text_textview = inflate.findViewById(R.id.note_text_textview);
        TextView note_date_textview = inflate.findViewById(R.id.note_date_textview);
        note_text_textview.setTextColor((int)0xFF424242);
        note_title_textview.setTextColor((int)0xFF212121);
        note_text_textview.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/uio.ttf"), Typeface.NORMAL);
        note_title_textview.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
        // Field choice depends on content. Empty text shows only the title, an empty title shows
        // only the text in the body view, and otherwise both are shown. For example, title
        // "Shopping" with text "" leaves the body blank.
        if (activity.listmap.get(position).get("text").toString().length() == 0) {
            activity.bindNoteText(note_title_textview, position, "title", activity.listmap);
            note_text_textview.setText("");
        }
        else {
            if (activity.listmap.get(position).get("title").toString().length() == 0) {
                activity.bindNoteText(note_text_textview, (double)position, "text", activity.listmap);
                note_title_textview.setText("");
            }
            else {
                activity.bindNoteText(note_title_textview, (double)position, "title", activity.listmap);
                activity.bindNoteText(note_text_textview, (double)position, "text", activity.listmap);
            }
        }
        activity.bindNoteText(note_date_textview, position, "date", activity.listmap);
        activity.applyRandomBackground(note_lineLayout);
        // New listeners are made on each bind, so a recycled row always acts on the position it
        // currently shows.
        note_lineLayout.setOnClickListener(new NoteClickListener(NoteListAdapter.this, position));
        note_lineLayout.setOnLongClickListener(new NoteLongClickListener(NoteListAdapter.this, position));
        return inflate;
    }
}
