/*
 * Shows the totals from QuestionsActivity's static counters in three text views and then sets
 * those counters back to 0, so the next round starts from zero. The Restart button opens
 * QuizActivity. All values come from the static fields; nothing is read from the launching Intent.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Result1Activity extends AppCompatActivity {

    public TextView summaryText;
    public TextView wrongText;
    public TextView finalScoreText;
    public Button restartButton;
    public AdView adView;
@Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        //adview
    AdView mAdView = new AdView(this);
    mAdView.setAdSize(AdSize.BANNER);
    mAdView.setAdUnitId("YOUR_AD_UNIT_ID_RESULT");
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
        @Override
        public void onInitializationComplete(InitializationStatus initializationStatus) {
        }
    });
    adView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);
        summaryText = findViewById(R.id.tvres);
        wrongText = findViewById(R.id.tvres2);
        finalScoreText = findViewById(R.id.tvres3);
        restartButton = findViewById(R.id.btnRestart);
        StringBuffer summaryBuffer = new StringBuffer();
        StringBuffer wrongAnswersBuffer = new StringBuffer();
        StringBuffer finalScoreBuffer = new StringBuffer();
        summaryBuffer.append("Correct answers: "+ QuestionsActivity.correctCount + "\n");
        wrongAnswersBuffer.append("Wrong Answers: "+ QuestionsActivity.wrongCount+ "\n");
        // The final score line repeats correctCount. QuestionsActivity.finalScore is not read
        // here.
        finalScoreBuffer.append("Final Score: "+QuestionsActivity.correctCount+"\n");
        summaryText.setText(summaryBuffer);
        wrongText.setText(wrongAnswersBuffer);
        finalScoreText.setText(finalScoreBuffer);
        // The reset comes after the texts are built, since the buffers already hold the old
        // values. Zeroing first would display 0s.
        QuestionsActivity.correctCount = 0;
        QuestionsActivity.wrongCount = 0;
        restartButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent result_restart = new Intent(
                        getApplicationContext(),
                        QuizActivity.class
                );
                // This screen is not finished, so it stays on the back stack under QuizActivity.
                startActivity(result_restart);

            }
        });
    }
}
