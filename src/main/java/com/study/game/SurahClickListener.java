/*
 * Opens QuranActivity for the clicked surah. It passes the whole entry as JSON under "sorah" and
 * the prefixed surah name under "name".
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

class SurahClickListener implements View.OnClickListener {

        SurahClickListener(SurahAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }
final SurahAdapter adapter;
        private final int position;
 @Override
 public void onClick(View v) {
        adapter.activity.currentItem = adapter.items.get(position);
        // This is the activity's shared intent, so extras and flags set by other listeners, such
        // as "azkar", may still be on it.
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), QuranActivity.class);
        adapter.activity.intent.putExtra("sorah", new Gson().toJson(adapter.activity.currentItem));
        adapter.activity.intent.putExtra("name", "سورة ".concat(adapter.items.get((int) position).get("name").toString()));
        adapter.activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        adapter.activity.startActivity(adapter.activity.intent);
 }

    }
