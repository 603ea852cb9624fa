package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import b.b.k.h;

import c.b.b.a.a.d_2;
import c.b.b.a.a.e;
import c.b.b.a.a.u.b_2;
import c.b.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;

/**
 * Lets the user pick a star rating and share a store link through the system chooser.
 */
public class ShareActivity extends h {
    public RatingBar ratingBar;
    public Button submitButton;
    public Button shareButton;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        AdView adView = new AdView(this);
        adView.setAdSize(e.f);
        adView.setAdUnitId("YOUR_SHARE_AD_UNIT_ID");
        a.a.a.a.a_2.a(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        this.adView = findViewById(R.id.adView);
        d_2 adRequest = c.a.a.a.a_2.a();
        this.adView.a(adRequest);

        shareButton = findViewById(R.id.sharebtn);
        ratingBar = findViewById(R.id.rating_Bar);
        submitButton = findViewById(R.id.bt_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rating is a float, so the toast reads like "3.5Star" with no space.
                String s = String.valueOf(ratingBar.getRating());
                // Submitting only shows the rating; nothing is stored or sent.
                Toast.makeText(getApplicationContext(), s + "Star", Toast.LENGTH_SHORT).show();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The catch turns any failure to build or launch the chooser into a short toast
                // instead of a crash.
                try {
                    Intent shareintent = new Intent(Intent.ACTION_SEND);
                    shareintent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=com.example.quizgame\n\n";
                    String shareSub = "share demo";
                    shareintent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                    shareintent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser lets the user pick any app that accepts plain-text ACTION_SEND.
                    startActivity(Intent.createChooser(shareintent, "share by"));


                } catch (Exception e) {
                    Toast.makeText(ShareActivity.this, "error occurred", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
