package com.telrodor.play_fun_learn;

import java.util.Random;

/**
 * Timed multiplication game, first level: FourteenActivity's screen and rounds with the
 * times-table numbers.
 */
public class ThertienActivity extends FourteenActivity {

    /**
     * Operands are 0 to 10, so the product runs 0 to 100; decoys cover that whole range.
     */
    @Override
    public void generateQuestion() {
        Random rand = new Random();
        int a = rand.nextInt(11);
        int b = rand.nextInt(11);
        sumText.setText(Integer.toString(a) + " * " + Integer.toString(b));

        // correctIndex picks the button for the product. Clearing choices keeps exactly four
        // entries, one per answer button.
        correctIndex = rand.nextInt(4);
        choices.clear();
        for (int i = 0; i < 4; i++) {
            if (i == correctIndex) {
                choices.add(a * b);
            } else {
                // nextInt(101) gives 0 to 100, and the loop redraws until the decoy differs from
                // the product, so 7 * 8 shows 56 only once.
                int wrongAnswer = rand.nextInt(101);
                while (wrongAnswer == a * b) {
                    wrongAnswer = rand.nextInt(101);
                }
                choices.add(wrongAnswer);
            }
        }
        answerButton0.setText(Integer.toString(choices.get(0)));
        answerButton1.setText(Integer.toString(choices.get(1)));
        answerButton2.setText(Integer.toString(choices.get(2)));
        answerButton3.setText(Integer.toString(choices.get(3)));
    }
}
