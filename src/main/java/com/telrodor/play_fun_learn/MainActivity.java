/*
 * Opens the app's first screen and shows a welcome dialog over it whose one button only shows a
 * short toast. jumpText opens testActivity and is the way forward from this screen. The dialog is
 * built and shown in onCreate, so it reappears each time the activity is created.
 */
package com.telrodor.play_fun_learn;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public Button playButton;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AlertDialog.Builder builder = new AlertDialog.Builder( this);
        // the dialog's icon, title, message and positive button are set on the builder
        // A stock platform icon, so no app resource is needed.
        builder.setIcon(android.R.drawable.ic_menu_compass);
        builder.setTitle("welcome childrens have fun");
        builder.setMessage("do you want to learn somthing new");
        // Tapping the positive button closes the dialog and shows a toast; it does not move to
        // another screen.
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(MainActivity.this, "welcome", Toast.LENGTH_SHORT).show();

                    }

                };
        builder.setPositiveButton("let's go", positiveListener);
        builder.create().show();


        playButton = findViewById( R.id.playAgainButton1 );



    }
    public void jumpText(View view) {
        // Takes a View, the form a layout's click binding calls, and opens testActivity on top of
        // this screen.
        startActivity(new Intent(getApplicationContext(), testActivity.class));
    }



}
