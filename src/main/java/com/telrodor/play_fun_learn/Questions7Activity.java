/*
 * Runs a ten-question multiple-choice round, keeping the texts in three parallel arrays and the
 * position in currentIndex. onCreate shows the current question. Each Next press grades the
 * checked button by its label against answers, updates the static counters, and either loads the
 * following question or copies the correct count into finalScore and opens Result7Activity.
 * currentIndex survives recreation through onSaveInstanceState and the restore in onCreate.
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

public class Questions7Activity extends AppCompatActivity {
    /**
     * Its length sets the number of rounds. answers and choices must stay aligned with it, with
     * one answer and four choices per entry.
     */
    public String[] questions = {
            "What do you call a portable computer?",
            "What do you do if your computer dies/malfunctioning?",
            "What do you use to connect to the internet?",
            "Which line do you use to connect to the internet?",
            "Dose RAM stores information about your computer when it is closed?",
            "What are the REAL Anti-Virus software?",
            "What do you use to click stuff?",
            "What do you use to read CDs/DVDs?",
            "What memory below is the largest?",
            "What Is an icon?",
    };
    /**
     * Matched by exact, case-sensitive text against the chosen button's label. An entry that is
     * spelled differently from every one of its choices can never score.
     */
    public String[] answers = {
            "Laptop",
            "Recovery CD and Recover your system",
            "Modem",
            "Ethernet",
            "False",
            "McFee",
            "Mouse",
            "CD DVD PLAYER",
            "1TB",
            "You click to start something",
    };
    /**
     * Four entries per question, read as slots i*4 through i*4+3. For example, question 4 uses
     * slots 16 to 19: "True", "False", "None of the above" and "All of the mentioned".
     */
    public String[] choices = {
            "Laptop",
            "Booktop",
            "RAM",
            "Computer",

            "Reboot",
            "Shut Down",
            "Call a person to fix it",
            "Recovery CD and Recover your system",

            "CPU",
            "Mouse",
            "Modem",
            "Software",

            "Motherboard",
            "Mouse",
            "Ethernet",
            "None of the above",

            "True",
            "False",
            "None of the above",
            "All of the mentioned",

            "Internet Explorer",
            "Microsoft",
            "McFee",
            "None of the above",

            "Ram",
            "CPU",
            "Keyboard",
            "Mouse",

            "DVD ROM",
            "CD ROM",
            "CD DVD PLAYER",
            "None of the above",

            "1TB",
            "1GB",
            "10GB",
            "55000Bytes",

            "You play with it",
            "You click to start something",
            "You ignore it",
            "float it",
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
     * Zero-based index into questions. Question i's choices start at slot i*4 of choices.
     */
    public int currentIndex = 0;
    /**
     * These are static, so the totals survive this screen until Result7Activity shows them and
     * clears them.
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
        // The banner request is independent of the quiz flow, and the initialization callback does
        // nothing.
        adView.loadAd(adRequest);

        // May be null if the layout lacks this id, so it is checked before each update.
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
        // The current question and its four choices are set here. Every later question is loaded
        // in the Next handler.
        questionText.setText(questions[currentIndex]);
        option1.setText(choices[currentIndex * 4]);
        option2.setText(choices[currentIndex * 4 + 1]);
        option3.setText(choices[currentIndex * 4 + 2]);
        option4.setText(choices[currentIndex * 4 + 3]);


        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // -1 means no button is checked. The press then only shows a prompt, leaving the
                // counters and the index unchanged.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    // no radio buttons are checked
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                } else {
                    // one of the radio buttons is checked
                    RadioButton radioButton = findViewById(answerGroup.getCheckedRadioButtonId());
                    // Grading uses the label text, so the check holds wherever the correct choice
                    // sits among the four buttons.
                    if (radioButton.getText().toString().equals(answers[currentIndex])) {
                        correctCount++;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                    } else {
                        wrongCount++;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }
                    // The increment comes before the bounds test, so answering the last question,
                    // at index 9, makes it 10 and ends the round.
                    currentIndex++;
                    if (scoreView != null) {
                        scoreView.setText("" + correctCount);
                    }
                    if (currentIndex < questions.length) {
                        questionText.setText(questions[currentIndex]);
                        option1.setText(choices[currentIndex * 4]);
                        option2.setText(choices[currentIndex * 4 + 1]);
                        option3.setText(choices[currentIndex * 4 + 2]);
                        option4.setText(choices[currentIndex * 4 + 3]);
                    } else {
                        // finalScore is set only here. The Quit path leaves it at whatever value
                        // it already had.
                        finalScore = correctCount;
                        Intent i = new Intent(getApplicationContext(), Result7Activity.class);
                        startActivity(i);
                        // Finishing keeps Back on the result screen from reopening this completed
                        // round.
                        finish();
                    }
                    // Clears the selection so a leftover check cannot be graded against the next
                    // question.
                    answerGroup.clearCheck();

                }
            }
        });
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the result screen without finishing this one, so the round stays on the
                // back stack with its counters unchanged.
                Intent i = new Intent(getApplicationContext(), Result7Activity.class);
                startActivity(i);

            }
        });


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key must match the getInt call in onCreate.
        outState.putInt("currentIndex", currentIndex);
    }
}
