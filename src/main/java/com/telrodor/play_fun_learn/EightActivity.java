package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Subtraction menu; its button, wired from the layout, opens the timed subtraction game.
 */
public class EightActivity extends AppCompatActivity {

    /**
     * The layout's button names this method, so it must stay public, take one View and keep this
     * name.
     */
    public void jumpText(View view) {
        startActivity(new Intent(getApplicationContext(), NineActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eight);
    }
}
