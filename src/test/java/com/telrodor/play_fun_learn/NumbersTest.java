/*
 * Feeds inputs to the squares, cubes, times table and calculator screens and reads the results
 * back from the views, the list adapters and the latest toast. show types a number, taps Show and
 * returns the result text; assertPowersScreen runs one shared sequence against either powers
 * screen.
 */
package com.telrodor.play_fun_learn;

import static com.telrodor.play_fun_learn.Ui.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Squares, cubes, times tables and the calculator. */
@RunWith(RobolectricTestRunner.class)
public class NumbersTest {

    /**
     * Both powers screens share the field, button and result ids, so one helper serves both.
     */
    private static String show(Activity activity, String number) {
        ((EditText) activity.findViewById(R.id.txtNumber)).setText(number);
        activity.findViewById(R.id.btnShow).performClick();
        return text(activity, R.id.txtResult);
    }

    private static ListAdapter list(Activity activity) {
        return ((ListView) activity.findViewById(R.id.timesTableListView)).getAdapter();
    }

    /**
     * A typed number gives its line, also one past int's range, a lone minus or an empty field
     * toasts "Invalid", and the list runs 1 to 100.
     */
    private static void assertPowersScreen(Activity activity, String number, String line, String bigLine,
                                           String lastRow) {
        assertEquals(line, show(activity, number));
        // 3000000000 passes int's limit of 2147483647 yet gets an exact result; its cube, 2.7 x
        // 10^28, lies past long's range too.
        assertEquals(bigLine, show(activity, "3000000000"));
        // A lone minus leaves the previous line in place and shows a toast.
        assertEquals(bigLine, show(activity, "-"));
        show(activity, "");
        // Two toasts, one for the lone minus and one for the empty field; the valid inputs show
        // none.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Invalid", ShadowToast.getTextOfLatestToast());
        assertEquals(100, list(activity).getCount());
        // Item 99 is the last of the 100 rows, the power of 100.
        assertEquals(lastRow, list(activity).getItem(99));
    }

    @Test
    public void squares() {
        assertPowersScreen(Robolectric.setupActivity(twenteeone.class), "12", "12 Square is  = 144\n\n",
                "3000000000 Square is  = 9000000000000000000\n\n",
                "Square of Number  100  is        -     10000");
    }

    @Test
    public void cubes() {
        assertPowersScreen(Robolectric.setupActivity(twwabryywo.class), "3", "3 cube is  = 27\n\n",
                "3000000000 cube is  = 27000000000000000000000000000\n\n",
                "Cube of Number  100  is        -     1000000");
    }

    @Test
    public void timesTableFollowsSeekBar() {
        TweantyActivity activity = Robolectric.setupActivity(TweantyActivity.class);
        // The bar starts at 10, so the first list is the table of 10.
        assertEquals("10 x 10 = 100", list(activity).getItem(9));
        SeekBar seekBar = activity.findViewById(R.id.timesTableSeekBar);
        seekBar.setProgress(7);
        assertEquals(10, list(activity).getCount());
        assertEquals("7 x 3 = 21", list(activity).getItem(2));
        // The listener moves 0 to 1 and then draws the table of 1.
        seekBar.setProgress(0);
        assertEquals(1, seekBar.getProgress());
        assertEquals("1 x 10 = 10", list(activity).getItem(9));
    }

    @Test
    public void calculatorAppliesTappedOperation() {
        CalActivity activity = Robolectric.setupActivity(CalActivity.class);
        ((EditText) activity.findViewById(R.id.firstNumber)).setText("7.5");
        ((EditText) activity.findViewById(R.id.secondNumber)).setText("2");
        // With 7.5 and 2, each operation's tag is tapped in turn; x gives 15.0 because a whole
        // double prints with .0.
        String[][] results = {{"+", "9.5"}, {"-", "5.5"}, {"x", "15.0"}, {"/", "3.75"}};
        for (String[] result : results) {
            activity.getWindow().getDecorView().findViewWithTag(result[0]).performClick();
            assertEquals(result[0], result[1], text(activity, R.id.txtResult));
        }
        ((EditText) activity.findViewById(R.id.secondNumber)).setText("");
        activity.getWindow().getDecorView().findViewWithTag("+").performClick();
        assertEquals("Invalid", ShadowToast.getTextOfLatestToast());
        assertEquals("3.75", text(activity, R.id.txtResult));
    }
}
