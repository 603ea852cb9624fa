/*
 * Runs a multiple-choice quiz held in three parallel arrays: question i's text is
 * questionTexts[i], its four choices are choiceTexts[4i] to choiceTexts[4i+3], and its answer is
 * correctAnswers[i]. onCreate restores the position, loads a banner ad, binds the views and shows
 * the current question. The submit listener checks the selected radio button's text and bumps
 * correctCount or wrongCount. It then either shows the next question or, after the last, copies
 * correctCount into finalScore and opens ResultActivity. onSaveInstanceState stores questionIndex
 * so onCreate can resume from it.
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

public class Questions1Activity extends AppCompatActivity {

    public TextView questionText;
    /**
     * The three counters are static, so every instance shares them and they keep their values
     * after finish(); this class only increases them and never sets them back to zero.
     */
    public static int finalScore = 0;
    public static int correctCount = 0;
    public static int wrongCount = 0;
    public Button submitButton;
    public Button quitButton;
    public RadioGroup answerGroup;
    public RadioButton choice1;
    public RadioButton choice2;
    public RadioButton choice3;
    public RadioButton choice4;
    public AdView adView;

    /**
     * Holds 25 questions; correctAnswers must have one entry per question and choiceTexts exactly
     * four per question, all in the same order.
     */
    public String[] questionTexts = {
            "28 - 9 = ?",
                "How many sides does a hexagon have??",
            "8 x 9 =",
            "What does the square root of 144 equal?",
            "5 to the power of 0 equals what?",
            "The perimeter of a circle is also known as what?",
            "17 + 14 =",
            "What is the next prime number after 7?",
            "What does 3 squared equal?",
            "21 ÷ 7 = ?",
            "333-111 = ?",
            "44 / 4 = ?",
            "928 + 29 = ?",
            "200 - 9 = ?",
            "20 x  4 = ?",
            "2 + x = 3 than X = ",
            "2 + x = 9 than X =  ",
            "18 - x = 8 than x =",
            "15 - x = 7 than x =",
            "15 X x = 30 than x = ",
            "What 2D shape has 3 sides? ",
            "How many square faces does a cube have?",
            "How many sides does an octagon have?",
            "How many triangular faces does a square pyramid have?",
            "How many sets of parallel sides does a parallelogram have?"



    };

    /**
     * Compared with String.equals against the chosen button's text, so each entry must match one
     * of its question's four choices character for character, e.g. "The circumference".
     */
    public String[] correctAnswers = {
            "19",
            "6",
            "72",
            "12",
            "1",
            "The circumference",
            "31",
            "11",
            "9",
            "3",
            "222",
            "11",
            "957",
            "191",
            "80",
            "1",
            "7",
            "10",
            "8",
            "2",
            "Triangle",
            "6",
            "8",
            "4",
            "2"


    };


    /**
     * Read in blocks of four: question i uses entries 4i to 4i+3, so inserting or removing one
     * entry shifts the choices of every later question.
     */
    public String[] choiceTexts = {
            "18",
            "19",
            "20",
            "21",
            "5",
            "6",
            "7",
            "8",
            "72",
            "75",
            "73",
            "81",
            "12",
            "14",
            "15",
            "17",
            "2",
            "3",
            "1",
            "0",
            "Redius",
            "Chrod",
            "The circumference",
            "Secant",
            "25",
            "35",
            "31",
            "41",
            "19",
            "11",
            "10",
            "12",
            "10",
            "9",
            "8",
            "5",
            "3",
            "4",
            "5",
            "6",
            "244",
            "222",
            "111",
            "221",
            "10",
            "12",
            "11",
            "1",
            "957",
            "926",
            "901",
            "950",
            "190",
            "191",
            "101",
            "100",
            "60",
            "65",
            "70",
            "80",
            "0",
            "2",
            "1",
            "3",
            "5",
            "6",
            "7",
            "8",
            "8",
            "9",
            "01",
            "10",
            "6",
            "3",
            "7",
            "8",
            "14",
            "3",
            "2",
            "1",
            "Cube",
            "Square",
            "Triangle",
            "octagon",

            "1",
            "2",
            "6",
            "5",

            "8",
            "2",
            "10",
            "6",

            "1",
            "2",
            "3",
            "4",

            "4",
            "3",
            "2",
            "1"
    };


    /**
     * Position of the question on screen; advanced only after a submission with a choice selected.
     */
    public int questionIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen, after a rotation say, goes on from the question it showed.
        if (savedInstanceState != null) {
            questionIndex = savedInstanceState.getInt("questionIndex");
        }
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

        // findViewById returns null when the layout has no view with that id, which is why the
        // listener checks scoreLabel before writing to it.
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

        // Shows the question at questionIndex; with questionIndex = 2 the choices are entries 8 to
        // 11, "72", "75", "73" and "81".
        questionText.setText(questionTexts[questionIndex]);
        choice1.setText(choiceTexts[questionIndex * 4]);
        choice2.setText(choiceTexts[questionIndex * 4 + 1]);
        choice3.setText(choiceTexts[questionIndex * 4 + 2]);
        choice4.setText(choiceTexts[questionIndex * 4 + 3]);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // -1 means no radio button is checked; the return leaves questionIndex and the
                // counters untouched, so the same question stays up.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getApplicationContext(),"Please select one choice",Toast.LENGTH_SHORT).show();
                    return;
                }  else{
                    RadioButton answer = findViewById(answerGroup.getCheckedRadioButtonId());

                    String answerString = answer.getText().toString();

                    // Exact, case-sensitive comparison of the button's text with the stored
                    // answer.
                    if(answerString.equals(correctAnswers[questionIndex])){
                        Toast.makeText(getApplicationContext(),"Correct",Toast.LENGTH_SHORT).show();
                        correctCount++;

                    }else {

                        Toast.makeText(getApplicationContext(),"Wrong",Toast.LENGTH_SHORT).show();
                        wrongCount++;
                    }
                }

                // Advanced whether the answer was right or wrong.
                questionIndex++;

                if (scoreLabel != null) {
                    // Shows the running count of right answers, not the question number.
                    scoreLabel.setText("" + correctCount);
                }
                // After the 25th question questionIndex equals 25, the array length, and the else
                // branch ends the quiz.
                if (questionIndex < questionTexts.length) {
                    questionText.setText(questionTexts[questionIndex]);
                    choice1.setText(choiceTexts[questionIndex * 4]);
                    choice2.setText(choiceTexts[questionIndex * 4 + 1]);
                    choice3.setText(choiceTexts[questionIndex * 4 + 2]);
                    choice4.setText(choiceTexts[questionIndex * 4 + 3]);
                }else{

                    // finalScore is set only here, once every question has been answered.
                    finalScore = correctCount;

                    Intent intent = new Intent(getApplicationContext(), ResultActivity.class);
                    startActivity(intent);
                    finish();
                }
                // Runs on both branches, so the next question starts with no choice selected.
                answerGroup.clearCheck();
            }




        });
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ResultActivity without setting finalScore and without finish(), so this
                // screen stays behind it on its current question.
                Intent intent = new Intent(getApplicationContext(), ResultActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one onCreate reads; the counters need no saving because they are
        // static.
        outState.putInt("questionIndex", questionIndex);
    }
}
