/*
 * Starts the launcher activity under Robolectric and checks that its three login buttons are
 * visible. It then clicks the guest button and checks that the next started activity is FirstPage.
 */
package com.solravan.blotclubam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher's login chooser. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsThreeLoginChoicesAndGuestOpensFirstPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fbLogin).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.okLogin).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.guestLoginBtn).getVisibility());

        activity.findViewById(R.id.guestLoginBtn).performClick();

        // getNextStartedActivity returns the intent Robolectric recorded for the click; only its
        // component class name is compared, not its extras or flags.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FirstPage.class.getName(), next.getComponent().getClassName());
    }
}
