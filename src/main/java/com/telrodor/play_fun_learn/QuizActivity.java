/*
 * Menu whose eight public one-View handlers each start a different quiz screen: jumpText opens
 * QuestionsActivity and jumpTextN opens QuestionsNActivity for N from 1 to 7, so the two
 * numberings match. Nothing here is finished, so this menu stays beneath the quiz it opens. The
 * handlers keep the public void method(View) shape that a layout click handler needs.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz menu: one button per quiz, each wired from the layout to the handler that opens it.
 */
public class QuizActivity extends AppCompatActivity {

    public void jumpText(View view) {
        startActivity(new Intent(getApplicationContext(), QuestionsActivity.class));
    }

    public void jumpText1(View view) {
        startActivity(new Intent(getApplicationContext(), Questions1Activity.class));
    }

    public void jumpText2(View view) {
        startActivity(new Intent(getApplicationContext(), Questions2Activity.class));
    }

    public void jumpText3(View view) {
        startActivity(new Intent(getApplicationContext(), Questions3Activity.class));
    }

    public void jumpText4(View view) {
        startActivity(new Intent(getApplicationContext(), Questions4Activity.class));
    }

    public void jumpText5(View view) {
        startActivity(new Intent(getApplicationContext(), Questions5Activity.class));
    }

    public void jumpText6(View view) {
        startActivity(new Intent(getApplicationContext(), Questions6Activity.class));
    }

    public void jumpText7(View view) {
        startActivity(new Intent(getApplicationContext(), Questions7Activity.class));
    }

    /**
     * onCreate only inflates the layout; the buttons need no lookup because the layout wires them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
    }
}
