/*
 * Runs each of nine timed arithmetic drills, one parameterized instance per activity class.
 * started() sets a drill up and taps start. answersRightFirst reads the question, computes its
 * result with trueResult and orders the four answer buttons so the single matching one comes
 * first. One test plays a round, lets the timer run out by idling the main looper, and then plays
 * again. The other test answers 300 questions correctly and compares the span of the decoys with
 * the span of the results.
 */
package com.telrodor.play_fun_learn;

import static com.telrodor.play_fun_learn.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The nine timed drills, each reached from its menu. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TimedDrillTest {
    /**
     * These are the four answer slots; the two playAgainButton ids among them differ from
     * R.id.playAgainButton, the button that restarts a round.
     */
    private static final int[] ANSWER_IDS = {R.id.button0, R.id.button1, R.id.playAgainButton3, R.id.playAgainButton2};

    /**
     * Name "{0}" labels each run with its drill class.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> drills() {
        return Arrays.asList(new Object[][]{
                {FifthActivity.class}, {SevenActivity.class}, {SixActivity.class},
                {NineActivity.class},
                {ThertienActivity.class}, {FourteenActivity.class}, {FifteenActivity.class},
                {seventeenActivity.class}, {NineteenActivity.class}});
    }

    private final Class<? extends Activity> drill;

    public TimedDrillTest(Class<? extends Activity> drill) {
        this.drill = drill;
    }

    /** The result of the question shown, written as the answer buttons write it. */
    private static String trueResult(String question) {
        // Expects "a op b" separated by single spaces, so parts[1] is the operator.
        String[] parts = question.split(" ");
        // Division is done in float and printed with Float.toString, so 7 / 2 gives "3.5" and 6 /
        // 2 gives "3.0", matching the button text.
        if (parts[1].equals("/")) {
            float divisor = Float.parseFloat(parts[2]);
            // A zero divisor fails with the question text; a delta of 0 makes the comparison
            // exact.
            assertNotEquals(question, 0f, divisor, 0f);
            return Float.toString(Float.parseFloat(parts[0]) / divisor);
        }
        int a = Integer.parseInt(parts[0]);
        int b = Integer.parseInt(parts[2]);
        // Any operator other than "+" or "-" is treated as multiplication.
        return Integer.toString(parts[1].equals("+") ? a + b : parts[1].equals("-") ? a - b : a * b);
    }

    /** The one answer button showing the true result, and the others. */
    private static List<Button> answersRightFirst(Activity activity) {
        String question = text(activity, R.id.sumTextView);
        String truth = trueResult(question);
        List<Button> right = new ArrayList<>();
        List<Button> wrong = new ArrayList<>();
        for (int id : ANSWER_IDS) {
            Button button = activity.findViewById(id);
            (button.getText().toString().equals(truth) ? right : wrong).add(button);
        }
        // Exactly one button may match; a decoy drawn equal to the result makes two matches and
        // fails here.
        assertEquals(question + " shows " + truth + " once", 1, right.size());
        // After this, index 0 is the right answer and indices 1 to 3 are the decoys in ANSWER_IDS
        // order.
        right.addAll(wrong);
        return right;
    }

    private Activity started() {
        Activity activity = Robolectric.setupActivity(drill);
        activity.findViewById(R.id.startButton).performClick();
        return activity;
    }

    @Test
    public void roundScoresAnswersUntilTimeRunsOut() {
        Activity activity = started();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gameRelativeLayout).getVisibility());
        // The score reads as correct over attempted.
        assertEquals("0/0", text(activity, R.id.pointsTextView));

        answersRightFirst(activity).get(0).performClick();
        assertEquals("Correct!", text(activity, R.id.resultTextView));
        assertEquals("1/1", text(activity, R.id.pointsTextView));
        // Index 1 is a decoy: a wrong answer adds an attempt but no point, giving 1/2.
        answersRightFirst(activity).get(1).performClick();
        assertEquals("Wrong!", text(activity, R.id.resultTextView));
        assertEquals("1/2", text(activity, R.id.pointsTextView));

        // Idling 31 seconds runs every timer callback past the end of the round, which the "0s"
        // check confirms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("Your score: 1/2", text(activity, R.id.resultTextView));
        assertEquals("0s", text(activity, R.id.timerTextView));
        for (int id : ANSWER_IDS) {
            assertEquals(View.INVISIBLE, activity.findViewById(id).getVisibility());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.playAgainButton).getVisibility());

        // Play again resets the score and shows the answer buttons again.
        activity.findViewById(R.id.playAgainButton).performClick();
        assertEquals("0/0", text(activity, R.id.pointsTextView));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button0).getVisibility());
    }

    private static float value(Button answer) {
        // Parses both integer and float text, for example "12" as 12.0.
        return Float.parseFloat(answer.getText().toString());
    }

    /**
     * Enough questions to meet a decoy drawn equal to the result, and any zero divisor. The decoys
     * span the results' range, so no result stands out as the only option of its size.
     */
    @Test
    public void everyQuestionShowsItsTrueResultOnTheButtonGradedCorrect() {
        Activity activity = started();
        float smallestResult = Float.MAX_VALUE;
        float largestResult = -Float.MAX_VALUE;
        float smallestDecoy = Float.MAX_VALUE;
        float largestDecoy = -Float.MAX_VALUE;
        // 300 questions give many draws in which a decoy could equal the result or a divisor could
        // be zero; both are caught in answersRightFirst.
        for (int i = 0; i < 300; i++) {
            List<Button> answers = answersRightFirst(activity);
            smallestResult = Math.min(smallestResult, value(answers.get(0)));
            largestResult = Math.max(largestResult, value(answers.get(0)));
            // subList(1, 4) holds the three decoys.
            for (Button decoy : answers.subList(1, 4)) {
                smallestDecoy = Math.min(smallestDecoy, value(decoy));
                largestDecoy = Math.max(largestDecoy, value(decoy));
            }
            // Tapping the right answer also brings the next question.
            answers.get(0).performClick();
            assertEquals("Correct!", text(activity, R.id.resultTextView));
        }
        // Slack is a tenth of the result span: results 0..100 give slack 10, so some decoy must be
        // at most 10 and some at least 90.
        float slack = (largestResult - smallestResult) / 10;
        String ranges = "decoys " + smallestDecoy + ".." + largestDecoy
                + ", results " + smallestResult + ".." + largestResult;
        assertTrue(ranges, smallestDecoy <= smallestResult + slack && largestDecoy >= largestResult - slack);
    }
}
