package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import b.b.k.h;

import c.b.b.a.a.d_2;
import c.b.b.a.a.e;
import c.b.b.a.a.u.b_2;
import c.b.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

/**
 * Menu screen that opens one of three quiz screens.
 */
public class FourthActivity extends h {
    public Button playAgainButton1;
    public Button playAgainButton2;
    public Button playAgainButton3;
    public AdView adView;


    /**
     * getApplicationContext() is used as the Intent's context. The started activity is still
     * resolved from this activity's startActivity.
     */
    public void jumpText(View view){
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
        bannerView.setAdSize(e.f);
        bannerView.setAdUnitId("YOUR_AD_UNIT_ID");

        a.a.a.a.a_2.a( this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        } );

        adView = findViewById( R.id.adView );
        d_2 adRequest = c.a.a.a.a_2.a();
        adView.a( adRequest );

        // These buttons are only looked up here. Clicks reach the jump methods through the layout.
        playAgainButton1 = findViewById(R.id.playAgainButton1);
        playAgainButton2 = findViewById(R.id.playAgainButton2);
        playAgainButton3 = findViewById(R.id.playAgainButton3);

    }
}
