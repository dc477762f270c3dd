/*
 * Rebuilds the question list on each text change. It reloads the items, drops entries whose title
 * does not contain the query (ignoring case), shuffles them, and sets a new adapter.
 */
package com.study.game;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import java.util.Collections;

class SearchTextWatcher3 implements TextWatcher {
    final Qa1Activity activity;
    SearchTextWatcher3(Qa1Activity activity) { this.activity = activity; }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        final String query = charSequence.toString();

        // Runs on every change, including an empty query.
        activity.loadItems(activity.items);

        if (query.length() > 0) {
            // Walks indices from the end down, so removing an entry never shifts those still to be
            // visited. For example, with three items where only index 1 matches, it removes index
            // 2 and then index 0.
            activity.selectedIndex = activity.items.size() - 1;
            activity.itemCount = activity.items.size();
            for (int _repeat1 = 0; _repeat1 < (int) (activity.itemCount); _repeat1++) {
                if (!(activity.items.get((int) (activity.selectedIndex)).get("title").toString().toLowerCase().contains(query.toLowerCase()))) {
                    activity.items.remove((int) (activity.selectedIndex));
                }
                activity.selectedIndex--;
            }
        }
        // The shuffle runs even for an empty query, so the order changes on every edit.
        Collections.shuffle(activity.items);
        activity.listview1.setAdapter(new QuestionListAdapter(activity, activity.items));
        ((BaseAdapter)activity.listview1.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable arg0) {

    }
}
