package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Item click listener for a story list.
 * Opens the selected story by passing the title, its name and its code to {@link Storys3Activity}.
 */
class StoryOneClickListener implements AdapterView.OnItemClickListener {

    /**
     * Shared with the activity; the listener writes into the activity's detailIntent and starts
     * it.
     */
    final Storys2Activity activity;

    StoryOneClickListener(Storys2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The same detailIntent is reused on every click, so extras from an earlier click are
        // overwritten by the three puts below.
        activity.detailIntent.setClass(activity.getApplicationContext(), Storys3Activity.class);
        activity.detailIntent.putExtra("titl", activity.titleText.getText().toString());
        // Reads dhikrList at the clicked position; position must be in range there, and a missing
        // "name5" or "code5" entry throws on toString.
        activity.detailIntent.putExtra("name1", activity.dhikrList.get(position).get("name5").toString());
        activity.detailIntent.putExtra("code1", activity.dhikrList.get(position).get("code5").toString());
        // Suppresses the activity transition animation for this launch.
        activity.detailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.detailIntent);
    }
}
