package com.telrodor.play_fun_learn;

import java.util.Random;

/**
 * Timed addition game, top level: SevenActivity's screen and 20-second rounds with bigger sums.
 */
public class SixActivity extends SevenActivity {

    /**
     * Operands are 0 to 499, so the sum runs 0 to 998; decoys cover that whole range.
     */
    @Override
    public void generateQuestion() {
        Random rand = new Random();
        int a = rand.nextInt(500);
        int b = rand.nextInt(500);
        sumTextView.setText(Integer.toString(a) + " + " + Integer.toString(b));

        // This picks which of the four buttons gets the sum. Clearing answers keeps exactly four
        // entries, indexed like button0 to button3.
        locatoinCorrectAnswer = rand.nextInt(4);
        answers.clear();
        for (int i = 0; i < 4; i++) {
            if (i == locatoinCorrectAnswer) {
                answers.add(a + b);
            } else {
                // nextInt(999) gives 0 to 998, and redrawing keeps every decoy different from the
                // sum.
                int incorrectAnswer = rand.nextInt(999);
                while (incorrectAnswer == a + b) {
                    incorrectAnswer = rand.nextInt(999);
                }
                answers.add(incorrectAnswer);
            }
        }
        button0.setText(Integer.toString(answers.get(0)));
        button1.setText(Integer.toString(answers.get(1)));
        button2.setText(Integer.toString(answers.get(2)));
        button3.setText(Integer.toString(answers.get(3)));
    }
}
