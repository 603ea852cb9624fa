/*
 * Runs a timed addition game. start reveals the game layout and calls playAgain, which resets the
 * tally, asks the first question and starts a 20 second CountDownTimer. generateQuestion picks two
 * numbers, puts their sum in one random slot of four and decoys in the rest. chooseAnswer scores
 * the tap, updates the score/total text and asks the next question, and the timer's onFinish hides
 * the question and buttons and shows the final tally. score, numberOfQuestions, answers and
 * locatoinCorrectAnswer are shared by all of these methods.
 */
package com.telrodor.play_fun_learn;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Random;

public class SevenActivity extends AppCompatActivity {
    public AdView adView;
    public Button startButton;
    public TextView sumTextView;
    public TextView pointsTextView;
    public TextView timerTextView;
    public Button button0;
    public Button button1;
    public Button button2;
    public Button button3;
    public Button playAgainButton;
    public RelativeLayout gameRelativeLayout;
    public TextView resultTextView;


    /**
     * Holds the four options in button order; index i is shown on buttoni.
     */
    public ArrayList<Integer> answers = new ArrayList<>();

    /**
     * Index, from 0 to 3, of the slot in answers that holds the true sum.
     */
    public int locatoinCorrectAnswer;

    public int score = 0;
    public int numberOfQuestions = 0;
    public CountDownTimer timer;


    /**
     * A tap counts as correct only when the tapped view's tag, as text, equals the correct slot
     * index, e.g. tag "2" with locatoinCorrectAnswer 2; any other tag counts as wrong, and either
     * way the question total goes up by one.
     */
    public void chooseAnswer(View view) {
        if (view.getTag().toString().equals(Integer.toString(locatoinCorrectAnswer))) {
            score++;
            resultTextView.setText("Correct!");

        } else {
            resultTextView.setText("Wrong!");

        }
        numberOfQuestions++;
        pointsTextView.setText(Integer.toString(score) + "/" + Integer.toString(numberOfQuestions));
        generateQuestion();

    }

    public void generateQuestion() {
        Random rand = new Random();

        // Each operand is between 0 and 119, so the sum is between 0 and 238.
        int a = rand.nextInt(120);

        int b = rand.nextInt(120);


        sumTextView.setText(Integer.toString((a)) + " + " + Integer.toString((b)));

        locatoinCorrectAnswer = rand.nextInt(4);
        int incorrectAnswer;
        answers.clear();
        for (int i = 0; i < 4; i++) {
            if (i == locatoinCorrectAnswer) {

                answers.add((a + b));
            } else {

                // Decoys are drawn from 0 to 238, the same range as any sum, so the answer cannot
                // be spotted by its size.
                incorrectAnswer = rand.nextInt(239);
                // Redraws until the decoy differs from the sum, so exactly one slot holds the
                // right value, though decoys may repeat each other.
                while (incorrectAnswer == (a + b)) {

                    incorrectAnswer = rand.nextInt(239);
                }
                answers.add(incorrectAnswer);
            }
        }
        // The button bound to R.id.playAgainButton3 shows answers.get(2), and the one bound to
        // R.id.playAgainButton2 shows answers.get(3).
        button0.setText(Integer.toString(answers.get(0)));
        button1.setText(Integer.toString(answers.get(1)));
        button2.setText(Integer.toString(answers.get(2)));
        button3.setText(Integer.toString(answers.get(3)));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the activity_six layout, which must contain every id looked up below.
        setContentView(R.layout.activity_six);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("YOUR_QUIZ_AD_UNIT_ID");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);

        startButton = findViewById(R.id.startButton);
        sumTextView = findViewById(R.id.sumTextView);
        button0 = findViewById(R.id.button0);
        button1 = findViewById(R.id.button1);
        // button2 and button3 are bound to the ids named playAgainButton3 and playAgainButton2, in
        // that order.
        button2 = findViewById(R.id.playAgainButton3);
        button3 = findViewById(R.id.playAgainButton2);
        resultTextView = findViewById(R.id.resultTextView);
        pointsTextView = findViewById(R.id.pointsTextView);
        timerTextView = findViewById(R.id.timerTextView);
        playAgainButton = findViewById(R.id.playAgainButton);
        gameRelativeLayout = findViewById(R.id.gameRelativeLayout);


        getIntent();


    }


    /**
     * The view argument is not read. A new question is asked before the timer starts, so the board
     * is never blank while time is running.
     */
    public void playAgain(View view) {
        score = 0;
        numberOfQuestions = 0;
        timerTextView.setText("20s");
        pointsTextView.setText("0/0");
        resultTextView.setText("");
        playAgainButton.setVisibility(View.INVISIBLE);
        playAgainButton.setVisibility(View.INVISIBLE);

        sumTextView.setVisibility(View.VISIBLE);
        button0.setVisibility(View.VISIBLE);
        button1.setVisibility(View.VISIBLE);
        button2.setVisibility(View.VISIBLE);
        button3.setVisibility(View.VISIBLE);


        generateQuestion();

        // Ticks once per second over 20100 ms. The extra 100 ms keeps the whole-second reading
        // from dropping a step early, e.g. one second in about 19100 ms remain and the text reads
        // 19s rather than 18s.
        timer = new CountDownTimer((20 * 1000) + 100, 1000) {

            @Override
            public void onTick(long l) {
                timerTextView.setText(String.valueOf((l / 1000)) + "s");

            }

            @Override
            public void onFinish() {
                sumTextView.setVisibility(View.INVISIBLE);
                button0.setVisibility(View.INVISIBLE);
                button1.setVisibility(View.INVISIBLE);
                button2.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.INVISIBLE);

                playAgainButton.setVisibility(View.VISIBLE);
                timerTextView.setText("0s");

                // Reports the tally, e.g. 12 correct of 15 answered gives "Your score: 12/15".
                resultTextView.setText("Your score: " + Integer.toString(score) + "/" + Integer.toString(numberOfQuestions));

            }
        }.start();

    }

    /**
     * Passes the play-again button as the view, and playAgain ignores it.
     */
    public void start(View view) {
        startButton.setVisibility(View.INVISIBLE);
        gameRelativeLayout.setVisibility(View.VISIBLE);
        playAgain(findViewById(R.id.playAgainButton));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A round still running stops with the screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
