package com.telrodor.play_fun_learn;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import b.b.k.g;
import b.b.k.h;

/**
 * Entry screen. It shows a welcome dialog on every creation, including after a rotation.
 */
public class MainActivity extends h {
    public Button playButton;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        g.a_2 builder = new g.a_2( this);
        // the dialog's icon, title, message and positive button are set on its parameter holder
        AlertController.b_2 params = builder.a;
        // A stock platform icon, so no app resource is needed.
        params.c = android.R.drawable.ic_menu_compass;
        params.f = "welcome childrens have fun";
        params.h = "do you want to learn somthing new";
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(MainActivity.this, "welcome", Toast.LENGTH_SHORT).show();

                    }

                };
        params.i = "let's go";
        // The label and listener together form the positive button. Without the listener, tapping
        // it just dismisses the dialog.
        params.j = positiveListener;
        // The dialog is built and shown before the layout's buttons are looked up; the lookup
        // below does not depend on it.
        builder.a().show();


        // The play button is only stored; navigation goes through jumpText, bound from the layout.
        playButton = findViewById( R.id.playAgainButton1 );



    }
    public void jumpText(View view) {
        startActivity(new Intent(getApplicationContext(), testActivity.class));
    }



}
