/*
 * Checks the two result screens that read QuestionsActivity's static counters. Each screen shows
 * the counts, zeroes them, and restarts the quiz flow when the restart button is tapped. The
 * @Before step seeds the counters before every test. Both tests then check that the screen cleared
 * them after building its text.
 */
package com.telrodor.play_fun_learn;

import static com.telrodor.play_fun_learn.Ui.started;
import static com.telrodor.play_fun_learn.Ui.text;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Main2Activity and quiz2Activity, the other result screens of QuestionsActivity's counters. */
@RunWith(RobolectricTestRunner.class)
public class ResultCopiesTest {

    /**
     * The counters are static and shared, so each test seeds them again; otherwise the previous
     * screen's reset would leave them at zero.
     */
    @Before
    public void quizTaken() {
        QuestionsActivity.correctCount = 3;
        QuestionsActivity.wrongCount = 2;
    }

    @Test
    public void main2ShowsCountsResetsAndRestartsQuiz() {
        Main2Activity activity = Robolectric.setupActivity(Main2Activity.class);
        assertEquals("Correct answers: 3\n", text(activity, R.id.tvres));
        assertEquals("Wrong Answers: 2\n", text(activity, R.id.tvres2));
        // The final score is the correct count alone: 3 correct and 2 wrong still scores 3.
        assertEquals("Final Score: 3\n", text(activity, R.id.tvres3));
        assertEquals(0, QuestionsActivity.correctCount + QuestionsActivity.wrongCount);
        activity.findViewById(R.id.btnRestart).performClick();
        assertEquals(QuizActivity.class.getName(), started(activity));
    }

    @Test
    public void quiz2ShowsSummaryEverywhereResetsAndRestartsApp() {
        quiz2Activity activity = Robolectric.setupActivity(quiz2Activity.class);
        // quiz2Activity joins the three lines of Main2Activity into one text and shows it in both
        // views.
        String summary = "Correct answers: 3\nWrong Answers: 2\nFinal Score: 3\n";
        assertEquals(summary, text(activity, R.id.tvres));
        assertEquals(summary, text(activity, R.id.tvres3));
        assertEquals(0, QuestionsActivity.correctCount + QuestionsActivity.wrongCount);
        activity.findViewById(R.id.btnRestart).performClick();
        // This screen restarts at MainActivity, not QuizActivity as Main2Activity does.
        assertEquals(MainActivity.class.getName(), started(activity));
    }
}
