/*
 * Shows the outcome of a round from Questions3Activity and then clears it. onCreate reads that
 * class's static correctCount and wrongCount, puts each into its own line in the activity_result
 * text views, and then zeroes both counters. It also starts the Mobile Ads SDK and loads a banner
 * into the layout's ad view. The counters are the only state shared with the quiz screen, so they
 * have to be read before the reset. The restart button leads to QuizActivity.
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

public class Result3Activity extends AppCompatActivity {
    public TextView correctText, wrongText, scoreText;
    public Button restartButton;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_RESULT_AD_UNIT_ID");
        // The completion listener does nothing, and the ad request below is made right away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Binds the field to the banner from the layout, and that view receives the request.
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        correctText = findViewById(R.id.tvres);
        wrongText = findViewById(R.id.tvres2);
        scoreText = findViewById(R.id.tvres3);
        restartButton = findViewById(R.id.btnRestart);
        StringBuffer stringBuffer1 = new StringBuffer();
        stringBuffer1.append("Correct answers: " + Questions3Activity.correctCount + "\n");
        StringBuffer stringBuffer2 = new StringBuffer();
        stringBuffer2.append("Wrong Answers: " + Questions3Activity.wrongCount + "\n");
        StringBuffer stringBuffer3 = new StringBuffer();
        // The score line is the correct count again, e.g. 5 right and 5 wrong gives "Final Score:
        // 5".
        stringBuffer3.append("Final Score: " + Questions3Activity.correctCount + "\n");
        correctText.setText(stringBuffer1);
        wrongText.setText(stringBuffer2);
        scoreText.setText(stringBuffer3);
        // The counters are reset once shown, so the next run of Questions3Activity starts from 0.
        Questions3Activity.correctCount = 0;
        Questions3Activity.wrongCount = 0;
        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context launches QuizActivity, and this screen is not finished,
                // so it remains on the back stack.
                Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
                startActivity(intent);
            }
        });

    }
}
