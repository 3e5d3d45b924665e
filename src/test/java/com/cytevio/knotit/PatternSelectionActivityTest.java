/*
 * Checks that the pattern-selection screen turns the "patterns" list in its starting intent into
 * one image button per pattern inside patternListLayout, in list order. Most intents come from
 * DifficultyActivityTest.pickTier, so the tests run against the lists the picker really sends. A
 * click on a button must start an ACTION_VIEW intent for that pattern's youtubeUrl.
 */
package com.cytevio.knotit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PatternSelectionActivityTest {

    private PatternSelectionActivity open(Intent intent) {
        return Robolectric.buildActivity(PatternSelectionActivity.class, intent).setup().get();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void listsOneFullWidthButtonPerPatternInOrderAndScrolls() {
        Intent intent = DifficultyActivityTest.pickTier(R.id.beginner);
        List<Pattern> patterns = (List<Pattern>) intent.getSerializableExtra("patterns");
        PatternSelectionActivity screen = open(intent);
        LinearLayout list = screen.findViewById(R.id.patternListLayout);

        assertEquals(patterns.size(), list.getChildCount());
        for (int i = 0; i < patterns.size(); i++) {
            ImageButton button = (ImageButton) list.getChildAt(i);
            assertEquals(patterns.get(i).buttonDrawableId, shadowOf(button.getDrawable()).getCreatedFromResId());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) button.getLayoutParams();
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
            assertEquals(20, params.bottomMargin); // 10dp at density 2
        }
        // Runs pending main-looper work so the layout pass finishes before the ScrollView is asked
        // whether it can scroll down. The check passes only if the six beginner buttons overflow
        // the viewport.
        ShadowLooper.idleMainLooper();
        assertTrue(((ScrollView) list.getParent()).canScrollVertically(1));
    }

    @Test
    public void eachButtonOpensItsOwnPatternsVideo() {
        Intent intent = DifficultyActivityTest.pickTier(R.id.advanced);
        List<Pattern> patterns = (List<Pattern>) intent.getSerializableExtra("patterns");
        PatternSelectionActivity screen = open(intent);
        LinearLayout list = screen.findViewById(R.id.patternListLayout);

        // Each click is read back at once because the shadow returns started intents one at a
        // time, which pairs button i with pattern i.
        for (int i = 0; i < patterns.size(); i++) {
            list.getChildAt(i).performClick();
            Intent video = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, video.getAction());
            assertEquals(patterns.get(i).youtubeUrl, video.getDataString());
        }
    }

    @Test
    public void anEmptyListOpensAnEmptyScreen() {
        // Built by hand, because all three tiers checked in DifficultyActivityTest send lists that
        // are not empty.
        Intent intent = new Intent().putExtra("patterns", new ArrayList<Pattern>());
        LinearLayout list = open(intent).findViewById(R.id.patternListLayout);
        assertEquals(0, list.getChildCount());
    }
}
