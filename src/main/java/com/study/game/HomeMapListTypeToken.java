/*
 * Gson TypeToken subclass that records the generic type ArrayList<HashMap<String, Object>>, so
 * JSON can be parsed into that exact list shape.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HomeMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final HomeActivity activity;

    HomeMapListTypeToken(HomeActivity activity) {
        this.activity = activity;
    }
}
