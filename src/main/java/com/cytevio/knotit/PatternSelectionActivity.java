/*
 * Shows a vertical list of image buttons, one per Pattern in the list passed in under the
 * "patterns" extra, in list order. Each button shows the pattern's drawable and, when tapped,
 * opens its video link with ACTION_VIEW. All buttons are created in code in onCreate and share one
 * layout params object that gives full width and a fixed gap below each.
 */
package com.cytevio.knotit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class PatternSelectionActivity extends AppCompatActivity {

    LinearLayout patternListLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern_selection);

        patternListLayout = findViewById(R.id.patternListLayout);

        // Unchecked cast of the ArrayList that DifficultyActivity put under the same key; if the
        // extra is absent this is null and the loop below throws.
        final ArrayList<Pattern> patterns = (ArrayList<Pattern>)getIntent().getSerializableExtra("patterns");

        int marginPixels = 0;
        // Converts 10 dp to pixels using the screen density, e.g. 10 dp becomes 30 px at density
        // 3.0.
        int spacePixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getApplicationContext().getResources().getDisplayMetrics());

        // One LayoutParams is shared by every button: full width, content height, and only a
        // bottom margin, which spaces the buttons vertically.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(marginPixels, marginPixels, marginPixels, spacePixels);

        for(final Pattern pattern : patterns) {
            ImageButton patternButton = new ImageButton(this);

            patternButton.setImageResource(pattern.buttonDrawableId);
            // Zero padding, FIT_XY and adjustViewBounds together make the image fill the button's
            // width with the height following the image's aspect ratio.
            patternButton.setPadding(0, 0, 0, 0);
            patternButton.setScaleType(ImageView.ScaleType.FIT_XY);
            patternButton.setLayoutParams(lp);
            patternButton.setAdjustViewBounds(true);
            // Each listener captures this iteration's final pattern, so each button opens its own
            // link rather than the last one's.
            patternButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent youtubeIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(pattern.youtubeUrl));
                    startActivity(youtubeIntent);
                }
            });

            patternListLayout.addView(patternButton);
        }
    }
}
