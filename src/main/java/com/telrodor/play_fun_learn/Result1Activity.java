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
 * Result screen for the first question set. It shows the totals kept in QuestionsActivity's static
 * fields and then clears them.
 */
public class Result1Activity extends h {

    public TextView summaryText;
    public TextView correctText;
    public TextView finalScoreText;
    public Button restartButton;
    public AdView adView;
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        //adview
    AdView mAdView = new AdView(this);
    mAdView.setAdSize(e.f);
    mAdView.setAdUnitId("YOUR_AD_UNIT_ID_RESULT");
    a.a.a.a.a_2.a(this, new c_2() {
        @Override
        public void a(b_2 initializationStatus) {
        }
    });
    adView = (AdView) findViewById(R.id.adView);
    d_2 adRequest = new d_2.a().a();
    adView.a(adRequest);
        summaryText = findViewById(R.id.tvres);
        correctText = findViewById(R.id.tvres2);
        finalScoreText = findViewById(R.id.tvres3);
        restartButton = findViewById(R.id.btnRestart);
        StringBuffer summaryBuffer = new StringBuffer();
        StringBuffer correctAnswersBuffer = new StringBuffer();
        StringBuffer finalScoreBuffer = new StringBuffer();
        // The values are read straight from QuestionsActivity's static counters, so they cover
        // everything counted since the last reset.
        summaryBuffer.append("Correct answers: "+ QuestionsActivity.correctCount + "\n");
        correctAnswersBuffer.append("Wrong Answers: "+ QuestionsActivity.wrongCount+ "\n");
        // The final score shown is correctCount, not finalScore. Because of this the value is the
        // same whether the quiz was finished or quit early.
        finalScoreBuffer.append("Final Score: "+QuestionsActivity.correctCount+"\n");
        summaryText.setText(summaryBuffer);
        correctText.setText(correctAnswersBuffer);
        finalScoreText.setText(finalScoreBuffer);
        // The counters are reset only after they have been displayed. Doing it earlier would show
        // zeros. Doing it here means the next run of QuestionsActivity starts from 0.
        QuestionsActivity.correctCount = 0;
        QuestionsActivity.wrongCount = 0;
        restartButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent result_restart = new Intent(
                        getApplicationContext(),
                        QuizActivity.class
                );
                startActivity(result_restart);

            }
        });
    }
}
