/*
 * Runs a 30-second division quiz. start reveals the game layout and calls playAgain, which zeroes
 * the score, shows the question views, draws the first question and starts the countdown. Each
 * answer tap goes to chooseAnswer, which scores it against correctIndex and draws the next
 * question through generateQuestion. These methods share options, correctIndex and the two
 * counters. When time runs out the question views hide and the score shows until playAgain is
 * tapped.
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Random;

public class seventeenActivity extends AppCompatActivity {

    public TextView sumText;
    public TextView pointsText;

    public TextView resultText;
    public TextView timerText;
    public AdView adView;
    public Button playAgainButton;
    public Button startButton;
    public Button answerButton0;
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    public RelativeLayout gameLayout;

    /**
     * The four choices in button order; the entry at correctIndex is the true quotient.
     */
    public ArrayList<Float> options = new ArrayList<Float>();
    /**
     * Position 0 to 3 of the right answer, set anew by each generateQuestion call.
     */
    public int correctIndex;
    public int correctCount=0;
    public int totalCount=0;
    public CountDownTimer timer;

    public void chooseAnswer(View view) {

        // The tapped button's tag is compared as text, so a correctIndex of 2 matches only a tag
        // of "2"; each answer button needs a tag equal to its slot.
        if(view.getTag().toString().equals(Integer.toString(correctIndex))) {

            resultText.setText("Correct!");
            correctCount++;

        } else {

            resultText.setText("Wrong!");
        }
        // Every tap counts toward the total, right or wrong.
        totalCount++;

        pointsText.setText(Integer.toString(correctCount) + "/" + Integer.toString(totalCount));
        generateQuestion();
    }

    public void generateQuestion(){

        Random rand=new Random();

        // The dividend is 0 to 49 and the divisor 1 to 5; e.g. 12 and 4 give 3.0.
        float a=rand.nextInt(50);
        float b=rand.nextInt(5) + 1;

        // Float division keeps fractions: 7 and 2 give 3.5, which no whole-number wrong choice can
        // equal.
        float currentQuestion = a/b;

        sumText.setText(Float.toString(a)+" / "+Float.toString(b));

        correctIndex=rand.nextInt(4);

        // Cleared so the list holds exactly four entries after the loop.
        options.clear();

        float incorrectAnswer;

        for (int i = 0 ; i < 4; i++) {

            if(i== correctIndex) {

                options.add(currentQuestion);

            } else {

                // Wrong choices are whole numbers 0 to 49, the quotients' range, drawn again while
                // equal to the quotient, so the right value shows only in its own slot.
                incorrectAnswer = rand.nextInt(50);

                // At most one of the 50 possible draws can equal the quotient, so this loop soon
                // ends.
                while(incorrectAnswer == currentQuestion){

                    incorrectAnswer = rand.nextInt(50);
                }

                options.add(incorrectAnswer);
            }
        }

        // Button N shows options entry N, which is why each button's tag must equal its slot.
        answerButton0.setText(Float.toString(options.get(0)));
        answerButton1.setText(Float.toString(options.get(1)));
        answerButton2.setText(Float.toString(options.get(2)));
        answerButton3.setText(Float.toString(options.get(3)));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seventeen);

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-3579017476188520/3569942369");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        startButton = findViewById(R.id.startButton);
        sumText = findViewById(R.id.sumTextView);
        answerButton0 = findViewById(R.id.button0);
        answerButton1 = findViewById(R.id.button1);
        // Slots 2 and 3 take the views with ids playAgainButton3 and playAgainButton2, in that
        // order.
        answerButton2 = findViewById(R.id.playAgainButton3);
        answerButton3 = findViewById(R.id.playAgainButton2);
        resultText = findViewById(R.id.resultTextView);
        pointsText = findViewById(R.id.pointsTextView);
        timerText = findViewById(R.id.timerTextView);
        playAgainButton = findViewById(R.id.playAgainButton);
        gameLayout = findViewById(R.id.gameRelativeLayout);

        getIntent();
    }
    public void playAgain(View view){

        correctCount=0;
        totalCount=0;
        // Set before the first tick so the full time shows at once.
        timerText.setText("30s");
        pointsText.setText("0/0");
        resultText.setText("");
        playAgainButton.setVisibility(View.INVISIBLE);

        sumText.setVisibility(View.VISIBLE);
        answerButton0.setVisibility(View.VISIBLE);
        answerButton1.setVisibility(View.VISIBLE);
        answerButton2.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);

        generateQuestion();

        // 30100 ms with a 1000 ms tick: the extra 100 ms lets the first tick read 30s, since 30100
        // / 1000 = 30, where a value just under 30000 would read 29.
        timer = new CountDownTimer(30100, 1000) {
            @Override
            public void onTick(long l) {
                // Whole seconds by integer division: 12500 becomes 12.
                timerText.setText(String.valueOf(l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                // Hiding the answer buttons stops further taps until a new round.
                sumText.setVisibility(View.INVISIBLE);
                answerButton0.setVisibility(View.INVISIBLE);
                answerButton1.setVisibility(View.INVISIBLE);
                answerButton2.setVisibility(View.INVISIBLE);
                answerButton3.setVisibility(View.INVISIBLE);
                playAgainButton.setVisibility(View.VISIBLE);
                timerText.setText("0s");
                resultText.setText("Your score: " + Integer.toString(correctCount) + "/" + Integer.toString(totalCount));
            }
        }.start();
    }

    /**
     * Hides the start button, shows the game area and begins the first round; playAgain does not
     * read the view passed to it.
     */
    public void start(View view){

        startButton.setVisibility(View.INVISIBLE);
        gameLayout.setVisibility(View.VISIBLE);
        playAgain(findViewById(R.id.playAgainButton));
    }

    @Override
    protected void onDestroy() {
        // timer stays null until the first round starts, hence the check below.
        super.onDestroy();
        // A round still running stops with the screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
