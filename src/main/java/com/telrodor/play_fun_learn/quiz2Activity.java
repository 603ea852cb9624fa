/*
 * Shows the score of a finished quiz from the static counters in QuestionsActivity, then zeroes
 * them so the next quiz starts from nothing; the restart button opens MainActivity.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class quiz2Activity extends AppCompatActivity {

    //decleare the variables
    public TextView resultText, correctText, wrongText;
    public Button restartButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz2);

        resultText = findViewById(R.id.tvres);
        correctText = findViewById(R.id.tvres2);
        wrongText = findViewById(R.id.tvres3);
        restartButton = findViewById(R.id.btnRestart);

        //create string buffer to store the result of quiz
        StringBuffer sb = new StringBuffer();
        sb.append("Correct answers: ").append(QuestionsActivity.correctCount).append("\n");
        sb.append("Wrong Answers: ").append(QuestionsActivity.wrongCount).append("\n");
        // Final score repeats the correct count; for example, 7 right and 3 wrong give 7.
        sb.append("Final Score: ").append(QuestionsActivity.correctCount).append("\n");

        // All three views receive the same three-line text.
        resultText.setText(sb);
        correctText.setText(sb);
        wrongText.setText(sb);

        //now set the variable to zero to restart quiz
        QuestionsActivity.correctCount = 0;
        QuestionsActivity.wrongCount = 0;

        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so it stays below MainActivity in the back
                // stack.
                Intent in = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(in);
            }
        });
    }
}
