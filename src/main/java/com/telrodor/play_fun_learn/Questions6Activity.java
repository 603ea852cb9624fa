/*
 * Runs one multiple-choice quiz round. Parallel arrays hold the question texts, the correct answer
 * texts and four choices per question, and currentIndex picks which question is on screen.
 * onCreate fills the four radio buttons for the current question. The Next handler grades the
 * checked button against answers by exact text and bumps the shared static counters. It then
 * either shows the next question or stores the total in finalScore and hands off to
 * Result6Activity. onSaveInstanceState and onCreate pass currentIndex through the Bundle under one
 * key, so the two must change together.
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

public class Questions6Activity extends AppCompatActivity {
    /**
     * Indexed by currentIndex, and its length alone decides when the round ends. answers must have
     * one entry per question and choices four per question, all in this same order.
     */
    public String[] questions = {
            "The current President of India is________",
            "Which state is known as ‘Scotland of the East’ in India?",
            "Which Indian Cricketer was recently given the ‘Padma Vibushan’ award",
            "Where is the headquarters of ISRO located?",
            "Which is India’s smallest state",
            "Who was the author of Ramayana",
            "How many states are there in India",
            "Which city is known as the Blue City of India",
            "Which country shares the shortest border with India?",
            "Which is the national language of India",
            "Which state in India has the largest population?",
            "How many languages does the Indian Constitution recognise?",
            "How many Olympic medals has India won up until now?",
            "who is the current rajya sabha chairman ?",
            " how many member in IMF.?",
            "Who was the first Indian to receive the Nobel peace prize?",
            "Which latitude line passes through India?",
            "Which is the biggest Indian state?",
            "What is the name of ISRO’s new humanoid robot that will go to space next?",
            "What is the professional Twenty20 cricket league in India called?"
    };
    /**
     * Compared with String.equals against the checked button's label. Each entry must match one of
     * its question's four choices letter for letter, case and spacing included, or that question
     * can never be scored correct.
     */
    public String[] answers = {
            "Ram Nath Kovind",
            "Meghalaya",
            "Sachin Tendulkar",
            "Bangalore",
            "Goa",
            "Valmiki",
            "29 states",
            "Jodhpur",
            "Afghanistan",
            "None of the above",
            "Uttar Pradesh",
            "22",
            "28",
            "Venkaiah Naidu",
            "189",
            "Rabindranath Tagore",
            "Tropic of Cancer",
            "Rajasthan",
            "Vyommitra",
            "IPL",
    };
    /**
     * Flat list with four consecutive entries per question: question i uses slots i*4 to i*4+3, in
     * radio-button order. The blank lines only group them visually, so adding or dropping one
     * entry shifts the choices of every later question.
     */
    public String[] choices = {
            "Pranab Mukherjee",
            "Narendra Modi",
            "Ram Nath Kovind",
            "Pratibha Patil",

            "Meghalaya",
            "Goa",
            "Aasam",
            "Tripura",

            "Sachin Tendulkar",
            "Virat kohli",
            "Rohit sharma",
            "M.S. DHONI",

            "Mumbai",
            "delhi",
            "Bangalore",
            "Bhopal",

            "Goa",
            "Mumabi",
            "Aasam",
            "Meghalaya",

            "Tulsidas",
            "Valmiki",
            "ravindra nath",
            "none of the above",

            "28 states",
            "29 states",
            "30 states",
            "27 states",

            "Indore",
            "Bhopal",
            "Jaipur",
            "Jodhpur",

            "Pakistan",
            "Bhutan",
            "Afghanistan",
            "Nepal",

            "Hindi",
            "English",
            "bengali",
            "None of the above",

            "Uttar Pradesh",
            "Maharashtra",
            "Bihar",
            "West Bengal",

            "10",
            "20",
            "22",
            "24",

            "27",
            "45",
            "28",
            "21",

            "Venkaiah Naidu",
            "Narendra Modi",
            "Ram Nath Kovind",
            "Pratibha Patil",

            "108",
            "201",
            "222",
            "189",

            "Sir Chandrasekhara Venkata Raman",
            "Har Gobind Khorana",
            "Mother Teresa",
            "Rabindranath Tagore",

            "Tropic of Cancer",
            "equator",
            "Tropic of Capricorn",
            "Arctic circle",

            "Uttar Pradesh",
            "Maharashtra",
            "Rajasthan",
            "West Bengal",

            "Vyommitra",
            "Unimate",
            "Gynoids",
            "None of the above",

            "JPL",
            "ASL",
            "IPL",
            "PPL",
    };
    public TextView questionText;
    public Button nextButton;
    public Button quitButton;
    public RadioGroup answerGroup;
    public RadioButton option1;
    public RadioButton option2;
    public RadioButton option3;
    public RadioButton option4;
    /**
     * Zero-based position of the question on screen. It reaches questions.length only on the last
     * Next press, just before the screen finishes.
     */
    public int currentIndex = 0;
    /**
     * These are static, so they outlive this screen and are shared with any code that reads them
     * by class name. Result6Activity shows them and sets them back to 0 for the next run.
     */
    public static int finalScore, correctCount = 0, wrongCount = 0;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen, after a rotation say, goes on from the question it showed.
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt("currentIndex");
        }
        setContentView(R.layout.activity_questions);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("YOUR_AD_UNIT_ID_QUESTIONS");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a banner into the layout's ad view. The quiz does not wait for this load or for
        // MobileAds.initialize, whose completion callback is empty.
        adView.loadAd(adRequest);

        // findViewById gives null if the layout has no view with this id, so the Next handler
        // checks before writing to it. As a local that is never reassigned, it can be captured by
        // the listener below.
        TextView scoreView = findViewById(R.id.textView4);
        getIntent();
        nextButton = findViewById(R.id.button3);
        quitButton = findViewById(R.id.buttonquit);
        questionText = findViewById(R.id.tvque);
        answerGroup = findViewById(R.id.answersgrp);
        option1 = findViewById(R.id.radioButton);
        option2 = findViewById(R.id.radioButton2);
        option3 = findViewById(R.id.radioButton3);
        option4 = findViewById(R.id.radioButton4);
        // The current question is loaded by hand with its four choices. The Next handler takes
        // over from the question after it.
        questionText.setText(questions[currentIndex]);
        // With currentIndex 2 this reads slots 8 to 11: "Sachin Tendulkar", "Virat kohli", "Rohit
        // sharma" and "M.S. DHONI".
        option1.setText(choices[currentIndex * 4]);
        option2.setText(choices[currentIndex * 4 + 1]);
        option3.setText(choices[currentIndex * 4 + 2]);
        option4.setText(choices[currentIndex * 4 + 3]);


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCheckedRadioButtonId returns -1 when nothing is checked. An empty answer then
                // only shows a prompt and changes neither the counters nor the index.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    // no radio buttons are checked
                    Toast.makeText(getApplicationContext(),"Please select one choice",Toast.LENGTH_SHORT).show();
                } else {
                    // one of the radio buttons is checked
                    RadioButton radioButton = findViewById(answerGroup.getCheckedRadioButtonId());
                    // The checked button is graded by its visible text, not by its position.
                    // Choices can be reordered as long as the answer text still appears among
                    // them.
                    if(radioButton.getText().toString().equals(answers[currentIndex])){
                        correctCount++;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                    }else{
                        wrongCount++;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }
                    // The index advances before the bounds check below, so this same press decides
                    // whether another question exists.
                    currentIndex++;
                    if (scoreView != null) {
                        // Shows the correct answers so far; for example, 3 correct followed by a
                        // right answer shows "4". This screen never zeroes the static counters
                        // itself.
                        scoreView.setText("" + correctCount);
                    }
                    if (currentIndex < questions.length) {
                        questionText.setText(questions[currentIndex]);
                        option1.setText(choices[currentIndex * 4]);
                        option2.setText(choices[currentIndex * 4 + 1]);
                        option3.setText(choices[currentIndex * 4 + 2]);
                        option4.setText(choices[currentIndex * 4 + 3]);
                    } else {
                        // Only this path sets finalScore, copying the correct count. Quit opens
                        // the result screen without touching it.
                        finalScore = correctCount;
                        Intent i = new Intent(getApplicationContext(), Result6Activity.class);
                        startActivity(i);
                        // finish() removes this screen from the back stack, so pressing Back from
                        // the results does not return to the spent round.
                        finish();
                    }
                    // Runs after both branches. The next question therefore starts with nothing
                    // selected, and the user must pick again before Next counts.
                    answerGroup.clearCheck();

                }
            }
        });
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Quit opens the result screen with the counters as they stand. It does not call
                // finish(), so this screen, with its currentIndex, stays underneath.
                Intent i = new Intent(getApplicationContext(), Result6Activity.class);
                startActivity(i);

            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Must use the same key that onCreate reads back.
        outState.putInt("currentIndex", currentIndex);
    }
}
