/*
 * Checks that each hub and menu button starts its screen, that the share menu item opens
 * ShareActivity, and that Back on the hub asks before closing. assertOpens taps buttons by label
 * through Ui and compares the started class name; each test builds its activities fresh, so one
 * test's taps do not reach another.
 */
package com.telrodor.play_fun_learn;

import static com.telrodor.play_fun_learn.Ui.started;
import static com.telrodor.play_fun_learn.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The hub and the menus: each button opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Each pair is a button label and the activity class it must open; the pairs run in order on
     * the same activity.
     */
    private static void assertOpens(Activity activity, Object[][] labelsAndScreens) {
        for (Object[] pair : labelsAndScreens) {
            tap(activity, (String) pair[0]);
            // The label is the failure message, so a mismatch names the button.
            assertEquals((String) pair[0], ((Class<?>) pair[1]).getName(), started(activity));
        }
    }

    @Test
    public void hubOpensEverySectionAndShare() {
        testActivity hub = Robolectric.setupActivity(testActivity.class);
        assertOpens(hub, new Object[][]{
                {"Cubes", twwabryywo.class}, {"Squares", twenteeone.class},
                {"Multiplication", twelveActivity.class}, {"Division", SixteenActivity.class},
                {"Tables", TweantyActivity.class}, {"Addition", FourthActivity.class},
                {"Subtraction", EightActivity.class}, {"Quiz", QuizActivity.class},
                {"Games", playActivity.class}, {"Calculator", CalActivity.class}});
        tap(hub, "Home");
        // Home starts nothing from the hub itself.
        assertNull(shadowOf(hub).getNextStartedActivity());

        // Calls the activity's options item handler with the share item.
        shadowOf(hub).clickMenuItem(R.id.men_share);
        assertEquals(ShareActivity.class.getName(), started(hub));
    }

    @Test
    public void hubBackAsksBeforeExit() {
        testActivity hub = Robolectric.setupActivity(testActivity.class);
        // Back shows a dialog instead of closing at once; its negative button only dismisses it,
        // and idling the looper runs the posted click work.
        hub.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(hub.isFinishing());

        // On a second Back, the positive button finishes the hub.
        hub.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void additionAndMultiplicationLevels() {
        // Level 3 of addition is SixActivity, with sums of 0 to 499, and level 1 of multiplication
        // is ThertienActivity, with products of 0 to 10.
        assertOpens(Robolectric.setupActivity(FourthActivity.class), new Object[][]{
                {"Level 1", FifthActivity.class}, {"Level 2", SevenActivity.class},
                {"Level 3", SixActivity.class}});
        assertOpens(Robolectric.setupActivity(twelveActivity.class), new Object[][]{
                {"Level 1", ThertienActivity.class}, {"Level 2", FourteenActivity.class},
                {"Level 3", FifteenActivity.class}});
    }

    @Test
    public void subtractionAndDivisionMenus() {
        // Subtraction has a single level; division has two.
        assertOpens(Robolectric.setupActivity(EightActivity.class), new Object[][]{
                {"Level 1", NineActivity.class}});
        assertOpens(Robolectric.setupActivity(SixteenActivity.class), new Object[][]{
                {"Level 1", seventeenActivity.class}, {"Level 2", NineteenActivity.class}});
    }

    @Test
    public void quizMenuOpensEveryQuiz() {
        assertOpens(Robolectric.setupActivity(QuizActivity.class), new Object[][]{
                {"General Knowledge", QuestionsActivity.class}, {"Maths", Questions1Activity.class},
                {"English", Questions2Activity.class}, {"Human Body", Questions3Activity.class},
                {"Environment", Questions4Activity.class}, {"Sports", Questions5Activity.class},
                {"India", Questions6Activity.class}, {"Computers", Questions7Activity.class}});
    }

    @Test
    public void gamesMenuOpensGamesAndShare() {
        playActivity games = Robolectric.setupActivity(playActivity.class);
        assertOpens(games, new Object[][]{
                {"Tic Tac Toe", TicTakActivity.class}, {"Sliding Puzzle", PuzzelActivity.class}});
        // The games menu carries the same share item as the hub.
        shadowOf(games).clickMenuItem(R.id.men_share);
        assertEquals(ShareActivity.class.getName(), started(games));
    }

    @Test
    public void secondScreenButtonOnlyReadsIntent() {
        SecondActivity second = Robolectric.setupActivity(SecondActivity.class);
        // Its button must start nothing and leave the screen open.
        second.findViewById(R.id.ButtonText).performClick();
        assertNull(shadowOf(second).getNextStartedActivity());
        assertFalse(second.isFinishing());
    }
}
