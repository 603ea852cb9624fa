/*
 * Lets the user rate the app and share a store link. onCreate starts the Mobile Ads SDK, loads a
 * banner into the layout's ad view and wires two buttons. Submit shows the current rating in a
 * short toast. Share sends a plain-text ACTION_SEND intent through a system chooser.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ShareActivity extends AppCompatActivity {
    public RatingBar ratingBar;
    public Button submitButton;
    public Button shareButton;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_SHARE_AD_UNIT_ID");
        // The completion listener is empty, so the banner request below is sent without waiting
        // for start-up.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The field holds the banner from activity_share, and that view receives the request.
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        shareButton = findViewById(R.id.sharebtn);
        ratingBar = findViewById(R.id.rating_Bar);
        submitButton = findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getRating returns a float, and no space is added before "Star", e.g. a rating of
                // 4.5 shows "4.5Star".
                String s = String.valueOf(ratingBar.getRating());
                Toast.makeText(getApplicationContext(), s + "Star", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent shareintent = new Intent(Intent.ACTION_SEND);
                    shareintent.setType("text/plain");
                    // The body carries the store listing link followed by a blank line, and the
                    // subject goes into EXTRA_SUBJECT.
                    String shareBody = "https://play.google.com/store/apps/details?id=com.example.quizgame\n\n";
                    String shareSub = "share demo";
                    shareintent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    shareintent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick any app that accepts text/plain. Any
                    // exception raised while building or starting the intent is caught and
                    // reported as an "error occurred" toast.
                    startActivity(Intent.createChooser(shareintent, "share by"));


                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this, "error occurred", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
