/*
 * Opens the tapped story in Storys3Activity with no transition animation. It reuses the activity's
 * detailIntent, which it fills with the current titleText as "titl" and the row's bookmarkItems
 * "name" and "code" as "name1" and "code1".
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/** Item click listener for the third story list; opens the selected story in {@link Storys3Activity}. */
class StoryThreeClickListener implements AdapterView.OnItemClickListener {

    final Storys2Activity activity;

    StoryThreeClickListener(Storys2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.detailIntent.setClass(activity.getApplicationContext(), Storys3Activity.class);
        activity.detailIntent.putExtra("titl", activity.titleText.getText().toString());
        // position indexes bookmarkItems, the same list StoryListAdapter5 reads titles from. Both
        // values must be non-null, or toString throws.
        activity.detailIntent.putExtra("name1", activity.bookmarkItems.get(position).get("name").toString());
        activity.detailIntent.putExtra("code1", activity.bookmarkItems.get(position).get("code").toString());
        activity.detailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.detailIntent);
    }
}
