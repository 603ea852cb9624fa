/*
 * Shows the result of a quiz kept in QuestionsActivity: it reads the static correctCount and
 * wrongCount, writes them into three text views, and then zeroes both counters so the next quiz
 * starts from zero. The final score shown is the correct count itself. The restart button opens
 * QuizActivity.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {

    public TextView summaryText;
    public TextView wrongText;
    public TextView finalScoreText;
    public Button restartButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        summaryText = findViewById(R.id.tvres);
        wrongText = findViewById(R.id.tvres2);
        finalScoreText = findViewById(R.id.tvres3);
        restartButton = findViewById(R.id.btnRestart);

        StringBuffer sb = new StringBuffer();
       // The counters must be read before the reset below, or the screen would show zeros.
       sb.append("Correct answers: " + QuestionsActivity.correctCount + "\n");

        StringBuffer sb2 = new StringBuffer();
        sb2.append("Wrong Answers: " + QuestionsActivity.wrongCount + "\n");
        StringBuffer sb3 = new StringBuffer();
        // Final score equals correctCount, e.g. 7 right and 3 wrong shows a final score of 7.
        sb3.append("Final Score: " + QuestionsActivity.correctCount + "\n");
        summaryText.setText(sb);
       wrongText.setText(sb2);
         finalScoreText.setText(sb3);
         // Resetting here makes this screen the end of a quiz run; reopening it shows 0 and 0
         // until more answers are counted.
         QuestionsActivity.correctCount=0;
         QuestionsActivity.wrongCount=0;
        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(),QuizActivity.class);
                startActivity(i);
            }
        });
    }
}
