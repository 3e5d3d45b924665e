/*
 * Checks where each main-menu button leads: the tutorial and purchase buttons fire ACTION_VIEW
 * intents for fixed web addresses, and the patterns button starts the difficulty picker.
 */
package com.cytevio.knotit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a freshly set-up menu and
     * an empty queue of started activities.
     */
    private final MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();

    /**
     * Returns only the next queued intent, so each tap has to be read before the next one. That is
     * how assertOpensLink pairs each button with its own address.
     */
    private Intent tap(int buttonId) {
        menu.findViewById(buttonId).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private void assertOpensLink(int buttonId, String url) {
        Intent intent = tap(buttonId);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void tutorialButtonsOpenTheirOwnVideos() {
        assertOpensLink(R.id.setUp, "https://www.youtube.com/watch?v=bNJ7v67j8d8");
        assertOpensLink(R.id.basicKnots, "https://www.youtube.com/watch?v=esrg4dyjZFI");
        assertOpensLink(R.id.endingTheBracelet, "https://www.youtube.com/watch?v=fD_FA_oWXLY");
    }

    @Test
    public void purchaseOpensTheShop() {
        assertOpensLink(R.id.purchase, "http://shop.example");
    }

    @Test
    public void patternsOpensTheDifficultyPicker() {
        assertEquals(DifficultyActivity.class.getName(), tap(R.id.patterns).getComponent().getClassName());
    }
}
