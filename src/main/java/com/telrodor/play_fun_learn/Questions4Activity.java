/*
 * Runs a 25-question multiple-choice quiz on one screen and then hands off to Result4Activity.
 * Three parallel arrays hold the question text, the expected answer text and four options per
 * question, and questionIndex picks which entry is on screen. onCreate fills the views for the
 * current index and installs a Next handler. That handler grades the checked option against
 * correctAnswers by exact string match, bumps the static counters, and then either shows the
 * following question or stores the score and finishes. Quit jumps to the result screen at any
 * point, and onSaveInstanceState carries questionIndex across recreation.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Inflates activity_questions, the same layout Questions3Activity and Questions5Activity load, so
 * every view id looked up in onCreate must exist in that layout.
 */
public class Questions4Activity extends AppCompatActivity {
    public TextView questionView;
    public AdView adView;
    /**
     * Zero-based position in the three arrays. While a question is on screen it runs from 0 to 24.
     * It reaches 25 only inside the Next handler, just before the activity finishes.
     */
    public int questionIndex = 0;
    /**
     * The counters are static; Result4Activity shows them and resets them for the next run. The
     * other quiz screens keep their own separate static fields.
     */
    public static int savedScore, correctCount, wrongCount;
    public RadioGroup answerGroup;
    public RadioButton firstOption, secondOption, thirdOption, fourthOption;
    public Button nextButton, quitButton;

    //Strings for questions

    public String[] questions = {
            "What is the name of the world’s largest reef system?",
            "Do male or female mosquitoes bite people?",
            "Earth Day is held on ____.",
            "What state of the USA is the Grand Canyon located in?",
            "True or false? The Dead Sea is 8.6 times more salty than the ocean.",
            "What are the 3 R’s of recycling?",
            "True or false? The horn of a rhinoceros is made from bone.",
            "Which of these can you NOT recycle?",
            "What is the name of a type of fuel used for cars?",
            "Which of the following will help you to save water?",
            " Name the atmospheric layer closest to the ground",
            "The most abundant gas on the earth’s atmosphere is",
            " What atmospheric layer has most of the clouds?",
            " The study of weather is called?",
            " Which one of the following is NOT a primary layer of the atmosphere?",
            " Name the atmospheric layer that is completely cloudless and free of water vapor.",
            " Who is known as the father of evolution?",
            "What are planktons?",
            " Who was the first man to travel in space?",
            "Which instrument is used to measure wind velocity?",
            "The major diet of pandas is",
            "Agrostology is the study of",
            "What does an anemologist study?",
            "Name the largest freshwater lake in Northeast India",
            "Do you know the only floating park in the world, located in North East India?"

    };
    /**
     * Each entry must equal one option of the same question character for character, because
     * grading uses String.equals on the radio button text. For example, "all of the above" matches
     * the lower-case option in the sixth group, but "All of the above" would never match.
     */
    public String[] correctAnswers = {
            "Great Barrier Reef",
            "Female",
            "April 22",
            "Arizona",
            "True",
            "all of the above",
            "False",
            "Pens and pencils",
            "Petrol",
            "Have a quick 1-minute shower",
            "Troposphere",
            "Nitrogen",
            "Troposphere",
            "meteorology",
            "Exosphere",
            "Thermosphere",
            "Charles Darwin",
            "Very small plants and animals living in water",
            "Yuri Gagarin",
            "Anemometer",
            "Bamboo",
            "Grasses",
            "Wind",
            "Loktak Lake",
            "Keibul Lamjao National Park"

    };
    /**
     * Holds 100 entries, four per question, and question i starts at 4 * i. For example, index 2
     * reads entries 8 to 11: "April 22", "10 march", "15 june" and "20 july".
     */
    public String[] options = {
            //1st question---
            "Apron reef",
            "Bank reef",
            "Great Barrier Reef",
            "Patch reef",

            //2nd question---
            "Female",
            "Male",
            "Both",
            "None of the above",

            //3rd question---
            "April 22",
            "10 march",
            "15 june",
            "20 july",

            //4th question---
            "Arizona",
            "Texas",
            "California",
            "Florida",

            //5th question---
            "True",
            "false",
            "both",
            "None of the above ",

            //6th question---
            "Reduce",
            "reuse",
            "recycle",
            "all of the above",

            //7th question---
            "True",
            "False",
            "1",
            "None of the mentioned",

            //8th question---
            "Glass",
            "Tin cans",
            "Paper",
            "Pens and pencils",

            //9th question---
            "Water",
            "Petrol",
            "oil",
            "None Of The above",

            //10th question---
            "Leave the tap running whilst you brush your teeth",
            "Flush the toilet 3 times",
            "Have a very deep bath every day",
            "Have a quick 1-minute shower",

            //11th question---
            "Troposphere",
            "Mesosphere",
            "Thermosphere",
            "Stratosphere",

            //12th question---
            "Oxygen",
            "Carbon",
            "Nitrogen",
            "Hydrogen",

            //13th question---
            "Mesosphere",
            "Thermosphere",
            "Exosphere",
            "Troposphere",

            //14th question---
            "meteorology",
            "climatology",
            "aeronomy",
            "aerology",

            //15th question---

            "Mesosphere",
            "Troposphere",
            "Exosphere",
            "Stratosphere",

            //16th question---
            "Exosphere",
            "Troposphere",
            "Thermosphere",
            "Stratosphere",

            //17th question---
            "Gregory Mendel",
            "Charles Darwin",
            "Albert Einstein",
            "None of the above",

            //18th question---
            "Plants living in water",
            "Very small plants and animals living in water",
            "Very small animals living on land",
            "None of the above",

            //19th question---
            "Edwin Aldrin",
            "Neil Armstrong",
            "Yuri Gagarin",
            "None of the above",

            //20th question---
            "Barometer",
            "Anemometer",
            "Hygrometer",
            "None of the above",

            //21st question---
            "Acacia leave",
            "Bamboo",
            "Grass",
            "None of the above",

            //22nd question---
            "Plants",
            "Agriculture",
            "Algae",
            "Grasses",

            //23rd question---
            "Animals",
            "Names",
            "Wind",
            "Atoms",

            //24th question---
            "Gurudongmar Lake",
            "Loktak Lake",
            "Lake Tsongmo",
            "Dipor Beel",

            //25th question---
            "Keibul Lamjao National Park",
            "Kanchendzonga National Park",
            "Dibru-Saikhowa National Park",
            "Manas National Park"


    };

    /**
     * Sets up the screen, shows the question at questionIndex and wires Next and Quit.
     * questionIndex is saved across activity recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen, after a rotation say, goes on from the question it showed.
        if (savedInstanceState != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle saved without the key
            // restarts at the first question.
            questionIndex = savedInstanceState.getInt("questionIndex");
        }
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_questions);

        //adMob

        AdView mAdView;
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //adMob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing on this screen waits for initialization
            // before the ad request below is sent.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // This is the banner declared in the layout, and it is the one that receives the ad
        // request.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The null check in the Next handler covers a layout without textView4. The variable is
        // final so the anonymous listener can capture it.
        final TextView scoreView = findViewById(R.id.textView4);
        getIntent();

        // These fields are assigned before the listeners are installed, and both handlers rely on
        // them being non-null.
        nextButton = findViewById(R.id.button3);
        quitButton = findViewById(R.id.buttonquit);
        questionView = findViewById(R.id.tvque);
        answerGroup = findViewById(R.id.answersgrp);
        firstOption = findViewById(R.id.radioButton);
        secondOption = findViewById(R.id.radioButton2);
        thirdOption = findViewById(R.id.radioButton3);
        fourthOption = findViewById(R.id.radioButton4);

        //show the current question and its four options
        questionView.setText(questions[questionIndex]);
        // Question i uses options 4 * i to 4 * i + 3.
        firstOption.setText(options[4 * questionIndex]);
        secondOption.setText(options[4 * questionIndex + 1]);
        thirdOption.setText(options[4 * questionIndex + 2]);
        fourthOption.setText(options[4 * questionIndex + 3]);

        // Each tap with a choice made grades exactly one answer and then moves forward one
        // question. There is no way to revisit an earlier question.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // RadioGroup reports -1 when nothing is checked. In that case nothing is graded
                // and questionIndex stays the same.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                } else {
                    // Looks up the checked button by its id among this activity's views. Its
                    // displayed text is what gets graded.
                    RadioButton userSelectedRadioButton = findViewById(answerGroup.getCheckedRadioButtonId());
                    String answer = userSelectedRadioButton.getText().toString();
                    // The comparison is case- and whitespace-sensitive. For example, picking
                    // "Female" on question 2 (index 1) matches correctAnswers[1].
                    if (answer.equals(correctAnswers[questionIndex]))
                    {
                        // Exactly one of the two counters rises for each graded answer.
                        correctCount = correctCount + 1;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                    } else {
                        wrongCount = wrongCount + 1;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }

                    // Advances on right and wrong answers alike. On the last question, index 24
                    // becomes 25, which equals questions.length.
                    questionIndex = questionIndex + 1;
                    if (scoreView != null) {
                        // Shows only the running count of correct answers, never the wrong count.
                        scoreView.setText("" + correctCount);
                    }
                    // The bound comes from questions alone, so options must hold 4 *
                    // questions.length entries. With 25 questions that means entries up to 99.
                    if (questionIndex < questions.length) {
                        questionView.setText(questions[questionIndex]);
                        firstOption.setText(options[4 * questionIndex]);
                        secondOption.setText(options[4 * questionIndex + 1]);
                        thirdOption.setText(options[4 * questionIndex + 2]);
                        fourthOption.setText(options[4 * questionIndex + 3]);
                    } else {
                        // Only a completed run sets savedScore. The activity is finished, so no
                        // later Next tap can index past the end.
                        savedScore = correctCount;
                        Intent send = new Intent(getApplicationContext(), Result4Activity.class);
                        startActivity(send);
                        finish();
                    }
                    // Runs in both branches, so the next question starts with nothing checked and
                    // the -1 guard applies again.
                    answerGroup.clearCheck();
                }
            }
        });

        // Opens Result4Activity without setting savedScore and without calling finish(). This
        // screen therefore stays below the result screen, still on its current question.
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(getApplicationContext(), Result4Activity.class);
                startActivity(send);
            }
        });
    }

    /**
     * Only questionIndex goes into the bundle. The counters live in static fields, outside the
     * instance state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putInt("questionIndex", questionIndex);
    }
}
