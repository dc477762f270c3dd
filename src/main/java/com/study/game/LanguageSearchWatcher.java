/*
 * Filters the language list as the search text changes. Each change reloads the full list from
 * languages.json, then drops every entry whose name does not start with the typed text, ignoring
 * case.
 */
package com.study.game;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.io.InputStream;

class LanguageSearchWatcher implements TextWatcher {
 @Override
 public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
        
 }
 @Override
 public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
        final String _charSeq = _param1.toString();
        try {
            InputStream inputStream;
            String jsonContents;
            inputStream = activity.getAssets().open("languages.json");
            Gson gson = new Gson();
            jsonContents = ToastHelper.readStream(inputStream);
            
            // The list is reloaded every time because earlier searches removed entries from this
            // same list in place.
            activity.languageItems = gson.fromJson(jsonContents, new LanguageSearchTypeToken(this).getType());
            activity.listView.setAdapter(new LanguageAdapter(activity, activity.languageItems));
            
            activity.emptyView.setVisibility(View.GONE);
        } catch(Exception e) {
            
        }
        
        // The count is taken before any removal, so the loop runs once for each loaded entry.
        activity.itemCount = (double)activity.languageItems.size();
        activity.lastIndex = activity.itemCount - 1;
        // Walk the list from the end, dropping names that don't start with the query
        {
            int _repeatCount0;
            // Walking backward keeps lastIndex valid after a removal, since only later entries
            // shift. For example, [Arabic, English, French] with the query "en" removes French,
            // keeps English and removes Arabic. An empty query matches every name.
            for (_repeatCount0 = 0; _repeatCount0 < (int)(activity.itemCount); _repeatCount0++) {
                activity.currentName = activity.languageItems.get((int)(activity.lastIndex)).get("name").toString();
                if (!activity.currentName.toLowerCase().startsWith(_charSeq.toLowerCase())) {
                    activity.languageItems.remove((int)(activity.lastIndex));
                    // Shown only once every name has been dropped.
                    activity.emptyView.setVisibility(activity.languageItems.isEmpty() ? View.VISIBLE : View.GONE);
                }
                activity.lastIndex--;
            }
        }
        // A fresh adapter is set so that the list view shows the filtered list.
        activity.listView.setAdapter(new LanguageAdapter(activity, activity.languageItems));
        ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
 }
 @Override
 public void afterTextChanged(Editable _param1) {
 }

LanguageSearchWatcher(LanguageItemActivity activity) {
    this.activity = activity;
}
final LanguageItemActivity activity;
}
