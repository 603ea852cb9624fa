/*
 * Drives ShareActivity's rating and share buttons. Submit shows the chosen rating in a toast, and
 * share opens a chooser that wraps a plain-text send carrying a store link.
 */
package com.telrodor.play_fun_learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void submitToastsRatingAndShareOffersStoreLink() {
        ShareActivity activity = Robolectric.setupActivity(ShareActivity.class);
        ((RatingBar) activity.findViewById(R.id.rating_Bar)).setRating(3.5f);
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("3.5Star", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.sharebtn).performClick();
        // The share button starts a chooser, and the real send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the link prefix is checked, so this test leaves the part after id= open.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
    }
}
