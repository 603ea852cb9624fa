/*
 * Offers three links above a banner ad, each opening one further screen. The jump methods take a
 * View, the form click handlers use, and start ThertienActivity, FourteenActivity or
 * FifteenActivity. onCreate loads an ad into the layout's banner and binds three buttons.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class twelveActivity extends AppCompatActivity {
    public AdView adView;

    //create three buttons variables
    public Button firstButton, secondButton, thirdButton;

    public void jumpText(View view) {
        // The application context only names the package of the explicit target; the launch itself
        // runs through this activity's startActivity.
        Intent jump1 = new Intent(getApplicationContext(), ThertienActivity.class);
        startActivity(jump1);

    }

    public void jumpText1(View view) {
        Intent jump2 = new Intent(getApplicationContext(), FourteenActivity.class);
        startActivity(jump2);
    }

    public void jumpText2(View view) {
        //this intent jump to next activity known as FifteenActivity
        Intent jump3 = new Intent(getApplicationContext(), FifteenActivity.class);
        startActivity(jump3);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twelve);

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-3579017476188520/8658617511");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The ad loads into the layout's view with this id, which must exist or loadAd fails on
        // null.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Buttons are bound to ids playAgainButton1 to 3 in that order; no listener is set on them
        // here.
        firstButton = findViewById(R.id.playAgainButton1);
        secondButton = findViewById(R.id.playAgainButton2);
        thirdButton = findViewById(R.id.playAgainButton3);
    }
}
