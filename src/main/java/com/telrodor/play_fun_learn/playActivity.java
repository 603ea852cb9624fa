/*
 * Hosts a screen of game buttons with a banner ad and an options menu. TicTakClick and
 * slidingPuzzelClick each open one game screen on top of this one and log a line. Their View
 * parameter is the form click handlers take and is not read here. onCreate loads an ad into the
 * layout's banner view, and the menu's share entry opens ShareActivity.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class playActivity extends AppCompatActivity
{
    public AdView adView;
    public void TicTakClick(View view)
    {
        startActivity(new Intent(this, TicTakActivity.class));
        Log.i("info ", "Button clicked");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-3579017476188520/2201020372");

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The request goes to the banner in the layout, so the layout must hold a view with this
        // id or loadAd fails on null.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.men_share) {
            startActivity(new Intent(this, ShareActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
    public void slidingPuzzelClick(View view)
    {
        startActivity(new Intent(this, PuzzelActivity.class));
        Log.i("info ", "Button clicked");
    }

}
