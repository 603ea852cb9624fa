/*
 * Reads two numbers from its fields and, when an operation button is tapped, writes a + b, a - b,
 * a * b or a / b to the result view, chosen by the button's tag. onCreate must bind the three
 * views before any tap, because calculate reads both fields and writes the result. Input that does
 * not parse shows a toast and leaves the earlier result untouched.
 */
package com.telrodor.play_fun_learn;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Calculator: the tapped operation's button, tagged "+", "-", "x" or "/", is applied to the two
 * numbers typed.
 */
public class CalActivity extends AppCompatActivity {
    public EditText firstNumber;
    public EditText secondNumber;
    public TextView resultText;

    public void calculate(View view) {
        double a;
        double b;
        try {
            a = Double.parseDouble(firstNumber.getText().toString());
            b = Double.parseDouble(secondNumber.getText().toString());
        } catch (NumberFormatException e) {
            // An empty field, or one holding only a point, is no number.
            Toast.makeText(getApplicationContext(), "Invalid", Toast.LENGTH_LONG).show();
            return;
        }
        double result;
        // Any tag other than "+", "-" or "x" divides, and because these are doubles, 1 / 0 shows
        // "Infinity" instead of throwing.
        switch (view.getTag().toString()) {
            case "+":
                result = a + b;
                break;
            case "-":
                result = a - b;
                break;
            case "x":
                result = a * b;
                break;
            default:
                result = a / b;
        }
        resultText.setText(String.valueOf(result));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cal);
        firstNumber = findViewById(R.id.firstNumber);
        secondNumber = findViewById(R.id.secondNumber);
        resultText = findViewById(R.id.txtResult);
    }
}
