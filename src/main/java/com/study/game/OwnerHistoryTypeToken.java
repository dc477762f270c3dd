/*
 * Captures ArrayList<HashMap<String, Object>> as a full generic type so Gson can deserialize a
 * JSON list of rows.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class OwnerHistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final NotesDialogFragment owner;

    OwnerHistoryTypeToken(NotesDialogFragment owner) {
        this.owner = owner;
    }
}
