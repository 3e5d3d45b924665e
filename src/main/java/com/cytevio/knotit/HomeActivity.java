/*
 * Shows the start screen, whose single image button opens MainMenuActivity.
 */
package com.cytevio.knotit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;

public class HomeActivity extends AppCompatActivity {

    ImageButton tapToStart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Each tap starts a new MainMenuActivity on top of this one, so going back returns here.
        tapToStart = findViewById(R.id.tapToStart);
        tapToStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MainMenuActivity.class);
                startActivity(intent);
            }
        });
    }
}
