/*
 * Runs a ten-question English multiple-choice quiz from three parallel arrays, with question i's
 * choices at choiceTexts[4i] to choiceTexts[4i+3]. onCreate restores questionIndex from saved
 * state, loads a banner ad, binds the views and shows the current question. Each submit compares
 * the checked radio button's text with correctAnswers[questionIndex], updates the static counters
 * and moves on. After the last question it stores correctCount in finalScore and opens
 * Result2Activity. The quit button opens Result2Activity at any point.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Questions2Activity extends AppCompatActivity {

    public TextView questionText;
    /**
     * Static, so shared by every instance of this class and kept after finish(); they are separate
     * from the same-named fields of Questions1Activity and only ever increase here.
     */
    public static int finalScore = 0;
    public static int correctCount= 0;
    public static int wrongCount = 0;
    public Button submitButton;
    public Button quitButton;
    public AdView adView;


    public RadioGroup answerGroup;
    public RadioButton choice1;
    public RadioButton choice2;
    public RadioButton choice3;
    public RadioButton choice4;

    /**
     * Holds 10 questions; correctAnswers needs one entry and choiceTexts four entries per
     * question, in the same order.
     */
    public String[] questionTexts = {
            " I live in delhi. Find noun",
            "They were having dinner.find pronoun",
            "To indicate the shortest distance between two places you say \u2018as the ____ flies",
            "You \u2018kill two ____ with one stone\u2019 when you have a single solution for two problems",
            "When you haven\u2019t seen someone for a very long time you say you haven\u2019t seen that person for __________ years",
            "If you are very busy, you are as busy as a ____.",
            "Summer days that are extremely hot are ____ days",
            "You know someone is pretending to be sad if they shed ____ tears",
            "She has _______ to start her driving lessons.",
            "The company needs someone with ____ knowledge of the Indian market."

    };
    public String [] correctAnswers = {
            "delhi",
            "They",
            "crow",
            "birds",
            "donkey\u2019s",
            "beaver",
            "dog",
            "Crocodile\u2019s",
            "already",
            "a good"

    };

    /**
     * Blocks of four per question, e.g. index 2 uses entries 8 to 11: " pigeon", "crow", "
     * sparrow", "eagle"; leading spaces are part of the text shown and compared, so " pigeon"
     * would not equal "pigeon".
     */
    public String[] choiceTexts = {
            "live",
            "I",
            "delhi",
            "in",
            " Dinner",
            "They",
            "were",
            "having",
            " pigeon",
            "crow",
            " sparrow",
            "eagle",
            "squirrels",
            "ants",
            "birds",
            "snakes",
            "rabbit\u2019s",
            "donkey\u2019s",
            "bat\u2019s",
            "pig\u2019s",
            "bat",
            "bee",
            "beaver",
            " butterfly",
            "crow",
            "pigeon",
            "cat",
            "dog",
            " Baby\u2019s",
            "Cat\u2019s",
            "Crocodile\u2019s",
            "Snake\u2019s",
            " yet",
            "already",
            "Done",
            "Do",
            "good",
            "a good",
            "the good",
            "very good",
    };


    public int questionIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen, after a rotation say, goes on from the question it showed.
        if (savedInstanceState != null) {
            questionIndex = savedInstanceState.getInt("questionIndex");
        }
        // Shares the activity_questions layout, and so its view ids, with Questions1Activity.
        setContentView(R.layout.activity_questions);

        //Banner add
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //Banner add
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        // findViewById returns null if the layout lacks this id, hence the null check before the
        // listener writes to it.
        TextView scoreLabel = this.findViewById(R.id.textView4);
        getIntent();

        submitButton = findViewById(R.id.button3);
        quitButton = findViewById(R.id.buttonquit);
        questionText = findViewById(R.id.tvque);
        answerGroup = findViewById(R.id.answersgrp);
        choice1 = findViewById(R.id.radioButton);
        choice2 = findViewById(R.id.radioButton2);
        choice3 = findViewById(R.id.radioButton3);
        choice4 = findViewById(R.id.radioButton4);
        // Shows the question at questionIndex, which is 0 on a fresh start or the restored value
        // after recreation.
        questionText.setText(questionTexts[questionIndex]);
        choice1.setText(choiceTexts[questionIndex * 4]);
        choice2.setText(choiceTexts[questionIndex * 4 + 1]);
        choice3.setText(choiceTexts[questionIndex * 4 + 2]);
        choice4.setText(choiceTexts[questionIndex * 4 + 3]);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // -1 means nothing is checked; returning here keeps the same question and leaves
                // the counters unchanged.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(),"Please select one choice",Toast.LENGTH_SHORT).show();
                    return;
                }  else{
                    RadioButton answer = findViewById(answerGroup.getCheckedRadioButtonId());

                    String answerString = answer.getText().toString();

                    // Case-sensitive exact match, so "Delhi" would not match "delhi".
                    if(answerString.equals(correctAnswers[questionIndex])){
                        Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                        correctCount++;

                    }else {

                        Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();
                        wrongCount++;
                    }
                }

                // Moves on after every answered question, right or wrong.
                questionIndex++;

                if (scoreLabel != null) {
                    scoreLabel.setText("" + correctCount);
                }
                // With 10 questions the quiz ends when questionIndex reaches 10.
                if (questionIndex < questionTexts.length) {
                    questionText.setText(questionTexts[questionIndex]);
                    choice1.setText(choiceTexts[questionIndex * 4]);
                    choice2.setText(choiceTexts[questionIndex * 4 + 1]);
                    choice3.setText(choiceTexts[questionIndex * 4 + 2]);
                    choice4.setText(choiceTexts[questionIndex * 4 + 3]);
                }else{

                    // The only place finalScore is set, after the final question.
                    finalScore = correctCount;

                    Intent intent = new Intent(getApplicationContext(), Result2Activity.class);
                    startActivity(intent);
                    finish();
                }
                // Clears the selection on both branches so the next question starts unselected.
                answerGroup.clearCheck();
            }




        });
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves finalScore unchanged and does not finish this screen, so it remains
                // underneath Result2Activity.
                Intent intent = new Intent(getApplicationContext(), Result2Activity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key onCreate reads back.
        outState.putInt("questionIndex", questionIndex);
    }
}
