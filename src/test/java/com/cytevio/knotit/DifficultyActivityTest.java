/*
 * Checks that each difficulty tier button on the picker starts the pattern-selection screen and
 * passes a serialized list of patterns, in a fixed order. pickTier builds a fresh picker on each
 * call, so the shadow's queue of started activities holds only that one tap.
 * PatternSelectionActivityTest reuses pickTier to get the real intents it opens.
 */
package com.cytevio.knotit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DifficultyActivityTest {

    /** Taps a tier's button on a new picker and returns the intent that it starts. */
    static Intent pickTier(int buttonId) {
        DifficultyActivity picker = Robolectric.buildActivity(DifficultyActivity.class).setup().get();
        picker.findViewById(buttonId).performClick();
        return shadowOf(picker).getNextStartedActivity();
    }

    /**
     * Compares only each pattern's buttonDrawableId, so it checks count and order but not the
     * video addresses. The unchecked cast needs the picker to put a List under the "patterns" key.
     */
    private static void assertTierSends(int buttonId, int... drawableIds) {
        Intent intent = pickTier(buttonId);
        assertEquals(PatternSelectionActivity.class.getName(), intent.getComponent().getClassName());
        List<Pattern> patterns = (List<Pattern>) intent.getSerializableExtra("patterns");
        assertArrayEquals(drawableIds, patterns.stream().mapToInt(pattern -> pattern.buttonDrawableId).toArray());
    }

    @Test
    public void eachTierSendsItsOwnPatternsInOrder() {
        assertTierSends(R.id.beginner, R.drawable.arrow, R.drawable.friendship_squiggle, R.drawable.bff_mini_heart,
                R.drawable.twist, R.drawable.stripe, R.drawable.basket_weave);
        assertTierSends(R.id.intermediate, R.drawable.heart, R.drawable.arrow_leaves, R.drawable.cancer_cause_ribbon);
        assertTierSends(R.id.advanced, R.drawable.greek_wave, R.drawable.rainbow_chevron, R.drawable.arrowhead);
    }
}
