/*
 * TypeToken subclass whose type argument lets Gson recover HashMap<String, Object> at runtime.
 */
package com.study.game;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class DictionaryTypeToken extends TypeToken<HashMap<String, Object>> {

	final DictionaryResponseHandler owner;

	DictionaryTypeToken(DictionaryResponseHandler owner) {
		this.owner = owner;
	}
}
