/*
 * Runs a 20-second division drill with four float answer choices. onCreate loads a banner ad and
 * binds the views. start reveals the game area and calls playAgain, which resets score and
 * answered, shows the question views, builds the first question with generateQuestion and starts
 * the countdown. Each answer press reaches chooseAnswer, which scores it against correctIndex and
 * draws the next question. The timer's onFinish hides the question views and shows the tally. All
 * methods share the bound views and the fields score, answered, correctIndex and answerValues.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Random;

public class NineteenActivity extends AppCompatActivity {

    //All globel layout
    public AdView adView;
    public TextView sumText;
    public Button answerButton0;
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public TextView resultText;
    public TextView pointsText;
    public TextView timerText;
    public Button playAgainButton;
    public Button startButton;
    public RelativeLayout gameLayout;

    /**
     * Four candidate quotients in slot order; the right one is a / b as a float, the others are
     * whole numbers stored as floats.
     */
    public ArrayList<Float> answerValues = new ArrayList<Float>();
    /**
     * Slot, 0 to 3, holding a / b; chooseAnswer compares the pressed view's tag with it.
     */
    public int correctIndex;
    public int score = 0;
    public int answered = 0;
    /**
     * Countdown of the current round; null until playAgain first runs.
     */
    public CountDownTimer timer;
    DecimalFormat df = new DecimalFormat("0.00");

    //choose answer
    public void chooseAnswer(View view){

        // The tag is compared as text, so each answer button's tag must be the digit of the slot
        // it displays, "0" to "3".
        if(view.getTag().toString().equals(Integer.toString(correctIndex))){
            score ++;
            resultText.setText("Correct!");
        }else{
            resultText.setText("Wrong!");
        }
        answered++;
        pointsText.setText(Integer.toString(score)+"/" + Integer.toString(answered));
        // Every press, right or wrong, draws a fresh question, so only the timer ends a round.
        generateQuestion();
    }

    public void generateQuestion(){

        //generate question
        Random random = new Random();

        // a is 0 to 99 and b is 1 to 9, so the divisor is never zero; both are floats, so the sum
        // reads like "45.0 / 9.0".
        float a = random.nextInt(100);
        float b = random.nextInt(9) + 1;
        sumText.setText(Float.toString(a) + " / " + Float.toString(b));
        //generate wrong no
        correctIndex = random.nextInt(4);
        answerValues.clear();

        for (int i = 0 ; i < 4 ; i++){
            if(i == correctIndex){
                // Float division keeps the fraction: 7 / 3 gives 2.3333333, while 45 / 9 gives
                // exactly 5.0.
                answerValues.add( a / b);
            }else{
                // Wrong values are whole numbers 0 to 99; the redraw below can trigger only when a
                // / b is whole, as with 45 / 9 = 5.0, since a fraction like 2.3333333 never equals
                // an integer draw.
                float wrongAns = random.nextInt(100);
                while(wrongAns == a / b){
                    wrongAns = random.nextInt(100);
                }
                answerValues.add(wrongAns);
            }
        }
        // Float.toString prints the whole float, so a wrong choice shows as "37.0" and a fraction
        // as "2.3333333".
        answerButton0.setText(Float.toString(answerValues.get(0)));//used to display no on button
        answerButton1.setText(Float.toString(answerValues.get(1)));//used to display no on button
        answerButton2.setText(Float.toString(answerValues.get(2)));//used to display no on button
        answerButton3.setText(Float.toString(answerValues.get(3)));//used to display no on button

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nineteen);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //Banner add
        this.adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        //Intents
        getIntent();
        startButton = findViewById(R.id.startButton);
        sumText = findViewById(R.id.sumTextView);
        answerButton0 = findViewById(R.id.button0);
        answerButton1 = findViewById(R.id.button1);
        // The third and fourth answer slots are the views with ids playAgainButton3 and
        // playAgainButton2, in that order.
        answerButton2 = findViewById(R.id.playAgainButton3);
        answerButton3 = findViewById(R.id.playAgainButton2);
        resultText = findViewById(R.id.resultTextView);
        pointsText = findViewById(R.id.pointsTextView);
        timerText = findViewById(R.id.timerTextView);
        playAgainButton = findViewById(R.id.playAgainButton);
        gameLayout = findViewById(R.id.gameRelativeLayout);



    }
    public void playAgain(View view){
        score = 0;
        answered = 0;
        timerText.setText("20s");
        pointsText.setText("0/0");
        resultText.setText("");
        playAgainButton.setVisibility(View.INVISIBLE);

        sumText.setVisibility(View.VISIBLE);
        answerButton0.setVisibility(View.VISIBLE);
        answerButton1.setVisibility(View.VISIBLE);
        answerButton2.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);

        generateQuestion();

        // 20100 ms with 1000 ms ticks: the first tick sees about 20100, and 20100 / 1000 = 20
        // shows "20s"; the count falls to about 1s before onFinish writes "0s".
        timer = new CountDownTimer(20100,1000){
            @Override
            public void onTick(long l) {
                timerText.setText(String.valueOf(l/1000) + "s");
            }

            @Override
            public void onFinish() {
                sumText.setVisibility(View.INVISIBLE);
                answerButton0.setVisibility(View.INVISIBLE);
                answerButton1.setVisibility(View.INVISIBLE);
                answerButton2.setVisibility(View.INVISIBLE);
                answerButton3.setVisibility(View.INVISIBLE);
                playAgainButton.setVisibility(View.VISIBLE);
                timerText.setText("0s");
                // Final tally, e.g. "Your score: 5/8" for five right out of eight presses.
                resultText.setText("Your score: " + Integer.toString(score) + "/" + Integer.toString(answered));

            }
        }.start();

    }
    public void start(View view){
        startButton.setVisibility(View.INVISIBLE);
        gameLayout.setVisibility(View.VISIBLE);
        // playAgain ignores its view argument; the play-again view is passed only to fit the
        // signature.
        playAgain(findViewById(R.id.playAgainButton));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A round still running stops with the screen.
        if (timer != null) {
            // Reached only after playAgain has assigned timer, that is, once a round has begun.
            timer.cancel();
        }
    }
}
