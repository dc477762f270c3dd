/*
 * Gson type token whose subclass keeps the ArrayList of HashMap<String, Object> type readable at
 * runtime for deserializing.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class QuizTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final Qa4Activity activity;

    QuizTypeToken(Qa4Activity owner) {
        activity = owner;
    }
}
