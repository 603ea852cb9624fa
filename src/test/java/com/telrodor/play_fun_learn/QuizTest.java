/*
 * Runs three checks on every quiz screen, once for each pair of a quiz and the result screen it
 * must open. Helpers pick a radio option by its text and press Next, read the quiz's answer key by
 * reflection, and follow the intent the quiz started into its result screen to read the three
 * count lines. The checks cover Next with no choice, a perfect run followed by a one-wrong run
 * ended by Quit, and a run interrupted by recreation.
 */
package com.telrodor.play_fun_learn;

import static com.telrodor.play_fun_learn.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The eight quizzes, each with the result screen it opens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class QuizTest {

    @Parameters(name = "{0}")
    public static List<Object[]> quizzes() {
        // The pairing is not by number: QuestionsActivity opens Result1Activity and
        // Questions1Activity opens ResultActivity.
        return Arrays.asList(new Object[][]{
                {QuestionsActivity.class, Result1Activity.class},
                {Questions1Activity.class, ResultActivity.class},
                {Questions2Activity.class, Result2Activity.class},
                {Questions3Activity.class, Result3Activity.class},
                {Questions4Activity.class, Result4Activity.class},
                {Questions5Activity.class, Result5Activity.class},
                {Questions6Activity.class, Result6Activity.class},
                {Questions7Activity.class, Result7Activity.class}});
    }

    /** Questions whose right answer the key once got wrong or paired with another question. */
    private static final Map<String, String> KNOWN_ANSWERS = Map.of(
            "928 + 29 = ?", "957",
            "How many lungs does the human body have?", "Two",
            "What is a male cow called?", "Ox",
            "Which star is visible during the day and sends light?", "Sun");

    private final Class<? extends Activity> quiz;
    private final Class<? extends Activity> result;

    public QuizTest(Class<? extends Activity> quiz, Class<? extends Activity> result) {
        this.quiz = quiz;
        this.result = result;
    }

    /** The quiz's own answer key, whichever name the quiz gives it. */
    private static String[] answerKey(Activity activity) throws Exception {
        // getField finds only public fields, inherited ones included; the field must hold a String
        // array, and each quiz uses one of the two names.
        for (String name : new String[]{"answers", "correctAnswers"}) {
            try {
                return (String[]) activity.getClass().getField(name).get(activity);
            } catch (NoSuchFieldException e) {
                // try the other name
            }
        }
        throw new AssertionError("no answer key");
    }

    private static void pickAndNext(Activity activity, String choice) {
        RadioGroup group = activity.findViewById(R.id.answersgrp);
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton option = (RadioButton) group.getChildAt(i);
            // Options are matched by exact text, so the key must use the options' own wording.
            if (option.getText().toString().equals(choice)) {
                option.performClick();
                activity.findViewById(R.id.button3).performClick();
                return;
            }
        }
        // The failure names the question shown, so a key that is out of step with its questions is
        // easy to spot.
        fail(text(activity, R.id.tvque) + ": no choice " + choice);
    }

    private Activity resultFrom(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(result.getName(), next.getComponent().getClassName());
        // The result screen is built from the very intent the quiz sent, so whatever the quiz put
        // in that intent reaches the screen.
        return Robolectric.buildActivity(result, next).setup().get();
    }

    private static void assertCounts(Activity result, int correct, int wrong) {
        // Every line ends in a newline, and the final score equals the correct count.
        assertEquals("Correct answers: " + correct + "\n", text(result, R.id.tvres));
        assertEquals("Wrong Answers: " + wrong + "\n", text(result, R.id.tvres2));
        assertEquals("Final Score: " + correct + "\n", text(result, R.id.tvres3));
    }

    @Test
    public void nextWithNothingPickedAsksForAChoice() {
        Activity activity = Robolectric.setupActivity(quiz);
        String question = text(activity, R.id.tvque);
        // Next with no option picked shows a toast, keeps the question and starts nothing.
        activity.findViewById(R.id.button3).performClick();
        assertEquals("Please select one choice", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(activity, R.id.tvque));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A full run with every answer right, then a second run quit after one wrong answer. */
    @Test
    public void resultShowsTheRunJustTakenAndRestartOpensQuizMenu() throws Exception {
        Activity activity = Robolectric.setupActivity(quiz);
        String[] key = answerKey(activity);
        for (String answer : key) {
            // getInt(null) reads correctCount as a public static field, which must match the
            // running tally in textView4 before each answer.
            assertEquals("Correct answers so far", activity.getClass().getField("correctCount").getInt(null),
                    Integer.parseInt(text(activity, R.id.textView4)));
            String question = text(activity, R.id.tvque);
            // For questions in KNOWN_ANSWERS, the key's answer must equal the listed one; for all
            // other questions the check always passes.
            assertEquals(question, KNOWN_ANSWERS.getOrDefault(question, answer), answer);
            pickAndNext(activity, answer);
        }
        assertEquals("Correct", ShadowToast.getTextOfLatestToast());
        assertTrue("a finished quiz closes, so Back cannot answer past its end", activity.isFinishing());
        assertCounts(resultFrom(activity), key.length, 0);

        // A fresh quiz: the counts below must cover only this run, not the perfect run before it.
        activity = Robolectric.setupActivity(quiz);
        RadioGroup group = activity.findViewById(R.id.answersgrp);
        for (int i = 0; i < group.getChildCount(); i++) {
            String choice = ((RadioButton) group.getChildAt(i)).getText().toString();
            // Takes the first option that differs from the first key answer, so the pick is surely
            // wrong.
            if (!choice.equals(key[0])) {
                pickAndNext(activity, choice);
                break;
            }
        }
        assertEquals("Wrong", ShadowToast.getTextOfLatestToast());
        // Quit ends the run early and must open the paired result screen.
        activity.findViewById(R.id.buttonquit).performClick();
        Activity shown = resultFrom(activity);
        assertCounts(shown, 0, 1);

        shown.findViewById(R.id.btnRestart).performClick();
        assertEquals(QuizActivity.class.getName(), Ui.started(shown));
    }

    /** A recreated quiz, after a rotation say, goes on from the question it showed. */
    @Test
    public void recreatedQuizGoesOnFromTheQuestionShown() throws Exception {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(quiz).setup();
        String[] key = answerKey(controller.get());
        pickAndNext(controller.get(), key[0]);
        // Recreation destroys and rebuilds the quiz after the first answer; the rest of the key
        // must then fit the questions shown, and the totals must still count the answer given
        // before it.
        controller.recreate();
        for (int i = 1; i < key.length; i++) {
            pickAndNext(controller.get(), key[i]);
        }
        assertCounts(resultFrom(controller.get()), key.length, 0);
    }
}
