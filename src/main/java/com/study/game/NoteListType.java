/*
 * Gson type token for ArrayList<HashMap<String, Object>>, the same type as Note1Activity's
 * listmap.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class NoteListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final Note1Activity activity;

    NoteListType(Note1Activity activity) {
        this.activity = activity;
    }
}
