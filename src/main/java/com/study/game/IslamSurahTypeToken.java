/*
 * Gson type token describing a list of string-keyed maps, whose getType() tells Gson which generic
 * type to build.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class IslamSurahTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {IslamSurahTypeToken(
            Islam1Activity activity) {
        this.activity = activity;
    }
final Islam1Activity activity;
}
