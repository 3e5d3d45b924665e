/*
 * Checks that starting the app as a launcher would opens HomeActivity with the tap-to-start image
 * visible, and that each tap on that image starts one MainMenuActivity.
 */
package com.cytevio.knotit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void launcherOpensHomeAndEachTapStartsANewMainMenu() throws Exception {
        Activity home = StartApp.launch();
        assertTrue(home instanceof HomeActivity);
        ImageButton tapToStart = home.findViewById(R.id.tapToStart);
        assertTrue(tapToStart.isShown());
        assertEquals(R.drawable.tap_to_start, shadowOf(tapToStart.getDrawable()).getCreatedFromResId());

        // Two taps queue two started intents. The loop reads both, and the null check then proves
        // that no third start was queued.
        tapToStart.performClick();
        tapToStart.performClick();
        for (int i = 0; i < 2; i++) {
            assertEquals(MainMenuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
