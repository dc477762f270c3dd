/*
 * Gson type token for a list of string-keyed maps; subclassing keeps the generic type that Java
 * erasure would otherwise drop.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class EntryListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final Qa3Activity activity;

    EntryListType(Qa3Activity activity) {
        this.activity = activity;
    }
}
