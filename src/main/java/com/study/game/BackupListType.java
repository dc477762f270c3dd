/*
 * Gives Gson the full generic type ArrayList<HashMap<String, Object>>, which a plain Class object
 * cannot carry.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class BackupListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final Note2Activity activity;

    BackupListType(Note2Activity activity) {
        this.activity = activity;
    }
}
