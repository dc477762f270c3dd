/*
 * Gson type token for a list of string-keyed maps, used when the search watcher reloads the
 * language list.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class LanguageSearchTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {LanguageSearchTypeToken(
            LanguageSearchWatcher watcher) {
        this.watcher = watcher;
    }
final LanguageSearchWatcher watcher;
}
