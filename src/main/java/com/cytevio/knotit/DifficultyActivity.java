/*
 * Builds three fixed lists of Pattern objects, each pairing a drawable with a video link, and ties
 * each of three image buttons to one list. Tapping a button starts PatternSelectionActivity with
 * that list attached under the "patterns" extra, which the next screen reads back and turns into
 * one button per entry. The lists are built once in onCreate and captured by the click listeners,
 * so every tap of a given button sends the same list.
 */
package com.cytevio.knotit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

import java.util.ArrayList;
import java.util.Arrays;

public class DifficultyActivity extends AppCompatActivity {

    ImageButton beginner;
    ImageButton intermediate;
    ImageButton advanced;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_difficulty);

        beginner = findViewById(R.id.beginner);
        intermediate = findViewById(R.id.intermediate);
        advanced = findViewById(R.id.advanced);

        // Each Pattern is only a drawable id plus a link; which difficulty shows it is decided by
        // the grouping below, not by the Pattern itself.
        Pattern arrow = new Pattern(R.drawable.arrow, "https://www.youtube.com/watch?v=4kzjNwdUAy8");
        Pattern friendshipSquiggle = new Pattern(R.drawable.friendship_squiggle, "https://www.youtube.com/watch?v=hAXTDr4Ab84");
        Pattern bffMiniHeart = new Pattern(R.drawable.bff_mini_heart, "https://www.youtube.com/watch?v=D3LY078OT8s");
        Pattern twist = new Pattern(R.drawable.twist, "https://www.youtube.com/watch?v=Q3g3_gltcFs");
        Pattern stripe = new Pattern(R.drawable.stripe, "https://www.youtube.com/watch?v=WkKsU3v_bx0");
        Pattern basketWeave = new Pattern(R.drawable.basket_weave, "https://www.youtube.com/watch?v=0toGRVXj8OU");
        Pattern heart = new Pattern(R.drawable.heart, "https://www.youtube.com/watch?v=kWOo0L4jvhU");
        Pattern arrowLeaves = new Pattern(R.drawable.arrow_leaves, "https://www.youtube.com/watch?v=TXzzjVrbeH8");
        Pattern cancerCauseRibbon = new Pattern(R.drawable.cancer_cause_ribbon, "https://www.youtube.com/watch?v=8uM9popyVpg");
        Pattern greekWave = new Pattern(R.drawable.greek_wave, "https://www.youtube.com/watch?v=tqlgwkJ2x2A");
        Pattern rainbowChevron = new Pattern(R.drawable.rainbow_chevron, "https://www.youtube.com/watch?v=6HO8SyJ27-Y");
        Pattern arrowhead = new Pattern(R.drawable.arrowhead, "https://www.youtube.com/watch?v=o7Vzc1exycM");

        // Wrapped in a real ArrayList because PatternSelectionActivity casts the extra to
        // ArrayList, which the list returned by Arrays.asList is not; the order here is the
        // top-to-bottom order of buttons on the next screen.
        final ArrayList<Pattern> beginnerPatterns = new ArrayList<>(Arrays.asList(
                arrow, friendshipSquiggle, bffMiniHeart, twist, stripe, basketWeave
        ));

        // Three entries, so tapping the intermediate button leads to a screen of three pattern
        // buttons.
        final ArrayList<Pattern> intermediatePatterns = new ArrayList<>(Arrays.asList(
                heart, arrowLeaves, cancerCauseRibbon
        ));

        final ArrayList<Pattern> advancedPatterns = new ArrayList<>(Arrays.asList(
                greekWave, rainbowChevron, arrowhead
        ));

        // The three listeners differ only in which list they send; adding a difficulty means
        // adding a button, a list and a matching listener.
        beginner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent patternIntent = new Intent(view.getContext(), PatternSelectionActivity.class);
                // The "patterns" key must match the key PatternSelectionActivity reads with
                // getSerializableExtra, or that screen gets null.
                patternIntent.putExtra("patterns", beginnerPatterns);
                startActivity(patternIntent);
            }
        });

        intermediate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent patternIntent = new Intent(view.getContext(), PatternSelectionActivity.class);
                patternIntent.putExtra("patterns", intermediatePatterns);
                startActivity(patternIntent);
            }
        });

        advanced.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent patternIntent = new Intent(view.getContext(), PatternSelectionActivity.class);
                patternIntent.putExtra("patterns", advancedPatterns);
                startActivity(patternIntent);
            }
        });
    }
}
