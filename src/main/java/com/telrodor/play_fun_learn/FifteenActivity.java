/*
 * Runs a timed multiplication quiz. start reveals the game area and calls playAgain, which resets
 * the score, shows a first question and starts a 15-second countdown. generateQuestion puts the
 * true product on one of four buttons chosen at random and fills the others with random numbers.
 * chooseAnswer is reached from those buttons; it scores the tap against correctIndex and asks the
 * next question at once. When the countdown ends, onFinish hides the question and buttons and
 * shows the final score with the play-again button, so score, answered, correctIndex and choices
 * form the state these methods share.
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

public class FifteenActivity extends AppCompatActivity {


    public Button startButton;
    public RelativeLayout  gameLayout;
    public TextView sumText;
    public Button answerButton0;
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    /**
     * Position 0 to 3 of the right answer, both in choices and on the buttons; generateQuestion
     * sets it and chooseAnswer reads it.
     */
    public int correctIndex;
    public AdView adView;
    /**
     * The four values shown on answerButton0 to answerButton3, in that order; cleared and refilled
     * for every question.
     */
    public ArrayList<Integer> choices = new ArrayList<Integer>();
    public TextView resultText;
    public TextView pointsText;
    public TextView timerText;
    public Button playAgainButton;

    /**
     * Correct taps and all taps in the current round; playAgain sets both back to zero.
     */
    public int score = 0;
    public int answered = 0;
    public CountDownTimer timer;

    public void chooseAnswer (View view){

        // The tapped view's tag string must equal its position index, so a button tagged "2"
        // scores only when correctIndex is 2; every answer button therefore needs a tag.
        if( view.getTag().toString().equals( Integer.toString(correctIndex) ) ) {
            score++;
            resultText.setText("Correct!");
        } else {
            resultText.setText("Wrong!");
        }
        answered++;
        // Shows correct over attempted, e.g. 3 right out of 5 taps reads "3/5"; a new question
        // follows whether the tap was right or wrong.
        pointsText.setText( Integer.toString( score ) + "/" + Integer.toString( answered ) );
        generateQuestion();

    }

    public void generateQuestion() {
        Random rand = new Random();
        // a is 0..79 and b is 0..49, so the product lies in 0..3871, the top case being 79 * 49 =
        // 3871.
        int a = rand.nextInt(80 );
        int b = rand.nextInt(50 );
        sumText.setText( Integer.toString(a) + " * " + Integer.toString(b) );
        correctIndex = rand.nextInt( 4 );


        choices.clear();
        for ( int i =0; i< 4;i++ ) {
            if(i == correctIndex) {
                choices.add( a*b);
            } else {
                // Distractors come from 0..4999; the loop rejects only a value equal to the
                // product, so two distractors may show the same number.
                int wrongAnswer = rand.nextInt( 5000 );
                while(wrongAnswer == a*b) {
                    wrongAnswer = rand.nextInt( 5000 );
                }
                choices.add( wrongAnswer );
            }

        }
        // Index i of choices goes to answerButton i; this order and the buttons' tags together
        // decide which tap counts as correct.
        answerButton0.setText( Integer.toString( choices.get( 0 ) ));
        answerButton1.setText( Integer.toString( choices.get( 1 ) ));
        answerButton2.setText( Integer.toString( choices.get( 2 ) ));
        answerButton3.setText( Integer.toString( choices.get( 3 ) ));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fifteen);

        AdView bannerView =new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId("YOUR_AD_UNIT_ID");

        // The ad request below is made right after initialize starts; the completion listener is
        // empty, so nothing waits for it.
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        } );

        adView = findViewById( R.id.adView );
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd( adRequest );

        startButton = findViewById( R.id.startButton );
        sumText = findViewById( R.id.sumTextView );
        answerButton0 = findViewById( R.id.button0 );
        answerButton1 = findViewById( R.id.button1 );
        // answerButton2 and answerButton3 come from the ids playAgainButton3 and playAgainButton2;
        // the tag on each view, not its id, ties it to a choice index.
        answerButton2 = findViewById( R.id.playAgainButton3 );
        answerButton3 = findViewById( R.id.playAgainButton2 );
        resultText = findViewById( R.id.resultTextView );
        pointsText = findViewById( R.id.pointsTextView );
        timerText = findViewById( R.id.timerTextView );
        playAgainButton = findViewById( R.id.playAgainButton );
        gameLayout = findViewById( R.id.gameRelativeLayout );



        getIntent();
    }

    public void playAgain(View view) {
        // Counters are reset before the timer starts, so the previous round's counts cannot reach
        // the new final score.
        score = 0;
        answered = 0;
        timerText.setText("15s");
        pointsText.setText( "0/0");
        resultText.setText("");
        playAgainButton.setVisibility(View.INVISIBLE);
        sumText.setVisibility(View.VISIBLE);
        answerButton0.setVisibility(View.VISIBLE);
        answerButton1.setVisibility(View.VISIBLE);
        answerButton2.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);


        generateQuestion();

        // 15100 ms rather than 15000 makes the first tick read 15s: 15100 / 1000 is 15, while a
        // tick arriving just under 15000 ms would read 14s after integer division.
        timer = new CountDownTimer( 15100, 1000 ) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText( String.valueOf( millisUntilFinished/1000) + "s" );
            }

            @Override
            public void onFinish() {
                // Hiding the question and answer buttons stops further taps, so score and answered
                // stay fixed once the result is shown.
                sumText.setVisibility(View.INVISIBLE);
                answerButton0.setVisibility(View.INVISIBLE);
                answerButton1.setVisibility(View.INVISIBLE);
                answerButton2.setVisibility(View.INVISIBLE);
                answerButton3.setVisibility(View.INVISIBLE);
                playAgainButton.setVisibility(View.VISIBLE);
                timerText.setText( "0s" );
                resultText.setText("Your score: " + Integer.toString( score ) + "/" +
                        Integer.toString( answered ));
            }
        }.start();

    }

    public void start(View view) {
        startButton.setVisibility(View.INVISIBLE);
        gameLayout.setVisibility(View.VISIBLE);
        // playAgain does not use its view argument; passing the play-again button sends the first
        // round through the same reset path the button triggers.
        playAgain( findViewById(R.id.playAgainButton));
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
