/*
 * Shows the activity_second layout and gives its button a click listener. The listener calls
 * getIntent(), which returns the Intent that started this activity, and does nothing else with it.
 */
package com.telrodor.play_fun_learn;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SecondActivity extends AppCompatActivity {
    public Button textButton;

   @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_second);
       textButton = findViewById(R.id.ButtonText);
       textButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               getIntent();

           }
       });

    }
}
