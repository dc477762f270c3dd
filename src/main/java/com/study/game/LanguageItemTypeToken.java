/*
 * Gson type token for a list of string-keyed maps, letting fromJson build that generic type at
 * runtime.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LanguageItemTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {LanguageItemTypeToken(
            LanguageItemActivity activity) {
        this.activity = activity;
    }
final LanguageItemActivity activity;
}
