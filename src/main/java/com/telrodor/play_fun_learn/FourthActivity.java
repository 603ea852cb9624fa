/*
 * Shows a menu screen with a banner ad, where each jump method opens one quiz screen: jumpText
 * opens FifthActivity, jumpText1 opens SevenActivity and jumpText2 opens SixActivity. These
 * methods take a View, the form a layout's click binding calls, and only start the target screen,
 * so this screen stays beneath it. onCreate loads the layout, starts ad initialization and
 * requests the banner ad, then looks up the three buttons.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FourthActivity extends AppCompatActivity {
    public Button playAgainButton1;
    public Button playAgainButton2;
    public Button playAgainButton3;
    public AdView adView;


    public void jumpText(View view){
        // Each target is named by class on an explicit intent, so changing a destination means
        // changing only this class reference.
        startActivity(new Intent(getApplicationContext(), FifthActivity.class));
    }
    public void jumpText1(View view){
        startActivity(new Intent(getApplicationContext(), SevenActivity.class));
    }
    public void jumpText2(View view){
        startActivity(new Intent(getApplicationContext(), SixActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourth);

        AdView bannerView =new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId("YOUR_AD_UNIT_ID");

        // The banner request below is sent without waiting for this initialization; the listener
        // does nothing.
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        } );

        adView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd( adRequest );

        playAgainButton1 = findViewById(R.id.playAgainButton1);
        playAgainButton2 = findViewById(R.id.playAgainButton2);
        playAgainButton3 = findViewById(R.id.playAgainButton3);

    }
}
