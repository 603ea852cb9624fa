/*
 * Runs the first quiz round. Three parallel arrays supply the question text, the correct answer
 * text and four choices per question, and currentIndex tracks progress. The Next handler compares
 * the checked button's label with answers, adds to the static correctCount or wrongCount, and
 * either shows the next question or sets finalScore and opens Result1Activity. Result1Activity
 * reads the two counters by class name and sets them back to 0. currentIndex is saved in
 * onSaveInstanceState and restored in onCreate under the same key.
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

public class QuestionsActivity extends AppCompatActivity {
    /**
     * Its length ends the round. answers and choices must hold one entry and four entries per
     * question, in the same order.
     */
    public String[] questions = {
            "How many teeth does a human have?",
            "On which planet do we live?",
            "How many continents do we have?",
            "How many bones do we have",
            "Name the biggest flower.",
            "Which country is known as the “Land of White Elephants”?",
            "Which is the biggest planet in our Solar System?",
            "In how many hours does earth complete one rotation?",
            "How many days are there in a Leap Year?",
            "Who was the first Prime Minister of India?",
            "Which state is known as the ‘fruit bowl’ of India?",
            "How many legs does a spider have?",
            "The national currency of India is",
            "Which is the national sport of India?",
            "The longest river in India",
            "The National Tree of India is",
            "The highest mountain peak of world",
            "The National Fruit of India is",
            "The biggest continent in the world is",
            "Where is the parliament of India",
            "Where is Sun temple",
            "How many states in India",
            "How many colors are in a rainbow",
            "Which is the nearest star to Earth",
            "Who build Taj Mahal"
    };
    /**
     * Compared with String.equals against the selected label. Each entry has to equal one of its
     * four choices exactly, including case.
     */
    public String[] answers = {
            "32",
            "Earth",
            "Seven",
            "206",
            "Rafflesia",
            "Thailand",
            "Jupiter",
            "24",
            "366",
            "Jawaharlal Nehru",
            "Himachal Pradesh",
            "8",
            "Rupee",
            "Hockey",
            "Ganga",
            "Banyan Tree",
            "Mount Everest",
            "Mango",
            "Asia",
            "New Delhi",
            "Odisha",
            "29",
            "7",
            "Sun",
            "Shah Jahan"

    };
    /**
     * Flat list of four entries per question, question i at slots i*4 to i*4+3. For example,
     * question 21 reads slots 84 to 87, "27", "28", "29" and "30", and its answer "29" is the
     * third button.
     */
    public String[] choices = {
            "28",
            "30",
            "32",
            "34",
            "Earth",
            "jupiter",
            "Sun",
            "Moon",
            "Eight",
            "Seven",
            "Six",
            "Nine",
            "208",
            "232",
            "216",
            "206",
            "Rafflesia",
            "Rose",
            "Lily",
            "none of the above",
            "India",
            "Thailand",
            "Nepal",
            "China",
            "Sun",
            "Moon",
            "Jupiter",
            "Earth",
            "12",
            "24",
            "48",
            "20",
            "365",
            "366",
            "367",
            "364",
            "Mahatma Gandhi",
            "Jawaharlal Nehru",
            "Narendra modi",
            "none of the above",
            "Himachal Pradesh",
            "madhya pradesh",
            "uttar pradesh",
            "Assam",
            "7",
            "3",
            "8",
            "5",
            "Dollar",
            "euro",
            "Rupee",
            "pound",
            "Hockey",
            "Cricket",
            "Kabaddi",
            "Badmintion",
            "Yamnuna",
            "Ganga",
            "Narmada",
            "kaveri",
            "Sugar Maple",
            "Banyan Tree",
            "White Oak",
            "Scarlet Oak",
            "Mount Everest",
            "Kangchenjunga",
            "Lhotse",
            "Mount Godwin Austen",
            "Banana",
            "Mango",
            "Apple",
            "None of the above",
            "Asia",
            "North America",
            "Africa",
            "Europe",
            "Mumbai",
            "Odisha",
            "New Delhi",
            "kolkata",
            "kolkata",
            "Mumbai",
            "New Delhi",
            "Odisha",
            "27",
            "28",
            "29",
            "30",
            "5",
            "6",
            "7",
            "8",
            "Sun",
            "Moon",
            "jupiter",
            "None of the above",
            "Shah Jahan",
            "Akbar",
            "Aurangzeb",
            "Bahadur Shah I"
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
     * Zero-based position in questions. It equals questions.length only on the final Next press,
     * just before the screen finishes.
     */
    public int currentIndex = 0;
    /**
     * Static, so the totals outlive this screen and can be read by class name. Result1Activity
     * shows correctCount and wrongCount and then sets both to 0. finalScore is written only when
     * the last question is answered.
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
        // Requests a banner for the layout's ad view. The quiz logic does not depend on it, and
        // the initialization callback is empty.
        adView.loadAd(adRequest);

        // Null if the layout has no such view, which the Next handler guards against.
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
        // The current question is loaded here with its choices. Later questions are loaded in the
        // Next handler using the same i*4 layout.
        questionText.setText(questions[currentIndex]);
        // For the first question this reads slots 0 to 3: "28", "30", "32" and "34".
        option1.setText(choices[currentIndex * 4]);
        option2.setText(choices[currentIndex * 4 + 1]);
        option3.setText(choices[currentIndex * 4 + 2]);
        option4.setText(choices[currentIndex * 4 + 3]);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getCheckedRadioButtonId returns -1 with nothing checked. That press only prompts
                // and keeps the same question.
                if (answerGroup.getCheckedRadioButtonId() == -1) {
                    // no radio buttons are checked
                    Toast.makeText(getApplicationContext(), "Please select one choice", Toast.LENGTH_SHORT).show();
                } else {
                    // one of the radio buttons is checked
                    RadioButton radioButton = findViewById(answerGroup.getCheckedRadioButtonId());
                    // Grades by visible label, not by button position, so only the text has to
                    // match.
                    if (radioButton.getText().toString().equals(answers[currentIndex])) {
                        correctCount++;
                        Toast.makeText(getApplicationContext(), "Correct", Toast.LENGTH_SHORT).show();

                    } else {
                        wrongCount++;
                        Toast.makeText(getApplicationContext(), "Wrong", Toast.LENGTH_SHORT).show();
                    }
                    // Advancing first lets the following bound test decide, on this press, whether
                    // the round is over.
                    currentIndex++;
                    if (scoreView != null) {
                        // Running total of correct answers; for example, 5 correct then a right
                        // answer shows "6".
                        scoreView.setText("" + correctCount);
                    }
                    if (currentIndex < questions.length) {
                        questionText.setText(questions[currentIndex]);
                        option1.setText(choices[currentIndex * 4]);
                        option2.setText(choices[currentIndex * 4 + 1]);
                        option3.setText(choices[currentIndex * 4 + 2]);
                        option4.setText(choices[currentIndex * 4 + 3]);
                    } else {
                        // Copies the correct count only on this path. Quit leaves finalScore as it
                        // was.
                        finalScore = correctCount;
                        Intent i = new Intent(getApplicationContext(), Result1Activity.class);
                        startActivity(i);
                        // Finishing stops Back on the results from returning to the completed
                        // round.
                        finish();
                    }
                    // Unchecks after every graded press, so each question starts with nothing
                    // selected.
                    answerGroup.clearCheck();

                }
            }
        });
        quitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the results with the counters as they stand. Without finish(), this round
                // remains underneath on the back stack.
                Intent i = new Intent(getApplicationContext(), Result1Activity.class);
                startActivity(i);
            }
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putInt("currentIndex", currentIndex);
    }
}
