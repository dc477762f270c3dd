/*
 * Runs on the UI thread when typing has paused, after DebounceTask fires. It switches the toolbar
 * buttons between the set for empty input and the set for input with text. For non-empty input it
 * also builds a GET request to the translate endpoint, using language codes read from dataPrefs,
 * and sends it through translateRequester so that translateCallback receives the reply.
 */
package com.study.game;

import android.view.View;

import java.net.URLEncoder;
import java.util.HashMap;

class DebounceRunnable implements Runnable {

	final DebounceTask owner;

	DebounceRunnable(DebounceTask owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Whitespace-only input counts as empty: "  " trims to "", takes this branch, and no
		// request is sent.
		if (owner.owner.activity.inputText.getText().toString().trim().equals("")) {
			owner.owner.activity.animateLayoutChange(owner.owner.activity.rootLayout, 200);
			owner.owner.activity.emptyStateLayout.setVisibility(View.GONE);
			owner.owner.activity.clearTextButton.setVisibility(View.GONE);
			owner.owner.activity.shareButton.setVisibility(View.GONE);
			owner.owner.activity.copyButton.setVisibility(View.GONE);
			owner.owner.activity.micSourceButton.setVisibility(View.VISIBLE);
			owner.owner.activity.speakTargetButton.setVisibility(View.VISIBLE);
			owner.owner.activity.speakButton.setVisibility(View.GONE);
			owner.owner.activity.historyButton.setVisibility(View.GONE);
			owner.owner.activity.favoriteButton.setVisibility(View.VISIBLE);
			owner.owner.activity.translateCard.setVisibility(View.VISIBLE);
			owner.owner.activity.micSourceButton.setVisibility(View.GONE);
		} else {
			owner.owner.activity.clearTextButton.setVisibility(View.VISIBLE);
			owner.owner.activity.micSourceButton.setVisibility(View.VISIBLE);
			owner.owner.activity.shareButton.setVisibility(View.VISIBLE);
			owner.owner.activity.copyButton.setVisibility(View.VISIBLE);
			owner.owner.activity.speakTargetButton.setVisibility(View.GONE);
			owner.owner.activity.speakButton.setVisibility(View.VISIBLE);
			owner.owner.activity.historyButton.setVisibility(View.VISIBLE);
			owner.owner.activity.favoriteButton.setVisibility(View.GONE);
			owner.owner.activity.micSourceButton.setVisibility(View.VISIBLE);
			owner.owner.activity.translateCard.setVisibility(View.GONE);
			owner.owner.activity.animateLayoutChange(owner.owner.activity.rootLayout, 200);
			// Clears the translating flag and hides hintCard, the same collapse that
			// PanelHideListener performs.
			owner.owner.activity.translating = false;
			owner.owner.activity.hintCard.setVisibility(View.GONE);
			// sourceInput holds the trimmed text, and that is the text URL-encoded into the query
			// below.
			owner.owner.activity.sourceInput = owner.owner.activity.inputText.getText().toString().trim();
			owner.owner.activity.headers = new HashMap<>();
			// A new header map is built on every call and handed to translateRequester before each
			// send.
			owner.owner.activity.headers.put("User-Agent", "Mozilla/5.0");
			owner.owner.activity.translateRequester.setParams(owner.owner.activity.headers, 0);
			try {
				// The query has the form client=gtx&sl=<from>&tl=<to>&dt=t&q=<text>, with the text
				// URL-encoded as UTF-8, so "a b" becomes q=a+b. A language code missing from the
				// prefs gives an empty sl or tl value.
				owner.owner.activity.translateRequester.send("GET",
						owner.owner.activity.dataPrefs.getString("translate_url", "https://translate.googleapis.com/translate_a/single")
								.concat("?client=gtx&sl=".concat(owner.owner.activity.dataPrefs.getString("lang_from_code", "")
										.concat("&tl=".concat(owner.owner.activity.dataPrefs.getString("lang_to_code", "")
												.concat("&dt=t&q=".concat(URLEncoder.encode(owner.owner.activity.sourceInput, "UTF-8"))))))),
						"a", owner.owner.activity.translateCallback);
			} catch (Exception e) {
				// URLEncoder.encode declares a checked exception, and any exception raised while
				// building or sending the request ends here as a snackbar.
				owner.owner.activity.showSnackbar("رجائا تحقق من اتصال الانترنت");
			}
		}
	}
}
