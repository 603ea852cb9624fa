/*
 * Runs a timed multiplication quiz over smaller operands with a 20-second round. start shows the
 * game area and hands off to playAgain, which resets the tally, asks a first question and starts
 * the countdown. generateQuestion chooses correctIndex at random, puts the product at that
 * position in choices and random numbers at the others, then copies choices onto the four buttons
 * in order. chooseAnswer checks the tapped button's tag against correctIndex, updates the tally
 * and asks again. onFinish hides the question and buttons and prints the final score.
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

public class FourteenActivity extends AppCompatActivity {


    public Button startButton;
    public RelativeLayout  gameLayout;
    public TextView sumText;
    public Button answerButton0;
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    /**
     * Which of the four positions holds the product; chooseAnswer relies on button tags using the
     * same 0 to 3 numbering.
     */
    public int correctIndex;
    public AdView adView;
    /**
     * Holds the four shown values; index i is the text of answerButton i.
     */
    public ArrayList<Integer> choices = new ArrayList<Integer>();
    public TextView resultText;
    public TextView pointsText;
    public TextView timerText;
    public Button playAgainButton;

    /**
     * Tally for the running round, reset by playAgain and shown as score/answered.
     */
    public int score = 0;
    public int answered = 0;
    public CountDownTimer timer;

    public void chooseAnswer (View view){

        // The tag must be the button's index as text, e.g. "3" for the fourth button; a tap
        // elsewhere than at correctIndex counts as wrong.
        if( view.getTag().toString().equals( Integer.toString(correctIndex) ) ) {
            score++;
            resultText.setText("Correct!");
        } else {
            resultText.setText("Wrong!");
        }
        answered++;
        pointsText.setText( Integer.toString( score ) + "/" + Integer.toString( answered ) );
        // The next question appears right after every tap, so one question is answered once.
        generateQuestion();

    }

    public void generateQuestion() {
        Random rand = new Random();
        // Both operands are 0..39, so the largest product is 39 * 39 = 1521; the distractor bound
        // of 1522 is set from that.
        int a = rand.nextInt(40 );
        int b = rand.nextInt(40 );
        sumText.setText( Integer.toString(a) + " * " + Integer.toString(b) );
        correctIndex = rand.nextInt( 4 );


        choices.clear();
        for ( int i =0; i< 4;i++ ) {
            if(i == correctIndex) {
                choices.add( a*b);
            } else {
                // Distractors range over 0..1521, the same range as any product, so the answer
                // cannot be spotted by its size. The loop only excludes an exact match with the
                // answer.
                int wrongAnswer = rand.nextInt( 1522 );
                // Redrawing until the value differs from the product keeps exactly one button
                // matching correctIndex.
                while(wrongAnswer == a*b) {
                    wrongAnswer = rand.nextInt( 1522 );
                }
                choices.add( wrongAnswer );
            }

        }
        // The order here must agree with the button tags, since chooseAnswer compares a tag with
        // an index into choices.
        answerButton0.setText( Integer.toString( choices.get( 0 ) ));
        answerButton1.setText( Integer.toString( choices.get( 1 ) ));
        answerButton2.setText( Integer.toString( choices.get( 2 ) ));
        answerButton3.setText( Integer.toString( choices.get( 3 ) ));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourteen);

        AdView bannerView =new AdView(this);
        bannerView.setAdSize(AdSize.BANNER);
        bannerView.setAdUnitId("YOUR_AD_UNIT_ID");

        // The ad request that follows does not wait for this initialization; the listener is
        // empty.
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
        // The third and fourth answer buttons come from ids named playAgainButton3 and
        // playAgainButton2; their tags fix which choice index each represents.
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
        // Counts are cleared before the countdown begins so the final score covers only this
        // round.
        score = 0;
        answered = 0;
        timerText.setText("20s");
        pointsText.setText( "0/0");
        resultText.setText("");
        playAgainButton.setVisibility(View.INVISIBLE);
        sumText.setVisibility(View.VISIBLE);
        answerButton0.setVisibility(View.VISIBLE);
        answerButton1.setVisibility(View.VISIBLE);
        answerButton2.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);


        generateQuestion();

        // 20100 ms makes the first tick show 20s: 20100 / 1000 is 20, whereas a first tick just
        // under 20000 ms would show 19s.
        timer = new CountDownTimer( 20100, 1000 ) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText( String.valueOf( millisUntilFinished/1000) + "s" );
            }

            @Override
            public void onFinish() {
                // Hiding the question and answers ends input, so the printed score cannot change
                // until a new round.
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
        // playAgain ignores the view it is given; this call just reuses its reset and timer start.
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
