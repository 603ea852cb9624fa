/*
 * Squares numbers. The show button parses the typed text as a whole number of any size, squares it
 * with BigInteger and prints the result; empty or non-numeric text gives an "Invalid" toast.
 * Below, a list of the squares of 1 to 100 is built once at start and rebuilt whenever the seek
 * bar moves. The options menu consumes the settings item and opens ShareActivity for share.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.util.ArrayList;

public class twenteeone extends AppCompatActivity {
    public EditText numberInput;

    public Button showButton;

    // declare result text view
    public TextView resultText;

    // create a input variable of String type
    public String input;

    // a blank variable which will hold the result
    public BigInteger squareValue = BigInteger.ZERO;
    /**
     * Last computed square, replaced on each valid tap.
     */
    public ListView listView;

    /**
     * Always builds 100 rows whatever the seek bar shows; row 7 ends in 49, and 100 × 100 = 10000
     * fits an int.
     */
    public void populateList() {
        ArrayList<String> squares = new ArrayList<>();


        for (int i = 1; i <=100 ; i++) {
            squares.add("Square of Number  "+i+"  is        -     "+ Integer.toString(i * i));

        }
        ArrayAdapter<String> arrayAdapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,squares);
        // A fresh adapter replaces the previous one on every call.
        listView.setAdapter(arrayAdapter);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twenteeone);
        numberInput = findViewById(R.id.txtNumber);
        showButton = findViewById(R.id.btnShow);
        resultText = findViewById(R.id.txtResult);
        showButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // get value from input
                input = numberInput.getText().toString();

                // check if input is empty
                if (input.isEmpty()) {

                    // The check ran on untrimmed text, so three spaces pass it, then trim to an
                    // empty string that BigInteger rejects below.
                    Toast.makeText(getApplicationContext(), "Invalid", Toast.LENGTH_LONG).show();
                } else {

                    // if input has value create a string buffer which will hold all the result
                    StringBuffer sb = new StringBuffer();

                    // parse integer from the inout, of any length; a non-number is invalid
                    BigInteger number;
                    try {
                        // A leading sign is accepted, so "-12" squares to 144; "1.5" throws and
                        // shows Invalid.
                        number = new BigInteger(numberInput.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Invalid", Toast.LENGTH_LONG).show();
                        // Leaves the earlier result on screen.
                        return;
                    }

                    // The body runs once, with i = 1.
                    for (int i = 1; i <= 1; i++) {
                        // hold the result and append to the string buffer
                        squareValue = number.multiply(number);
                        // For 12 this appends "12 Square is  = 144" and a blank line.
                        sb.append(number + " Square is  = " + squareValue + "\n\n");
                    }
                    // set the string buffer value to the text view
                    resultText.setText(sb);
                }
            }
        });

        SeekBar timesTableSeekBar = findViewById(R.id.timesTableSeekBar);
        listView = findViewById(R.id.timesTableListView);
        int max = 20;
        int startingPosition = 10;
        // Bar range 0 to 20, starting at 10.
        timesTableSeekBar.setMax(max);
        // Set before the listener is attached, so it triggers no rebuild; the call at the end of
        // onCreate fills the list.
        timesTableSeekBar.setProgress(startingPosition);
        timesTableSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


                // Position 0 is pushed back to 1, so the bar rests no lower than 1.
                if (progress < 1) {
                    seekBar.setProgress(1);
                }
                populateList();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        populateList();
    }

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Settings is consumed here and does nothing else.
        if (id == R.id.action_settings) {
            return true;

        }
        if(item.getItemId()==R.id.men_share) {
            startActivity(new Intent(this, ShareActivity.class));
        }
        return super.onOptionsItemSelected(item);
    }
}
