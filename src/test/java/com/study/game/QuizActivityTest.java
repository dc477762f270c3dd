/*
 * Plays QuizActivity's rounds. The test reads difficultyLevel, a band from "l1" to "l4", to know
 * which answer box is right for the question shown. After each answer, a timer task waits about
 * one second before posting the next question, so the test sleeps in real time and then drains the
 * main looper.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

	private static String text(QuizActivity quiz, int id) {
		return ((TextView) quiz.findViewById(id)).getText().toString();
	}

	/** The answer box that is right for the shown question's band (l1..l4). */
	private static View rightAnswer(QuizActivity quiz) {
		switch (quiz.difficultyLevel) {
			case "l1": return quiz.answerOneLayout;
			case "l2": return quiz.answerOneClickLayout;
			case "l3": return quiz.answerTwoClickLayout;
			default: return quiz.answerThreeClickLayout;
		}
	}

	/**
	 * Picks a box that is never the right one for the band: answerThreeClickLayout for l1, and
	 * answerOneLayout, which is right only for l1, for every other band.
	 */
	private static View wrongAnswer(QuizActivity quiz) {
		return quiz.difficultyLevel.equals("l1") ? quiz.answerThreeClickLayout : quiz.answerOneLayout;
	}

	/** The answer's timer task posts to the UI thread after 1 s. */
	private static void waitForNext() throws InterruptedException {
		// The 200 ms beyond the timer's one second give the timer thread time to post before idle
		// runs the posted UI work.
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A round of 10 questions; right answers score, wrong ones don't; then replay. */
	@Test
	public void tenQuestionsAndScore() throws Exception {
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
		// The question area stays hidden until replay is clicked. Its height is checked only after
		// idling, once layout has run.
		assertEquals(View.GONE, quiz.hiddenLayoutOne.getVisibility());
		quiz.replayLayout.performClick();
		assertEquals(View.VISIBLE, quiz.hiddenLayoutOne.getVisibility());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(quiz.hiddenLayoutOne.getHeight() > 0);
		for (int q = 1; q <= 10; q++) {
			assertEquals("السؤال : " + q, text(quiz, R.id.counterText));
			(q % 2 == 1 ? rightAnswer(quiz) : wrongAnswer(quiz)).performClick();
			waitForNext();
			assertEquals("النقاط : " + (q + 1) / 2, text(quiz, R.id.subtitleText));
		}
		// After question 10 the round ends: the question area hides and replay shows. Replay then
		// resets the counter to 1 and the score to 0.
		assertEquals(View.GONE, quiz.hiddenLayoutOne.getVisibility());
		assertEquals(View.VISIBLE, quiz.replayLayout.getVisibility());

		quiz.replayLayout.performClick();
		assertEquals("السؤال : 1", text(quiz, R.id.counterText));
		assertEquals("النقاط : 0", text(quiz, R.id.subtitleText));
	}

	/** The right answer sits in the box of its band: each band's box holds that question's answer. */
	@Test
	public void bandsPointAtTheRightAnswer() throws Exception {
		QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class).setup().get();
		quiz.replayLayout.performClick();
		int[] questions = {5, 29, 52, 100};
		String[] answers = {"بغداد", "بكين", "الصيحة", "اليورو"};
		for (int i = 0; i < questions.length; i++) {
			// Jumps straight to chosen questions by setting questionIndex and calling
			// showQuestionPartOne. Each right answer adds one point, so the score after index i is
			// i + 1.
			quiz.questionIndex = questions[i];
			quiz.showQuestionPartOne();
			View box = rightAnswer(quiz);
			assertEquals(answers[i], ((TextView) ((android.view.ViewGroup) box).getChildAt(0)).getText().toString());
			box.performClick();
			waitForNext();
			assertEquals("النقاط : " + (i + 1), text(quiz, R.id.subtitleText));
		}
	}
}
