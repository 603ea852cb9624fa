package com.telrodor.play_fun_learn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** Test helper: taps and reads the views of a running screen. */
final class Ui {
    private Ui() {
    }

    /** Taps the view whose text is the given label. */
    static void tap(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the label, so a duplicate label fails instead of tapping
        // either view.
        assertEquals("views labelled " + label, 1, found.size());
        found.get(0).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The class name of the screen that the activity started last. */
    static String started(Activity activity) {
        // Robolectric takes the intent off its queue, so a second call sees the next start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
