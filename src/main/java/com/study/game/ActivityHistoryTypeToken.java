/*
 * Captures the generic type ArrayList<HashMap<String, Object>> so Gson can turn a JSON list of
 * rows into that type.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ActivityHistoryTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final Pomodoro1Activity activity;

    ActivityHistoryTypeToken(Pomodoro1Activity activity) {
        this.activity = activity;
    }
}
