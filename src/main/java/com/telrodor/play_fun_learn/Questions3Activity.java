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
 * One quiz screen of 26 questions. Each question has a text in questions, an answer in
 * correctAnswers and four entries in options, all three kept in the same order, so question i
 * shows options 4*i to 4*i+3.
 */
public class Questions3Activity extends AppCompatActivity {
    public TextView questionView;
    public AdView adView;
    public int questionIndex = 0;
    /**
     * These counters are static, so they are shared by every instance of this screen. Result3Activity
     * shows them and sets them back to 0, so each run starts from 0.
     */
    public static int savedScore, correctCount, wrongCount;
    public RadioGroup answerGroup;
    public RadioButton firstOption, secondOption, thirdOption, fourthOption;
    public Button nextButton, quitButton;

    //Strings for questions

    public String[] questions = {
            "What is the name of the biggest part of the human brain?",
            "The colored part of the human eye that controls how much light passes through the pupil is called the?",
            "What is the name of the substance that gives skin and hair its pigment?",
            "The muscles found in the front of your thighs are known as what?",
            "True or false? The two chambers at the bottom of your heart are called ventricles.",
            "What substance are nails made of?",
            "What is the human body’s biggest organ?",
            "The innermost part of bones contains what?",
            "True or false? An adult human body has over 500 bones.",
            "How many lungs does the human body have?",
            "What is a male cow called?",
            "Which of the following animal species lay eggs?",
            "Which animal bears a fur",
            "What do animals require besides air and food to survive?",
            "A branch of a tree can have green _____.",
            "What is the name of Earth’s natural satellite?",
            "What do you call the two nose holes?",
            "Which of these helps the body move?",
            "Which star is visible during the day and sends light?",
            "Which of the following organs covers and protects the whole body?",
            "Feet are the part of legs and ______ are the part of arms.",
            "The very first operational telephone was invented by?",
            "Which shape looks round?",
            "With dark clouds, a combination of ____ and lightning is possible.",
            "A cow gives birth to a young?",
            "A bird’s body part that assists in flying?"

    };
    /**
     * Each entry must match one of its question's four options character for character, case and
     * spaces included, because grading uses String.equals on the chosen button's text. "True" will
     * not match "true".
     */
    public String[] correctAnswers = {
            "The cerebrum",
            "Iris",
            "Melanin",
            "Quadriceps",
            "True",
            "Keratin",
            "The skin",
            "Bone marrow",
            "False",
            "Two",
            "Ox",
            "Duck",
            "Cat",
            "Water",
            "Leaves",
            "Moon",
            "Nostrils",
            "Muscles",
            "Sun",
            "Skin",
            "Hands",
            "Alexander Graham Bell",
            "Circle",
            "Thunder",
            "Calf",
            "Wings"

    };
    /**
     * Flat list of four options per question: 26 questions give 104 entries. A missing or extra
     * entry shifts every later question's options by one, and a short array throws
     * ArrayIndexOutOfBoundsException in the click handler.
     */
    public String[] options = {
            //1st question---
            "The cerebrum",
            "Brainstem",
            "Cerebellum",
            "Pons",

            //2nd question---
            "Sclera",
            "The Cornea",
            "Iris",
            "Retina",

            //3rd question---
            "pigment",
            "Melanin",
            "A and B both",
            "None of the above",

            //4th question---
            "Teres minor",
            "Teres major",
            "Deltoid",
            "Quadriceps",

            //5th question---
            "True",
            "False",
            "Both",
            "None of the above",

            //6th question---
            "Keratin",
            "Horns ",
            "impala",
            "None of the above",

            //7th question---
            "The skin",
            "Legs",
            "Hand",
            "None of the mentioned",

            //8th question---
            "skeleton",
            "Bone marrow",
            "The cerebrum",
            "None of the mentioned",

            //9th question---
            "True",
            "False",
            "both",
            "None of the mentioned",

            //10th question---
            "One",
            "Two",
            "Three",
            "Four",

            //11th question---
            "Dog",
            "Ox",
            "Monkey",
            "Sheep",

            //12th question---
            "Cat",
            "Dog",
            "Sheep",
            "Duck",

            //13th question---
            "Crocodile",
            "Hen",
            "Cat",
            "Tortoise",

            //14th question---
            "Water",
            "House",
            "Fruits",
            "Chocolate",

            //15th question---
            "Root",
            "Hair",
            "Trunk",
            "Leaves",

            //16th question---

            "Mars",
            "Sun",
            "Moon",
            "Venus",

            //17th question---
            "Nostrils",
            "Eyelids",
            "Hair",
            "Nails",

            //18th question---
            "Lungs",
            "Eyes",
            "Muscles",
            "Pancreas",

            //19th question---
            "Venus",
            "Moon",
            "Sun",
            "Mars",

            //20th question---
            "Heart",
            "Liver",
            "Brain",
            "Skin",

            //21st question---
            "Pelvis",
            "Ankles",
            "Skull",
            "Hands",

            //22nd question---
            "Nikola Tesla",
            "Albert Einstein",
            "Alexander Graham Bell",
            "Thomas Alva Edison",

            //23rd question---
            "Circle",
            "Rectangle",
            "Triangle",
            "Square",

            //24th question---
            "Snow",
            "Thunder",
            "Wind",
            "Sunlight",

            //25th question---
            "Kitten",
            "Puppy",
            "Baby",
            "Calf",

            //26th question---
            "Feet",
            "Beak",
            "Claws",
            "Wings"


    };

    /**
     * Builds the quiz screen, shows the question at questionIndex and wires Next and Quit. The
     * index is kept in the saved instance state, so recreating the activity, for example on
     * rotation, goes on from the question shown while the static counters keep their values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen, after a rotation say, goes on from the question it showed.
        if (savedInstanceState != null) {
            questionIndex = savedInstanceState.getInt("questionIndex");
        }
        setContentView(R.layout.activity_questions);

        //adMob

        AdView mAdView;
        // This AdView is set up but never added to the layout and never loaded. The banner that
        // shows comes from R.id.adView below.
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //adMob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The layout's own AdView loads an ad without waiting for MobileAds.initialize to finish,
        // since the completion callback is empty.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // May be null if the layout has no textView4, which is why the click handler checks it
        // before use.
        final TextView scoreView = findViewById(R.id.textView4);
        getIntent();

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
        // Options 4 * questionIndex to 4 * questionIndex + 3 belong to the question shown.
        firstOption.setText(options[4 * questionIndex]);
        secondOption.setText(options[4 * questionIndex + 1]);
        thirdOption.setText(options[4 * questionIndex + 2]);
        fourthOption.setText(options[4 * questionIndex + 3]);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no button in the group is checked. The click is ignored apart from the
                // toast, so questionIndex does not move.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                } else {
                    RadioButton userSelectedRadioButton = findViewById(answerGroup.getCheckedRadioButtonId());
                    String answer = userSelectedRadioButton.getText().toString();
                    // Grades against the answer for the current index, before the index is moved
                    // on.
                    if (answer.equals(correctAnswers[questionIndex]))
                    {
                        correctCount = correctCount + 1;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                    } else {
                        wrongCount = wrongCount + 1;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }

                    // Advance before the bounds check, so the last answer (index 25) moves the
                    // index to 26 and takes the result branch.
                    questionIndex = questionIndex + 1;
                    if (scoreView != null) {
                        scoreView.setText("" + correctCount);
                    }
                    // Example: for questionIndex 3, the options are entries 12, 13, 14 and 15.
                    if (questionIndex < questions.length) {
                        questionView.setText(questions[questionIndex]);
                        firstOption.setText(options[4 * questionIndex]);
                        secondOption.setText(options[4 * questionIndex + 1]);
                        thirdOption.setText(options[4 * questionIndex + 2]);
                        fourthOption.setText(options[4 * questionIndex + 3]);
                    } else {
                        // Only a full run copies correctCount into savedScore. Quit skips this, so
                        // savedScore keeps whatever an earlier run left.
                        savedScore = correctCount;
                        Intent send = new Intent(getApplicationContext(), Result3Activity.class);
                        // This activity is finished, so no later Next can read past the end of
                        // correctAnswers.
                        startActivity(send);
                        finish();
                    }
                    // Clear after the new texts are set, so the next question starts with no
                    // choice selected and needs a fresh selection.
                    answerGroup.clearCheck();
                }
            }
        });

        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the result screen without updating savedScore.
                Intent send = new Intent(getApplicationContext(), Result3Activity.class);
                startActivity(send);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("questionIndex", questionIndex);
    }
}
