package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import b.b.k.h;

import c.b.b.a.a.d_2;
import c.b.b.a.a.e;
import c.b.b.a.a.u.b_2;
import c.b.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

/**
 * Shows the totals from Questions5Activity's static counters after that quiz ends.
 */
public class Result5Activity extends h{
    public TextView correctText, wrongText, scoreText;
    public Button restartButton;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        AdView adView = new AdView(this);
        adView.setAdSize(e.f);
        adView.setAdUnitId("YOUR_RESULT_AD_UNIT_ID");
        // The completion callback is empty, so nothing here waits on ad initialization.
        a.a.a.a.a_2.a(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        // The banner that loads the request is the one declared in the layout, found by
        // R.id.adView.
        this.adView = findViewById(R.id.adView);
        d_2 adRequest = c.a.a.a.a_2.a();
        this.adView.a(adRequest);

        correctText = findViewById(R.id.tvres);
        wrongText = findViewById(R.id.tvres2);
        scoreText = findViewById(R.id.tvres3);
        restartButton = findViewById(R.id.btnRestart);
        StringBuffer stringBuffer1 = new StringBuffer();
        stringBuffer1.append("Correct answers: " + Questions5Activity.correctCount + "\n");
        StringBuffer stringBuffer2 = new StringBuffer();
        stringBuffer2.append("Wrong Answers: " + Questions5Activity.wrongCount + "\n");
        StringBuffer stringBuffer3 = new StringBuffer();
        // The final score is the correct-answer count itself, so 7 correct and 3 wrong shows
        // "Final Score: 7".
        stringBuffer3.append("Final Score: " + Questions5Activity.correctCount + "\n");
        correctText.setText(stringBuffer1);
        wrongText.setText(stringBuffer2);
        scoreText.setText(stringBuffer3);
        // These resets act on QuestionsActivity's counters, not on Questions5Activity's.
        QuestionsActivity.correctCount = 0;
        QuestionsActivity.wrongCount = 0;
        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restart always returns to QuizActivity, whichever quiz produced these results.
                Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(intent);
            }
        });

    }
}
