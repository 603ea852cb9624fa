/*
 * Launches MainActivity and checks the welcome dialog it shows at once: message, title and
 * positive button text. Pressing that button must lead to a "welcome" toast, and the
 * playAgainButton1 view must then start testActivity, the hub.
 */
package com.telrodor.play_fun_learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: the manifest's launcher, MainActivity, as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void welcomeDialogGreetsAndButtonOpensHub() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // Takes the latest dialog the activity showed, cast to the androidx AlertDialog so its
        // buttons can be read.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("do you want to learn somthing new",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("welcome childrens have fun",
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("let's go", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the button click posted to the main looper before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("welcome", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.playAgainButton1).performClick();
        // getNextStartedActivity reads the recorded intent; no hub is actually created.
        assertEquals(testActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
