package com.telrodor.play_fun_learn;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import puzzle.Board;
import puzzle.BoardView;
import puzzle.Cell;

/**
 * Sliding puzzle: a shuffled 4 x 4 board that BoardView draws and moves; the title counts the
 * moves and a toast announces the solve.
 */
public class PuzzelActivity extends AppCompatActivity implements Board.BoardListener {
    public Board board;
    public BoardView boardView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cells are addressed by column and row, each from 1 to 4.
        board = new Board(4);
        board.shuffle();
        // Registered so that each slide updates the title and a solve shows a toast.
        board.listeners.add(this);
        boardView = new BoardView(this, board);
        setContentView(boardView);
    }

    @Override
    public void onMove(Cell from, Cell to, int moveCount) {
        setTitle("Moves: " + moveCount);
    }

    @Override
    public void onSolved(int moveCount) {
        Toast.makeText(this, "Solved in " + moveCount + " moves!", Toast.LENGTH_LONG).show();
    }
}
