/*
 * Presents a 20-question quiz one question at a time and ends on Result5Activity. The question
 * text, the expected answer and a flat block of four options per question live in three arrays
 * kept in the same order and indexed by questionIndex. onCreate binds the layout's views, fills
 * them for the current index and sets up a Next handler. That handler grades the checked option by
 * exact text, updates the static counters, and then moves on or finishes. Quit opens the result
 * screen early, and the index survives recreation through the instance state.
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

public class Questions5Activity extends AppCompatActivity {
    public TextView questionView;
    public AdView adView;
    /**
     * Zero-based index into all three arrays. It stays between 0 and 19 while a question is shown
     * and becomes 20 only when the handler is about to finish.
     */
    public int questionIndex = 0;
    /**
     * Static counters shared across instances; Result5Activity shows them and resets them for the
     * next run.
     */
    public static int savedScore, correctCount, wrongCount;
    public RadioGroup answerGroup;
    public RadioButton firstOption, secondOption, thirdOption, fourthOption;
    public Button nextButton, quitButton;

    //Strings for questions

    public String[] questions = {
            "How many players are there in each side of a Hockey team?",
            "How many players are there in each side of a Basket Ball team?",
            "Commonwealth Games are held in every _ years",
            "What is the full form of cricket tournament- IPL?",
            "How many Grand Slam Tennis Tournaments are held every year?",
            "In which sports, the term HAT-TRICK is used",
            "Number of players in one team of Kho Kho are",
            "Eden Gardens cricket stadium is in",
            "Which country will host Cricket World Cup 2019",
            "Football was introduced as a competitive game in Olympics in year",
            "Who won the first T20 World Cup?",
            "Which country has won the Cricket World Cup three times in a row?",
            "How many times has India won the ICC World Cup?",
            "Who is known as the Flying Sikh of India?",
            "How many times has India won the Hockey World Cup (Men’s)?",
            "Name this only woman boxer to have won a medal in each one of the seven world championships _______",
            "Name this woman who is the first Indian to win a medal in Badminton at the Olympics ________",
            "who is known as the God of Cricket _______",
            "At the Beijing Olympic Games in 2008, ______ became the first Indian to win an individual gold medal at the Olympic Games.",
            "This sports personality has won medals in various badminton tournaments including a gold at the 2019 World Championships ________"

    };
    /**
     * Numeric answers are kept as text, such as "11" or "1908", because they are compared with the
     * radio button's text. For example, "4" for question 5 matches the option "4" exactly.
     */
    public String[] correctAnswers = {
            "11",
            "5",
            "4",
            "Indian Premier League",
            "4",
            "Cricket",
            "9",
            "Calcutta",
            "England",
            "1908",
            "India",
            "Australia",
            "2",
            "Milkha Singh",
            "1",
            "Mary Kom",
            "Saina Nehwal",
            "Sachin Tendulkar",
            "Abhinav Bindra",
            "P.V.Sindhu"

    };
    /**
     * Holds 80 entries in blocks of four. For example, question 4 (index 3) reads entries 12 to
     * 15, starting with "Indian Premier League".
     */
    public String[] options = {
            //1st question---
            "9",
            "11",
            "10",
            "12",

            //2nd question---
            "5",
            "4",
            "6",
            "7",

            //3rd question---
            "3",
            "4",
            "2",
            "5",

            //4th question---
            "Indian Premier League",
            "indian paint league",
            "indian point league",
            "none of the above",

            //5th question---
            "4",
            "3",
            "2",
            "1",

            //6th question---
            "Cricket",
            "Football",
            "Hockey",
            "chess",

            //7th question---
            "8",
            "9",
            "10",
            "11",

            //8th question---
            "Calcutta",
            "Mumbai",
            "Delhi",
            "Banglore",

            //9th question---
            "England",
            "India",
            "pakistan",
            "Australia",

            //10th question---
            "1918",
            "1908",
            "1982",
            "1920",

            //11th question---
            "Sri Lanka",
            "USA",
            "India",
            "Canada",

            //12th question---
            "South Africa",
            "India",
            "England",
            "Australia",

            //13th question---
            "2",
            "1",
            "4",
            "3",

            //14th question---
            "Usain Bolt",
            "Milkha Singh",
            "Sandeep Singh",
            "Navjot Singh",

            //15th question---

            "1",
            "2",
            "4",
            "3",

            //16th question---
            "Mary Kom",
            "Simranjit Kaur",
            "Pinki Rani",
            "Sonia Chahal",

            //17th question---
            "P.V.Singhu",
            "P.T.Usha",
            "Saina Nehwal",
            "Sania Mirza",

            //18th question---
            "M.S.Dhoni",
            "Virat Kohli",
            "Sachin Tendulkar",
            "Kapil Dev",

            //19th question---
            "Gagan Narang",
            "Leander Paes",
            "Vijender Singh",
            "Abhinav Bindra",

            //20th question---
            "Sakshi Malik",
            "P.V.Sindhu",
            "Saina Nehwal",
            "P.T.Usha"

    };

    /**
     * Sets up the screen, shows the question at questionIndex and wires Next and Quit. The
     * position in the quiz is kept if the activity is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen, after a rotation say, goes on from the question it showed.
        if (savedInstanceState != null) {
            // A bundle without the key yields 0, so the quiz restarts at the first question.
            questionIndex = savedInstanceState.getInt("questionIndex");
        }
        // Must run before the view lookups below so that they find the layout's views.
        setContentView(R.layout.activity_questions);

        //adMob

        AdView mAdView;
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        //adMob

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, and the banner request below does not wait for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner loaded here is the one declared in the layout.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // May be null if the layout lacks textView4, and the Next handler checks for that before
        // writing the score.
        final TextView scoreView = findViewById(R.id.textView4);
        getIntent();

        // All quiz views are bound before the listeners that use them are attached.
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
        // Options for the question shown.
        firstOption.setText(options[4 * questionIndex]);
        // The last question (index 19) reaches entry 79, the final element of options.
        secondOption.setText(options[4 * questionIndex + 1]);
        thirdOption.setText(options[4 * questionIndex + 2]);
        fourthOption.setText(options[4 * questionIndex + 3]);

        // Each valid tap grades the current question, then either shows the next one or ends the
        // quiz.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 means no radio button is checked, so the tap only shows a prompt and changes
                // no state.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                } else {
                    // Finds the checked button by id and grades its displayed text, not its
                    // position in the group.
                    RadioButton userSelectedRadioButton = findViewById(answerGroup.getCheckedRadioButtonId());
                    String answer = userSelectedRadioButton.getText().toString();
                    // String.equals needs an exact match. For example, choosing "Sachin Tendulkar"
                    // on index 17 counts as correct.
                    if (answer.equals(correctAnswers[questionIndex]))
                    {
                        // Only one counter changes for each graded tap, and both persist across
                        // instances because they are static.
                        correctCount = correctCount + 1;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();
                    } else {
                        wrongCount = wrongCount + 1;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }

                    // After the twentieth answer the index becomes 20, so the check below takes
                    // the result branch.
                    questionIndex = questionIndex + 1;
                    if (scoreView != null) {
                        // The empty-string prefix turns the int into text for setText.
                        scoreView.setText("" + correctCount);
                    }
                    // The bound comes from questions.length, so options must keep four entries for
                    // every question.
                    if (questionIndex < questions.length) {
                        questionView.setText(questions[questionIndex]);
                        firstOption.setText(options[4 * questionIndex]);
                        secondOption.setText(options[4 * questionIndex + 1]);
                        thirdOption.setText(options[4 * questionIndex + 2]);
                        fourthOption.setText(options[4 * questionIndex + 3]);
                    } else {
                        // Copies the final correct count so the result screen can read it after
                        // this activity is finished.
                        savedScore = correctCount;
                        Intent send = new Intent(getApplicationContext(), Result5Activity.class);
                        startActivity(send);
                        finish();
                    }
                    // Clears the choice so that the next question starts unanswered.
                    answerGroup.clearCheck();
                }
            }
        });

        // Opens the results without finishing this screen and without updating savedScore.
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent send = new Intent(getApplicationContext(), Result5Activity.class);
                startActivity(send);
            }
        });
    }

    /**
     * Saves only the position. The static counters are not part of the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back.
        outState.putInt("questionIndex", questionIndex);
    }
}
