/*
 * Presents the main menu of five image buttons. Four of them hand a fixed link to the system with
 * ACTION_VIEW through the inner LinkClickListener, so any app that handles the link opens it; the
 * patterns button instead moves on to DifficultyActivity, which leads to PatternSelectionActivity.
 */
package com.cytevio.knotit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class MainMenuActivity extends AppCompatActivity {

    ImageButton setUp;
    ImageButton basicKnots;
    ImageButton patterns;
    ImageButton endingTheBracelet;
    ImageButton purchase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        setUp = findViewById(R.id.setUp);
        basicKnots = findViewById(R.id.basicKnots);
        patterns = findViewById(R.id.patterns);
        endingTheBracelet = findViewById(R.id.endingTheBracelet);
        purchase = findViewById(R.id.purchase);

        // Each listener parses its string once, at construction, and reuses the resulting Uri on
        // every tap.
        setUp.setOnClickListener(new LinkClickListener("https://www.youtube.com/watch?v=bNJ7v67j8d8"));
        basicKnots.setOnClickListener(new LinkClickListener("https://www.youtube.com/watch?v=esrg4dyjZFI"));
        endingTheBracelet.setOnClickListener(new LinkClickListener("https://www.youtube.com/watch?v=fD_FA_oWXLY"));
        purchase.setOnClickListener(new LinkClickListener("http://shop.example"));

        patterns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent difficultyIntent = new Intent(view.getContext(), DifficultyActivity.class);
                startActivity(difficultyIntent);
            }
        });
    }

    /**
     * Inner (non-static) class so onClick can call the enclosing activity's startActivity.
     */
    class LinkClickListener implements View.OnClickListener {
        Uri uri;

        public LinkClickListener(String url) {
            uri = Uri.parse(url);
        }

        @Override
        public void onClick(View view) {
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(linkIntent);
        }
    }
}
