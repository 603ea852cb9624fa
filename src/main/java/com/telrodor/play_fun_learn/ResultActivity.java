/*
 * Shows the outcome of a round from Questions1Activity without any ad. onCreate reads that class's
 * static correctCount and wrongCount, writes them into the three text views of activity_result,
 * clears both, and wires the restart button to QuizActivity.
 */
package com.telrodor.play_fun_learn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity {

    public TextView correctText, wrongText, scoreText;
    public Button restartButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);


        correctText = findViewById(R.id.tvres);
        wrongText = findViewById(R.id.tvres2);
        scoreText = findViewById(R.id.tvres3);
        restartButton = findViewById(R.id.btnRestart);
        // The buffer names are shifted by one: stringBuffer feeds correctText, stringBuffer1 feeds
        // wrongText, and stringBuffer2 feeds scoreText.
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBuffer1 = new StringBuffer();
        stringBuffer.append("Correct answers: " + Questions1Activity.correctCount+ "\n");
        StringBuffer stringBuffer2 = new StringBuffer();
        stringBuffer1.append("Wrong Answers: "+Questions1Activity.wrongCount+"\n");
        // The score is the correct count, e.g. 4 right and 6 wrong shows "Final Score: 4".
        stringBuffer2.append("Final Score: "+Questions1Activity.correctCount+"\n");
        correctText.setText(stringBuffer);
        wrongText.setText(stringBuffer1);
        scoreText.setText(stringBuffer2);
        // The counters are cleared only after the texts are set, so the numbers on screen stay
        // intact and the next Questions1Activity round counts from 0.
        Questions1Activity.correctCount = 0;
        Questions1Activity.wrongCount = 0;
        restartButton.setOnClickListener(new View.OnClickListener() {
          @Override
         public void onClick(View view) {
            Intent intent = new Intent(getApplicationContext(), QuizActivity.class);
            startActivity(intent);
         }
        });





    }
}
