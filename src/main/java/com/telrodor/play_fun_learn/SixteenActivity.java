/*
 * Division menu: jumpText starts seventeenActivity, the first level, and jumpText1 starts
 * NineteenActivity, the second, each over this menu, which stays open.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Division menu of two levels; the layout's buttons call the jump methods.
 */
public class SixteenActivity extends AppCompatActivity {

    public void jumpText(View view) {
        startActivity(new Intent(getApplicationContext(), seventeenActivity.class));
    }

    public void jumpText1(View view) {
        startActivity(new Intent(getApplicationContext(), NineteenActivity.class));
    }

    /**
     * Only inflates the layout; the buttons reach the handlers through it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixteen);
    }
}
