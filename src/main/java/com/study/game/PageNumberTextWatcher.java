package com.study.game;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Jumps the pager to the one-based page number typed by the user.
 */
class PageNumberTextWatcher implements TextWatcher {

	final PdfRead2Activity activity;

	PageNumberTextWatcher(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence sequence, int start, int before, int count) {
		final String _charSeq = sequence.toString();
		// Empty text, minus signs and other non-numeric input such as "." are ignored.
		if (!_charSeq.contains("-") && _charSeq.length() != 0) {
			// The input is converted to a zero-based index, and a fractional value is truncated:
			// "3.7" goes to index 2.
			try {
				activity.pager.setCurrentItem((int) Double.parseDouble(_charSeq) - 1);
			} catch (NumberFormatException e) {
				// Not a number yet; keep the current page.
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

	@Override
	public void afterTextChanged(Editable editable) {}
}
