package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorActivityTest {

	private CalculatorActivity calc;

	@Before
	public void start() {
		calc = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
	}

	/**
	 * Clicks each view in order, as a user pressing keys.
	 */
	private void press(int... ids) {
		for (int id : ids) {
			calc.findViewById(id).performClick();
		}
	}

	private String input() {
		return calc.resultText.getText().toString();
	}

	private String live() {
		return calc.resultLabel.getText().toString();
	}

	/** Every key appends its own symbol, the live result follows; equals, backspace, clear. */
	@Test
	public void keysLiveResultEqualsBackspaceClear() {
		// The ids do not match the symbols they type; these seven presses produce 123+5*4.
		press(R.id.digit_one_button, R.id.digit_seven_button, R.id.digit_three_button, R.id.plus_button,
				R.id.digit_eight_button, R.id.digit_nine_button, R.id.digit_four_button);
		assertEquals("123+5*4", input());
		// The live result honours precedence: 123 + 5*4 = 123 + 20 = 143.
		assertEquals("143", live());
		// Backspace removes the 4 and the next key types 6: 123 + 30 = 153.
		press(R.id.backspace_layout, R.id.digit_six_button);
		assertEquals("123+5*6", input());
		assertEquals("153", live());
		// a second operator replaces the first; equals drops a trailing operator
		press(R.id.divide_layout, R.id.minus_button);
		assertEquals("123+5*6-", input());
		press(R.id.equals_button);
		assertEquals("153", input());
		// After equals the result replaces the input and the live label is cleared.
		assertEquals("", live());
		press(R.id.clear_layout, R.id.digit_seven_key, R.id.digit_eight_key, R.id.digit_nine_key,
				R.id.digit_zero_button, R.id.divide_layout, R.id.digit_eight_button);
		// 7890/5 = 1578 exactly, so it shows with no decimal part.
		assertEquals("7890/5", input());
		assertEquals("1578", live());
		press(R.id.clear_layout);
		assertEquals("", input());
		assertEquals("", live());
	}

	/** Precedence, left folding of - and /, right-binding ^, unary signs and brackets. */
	@Test
	public void parserPrecedenceAndAssociativity() {
		assertEquals(14, calc.evaluate("2+3*4"), 0);
		// 8-3-2 folds left to (8-3)-2 = 3, not 7; 2^3^2 binds right to 2^9 = 512, not 64.
		assertEquals(3, calc.evaluate("8-3-2"), 0);
		assertEquals(2, calc.evaluate("8/2/2"), 0);
		assertEquals(512, calc.evaluate("2^3^2"), 0);
		assertEquals(-10, calc.evaluate("-(2+3)*2"), 0);
		// sin takes degrees: sin(90) = 1.
		assertEquals(1, calc.evaluate("sin(90)"), 1e-12);
		assertEquals(3.5, calc.evaluate("7/2"), 0);
	}

	/** Malformed input is an error, and a live result of unfinished input is blank, not stale. */
	@Test
	public void parserRejectsMalformedInput() {
		// Adjacent numbers, an open bracket, two decimal points and a trailing operator must each
		// throw a RuntimeException.
		for (String bad : new String[] {"2 3", "(1+2", "1.2.3", "2+"}) {
			try {
				calc.evaluate(bad);
				fail(bad);
			} catch (RuntimeException expected) {
			}
		}
		press(R.id.digit_one_button, R.id.decimal_button, R.id.digit_eight_button, R.id.plus_button,
				R.id.digit_one_button);
		assertEquals("1.5+1", input());
		assertEquals("2.5", live());
		press(R.id.backspace_layout);
		assertEquals("1.5+", input());
		// Unfinished input blanks the live label instead of keeping the stale 2.5.
		assertEquals("", live());
	}

	/** A result past the long range is shown as it is, not clipped to the largest long. */
	@Test
	public void divisionByZeroShowsInfinity() {
		press(R.id.digit_one_button, R.id.divide_layout, R.id.digit_zero_button);
		// 1/0 follows double division and gives Infinity, shown as is rather than clipped to a
		// long.
		assertEquals("Infinity", live());
		press(R.id.equals_button);
		assertEquals("Infinity", input());
	}
}
