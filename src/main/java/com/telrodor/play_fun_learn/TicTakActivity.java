/*
 * Holds one game in four fields, cells, player, moves and gameOver, which cellClick advances on
 * each tap and playAgain resets. A tap marks the cell, checks the eight lines for the mover, then
 * checks for a full board, and only then passes the turn, so the result text always names the
 * mover. onCreate binds the grid and the result view that both handlers use.
 */
package com.telrodor.play_fun_learn;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tic-tac-toe for two players on one device; X moves first. Each cell's tag is its index, 0 to 8,
 * row by row.
 */
public class TicTakActivity extends AppCompatActivity {
    public static final int[][] winningLines = {
            {0, 1, 2}, {3, 4, 5}, {6, 7, 8},
            {0, 3, 6}, {1, 4, 7}, {2, 5, 8},
            {0, 4, 8}, {2, 4, 6}
    };

    /** The mark in each cell, or null while it is free. */
    public String[] cells = new String[9];
    public String player = "X";
    public int moves = 0;
    public boolean gameOver = false;
    public GridLayout boardGrid;
    public TextView winnerTextView;

    public void cellClick(View view) {
        int cell = Integer.parseInt(view.getTag().toString());
        // Taps after the end or on a taken cell change nothing, so the same player keeps the turn.
        if (gameOver || cells[cell] != null) {
            return;
        }
        cells[cell] = player;
        ((Button) view).setText(player);
        moves++;
        for (int[] line : winningLines) {
            if (player.equals(cells[line[0]]) && player.equals(cells[line[1]]) && player.equals(cells[line[2]])) {
                gameOver = true;
                winnerTextView.setText(player + " has won!");
                return;
            }
        }
        // Reached only when no line won, so a ninth move that completes a line counts as a win,
        // not a draw.
        if (moves == cells.length) {
            gameOver = true;
            winnerTextView.setText("Draw!");
            return;
        }
        player = player.equals("X") ? "O" : "X";
    }

    public void playAgain(View view) {
        cells = new String[9];
        player = "X";
        moves = 0;
        gameOver = false;
        winnerTextView.setText("");
        for (int i = 0; i < boardGrid.getChildCount(); i++) {
            ((Button) boardGrid.getChildAt(i)).setText("");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tic_tak);
        boardGrid = findViewById(R.id.boardGrid);
        winnerTextView = findViewById(R.id.winnerTextView);
    }
}
