/*
 * Shows one times table at a time: generateTimesTable builds the ten lines for a number and swaps
 * a new adapter into the list, and onCreate ties it to the seek bar. The bar runs 0 to 20, but 0
 * is pushed back to 1, so the tables run 1 to 20.
 */
package com.telrodor.play_fun_learn;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Times tables: the seek bar picks a number from 1 to 20 and the list shows its table, 1 to 10.
 */
public class TweantyActivity extends AppCompatActivity {
    public ListView timesTableListView;

    public void generateTimesTable(int timesTableNumber) {
        ArrayList<String> timesTableContent = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            // For 7, the third line is "7 x 3 = 21".
            timesTableContent.add(timesTableNumber + " x " + i + " = " + timesTableNumber * i);
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, timesTableContent);
        // A fresh adapter on each call replaces the whole list, so no old rows linger.
        timesTableListView.setAdapter(arrayAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tweanty);

        SeekBar timesTableSeekBar = findViewById(R.id.timesTableSeekBar);
        timesTableListView = findViewById(R.id.timesTableListView);
        int max = 20;
        int startingPosition = 10;
        timesTableSeekBar.setMax(max);
        // This is set before the listener is attached, so it draws nothing; the call at the end
        // draws the first table, the table of 10.
        timesTableSeekBar.setProgress(startingPosition);
        timesTableSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // There is no table of 0: the bar is set back to 1, which calls this again with 1.
                if (progress < 1) {
                    seekBar.setProgress(1);
                    return;
                }
                generateTimesTable(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        generateTimesTable(startingPosition);
    }
}
