/*
 * Drives the tic-tac-toe and sliding puzzle screens under Robolectric by clicking grid children
 * and dispatching touches, then reads the outcome from the result view, the title and the latest
 * toast. play returns the result text, which is empty while a game goes on; the puzzle tests read
 * and arrange the activity's public board directly.
 */
package com.telrodor.play_fun_learn;

import static com.telrodor.play_fun_learn.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.GridLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import puzzle.Board;
import puzzle.BoardView;
import puzzle.Cell;
import puzzle.Piece;

/** Tic-tac-toe and the sliding puzzle screens. */
@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /** Plays the cells in turn, X first, and returns the outcome text. */
    private static String play(TicTakActivity game, int... cells) {
        GridLayout grid = game.findViewById(R.id.boardGrid);
        for (int cell : cells) {
            grid.getChildAt(cell).performClick();
        }
        return text(game, R.id.winnerTextView);
    }

    private static String mark(TicTakActivity game, int cell) {
        return ((Button) ((GridLayout) game.findViewById(R.id.boardGrid)).getChildAt(cell)).getText().toString();
    }

    @Test
    public void ticTacToeRowWinEndsGame() {
        TicTakActivity game = Robolectric.setupActivity(TicTakActivity.class);
        // X takes 0, 1 and 2 while O takes 3 and 4, which completes the top row; a later tap on 5
        // leaves that cell blank.
        assertEquals("X has won!", play(game, 0, 3, 1, 4, 2));
        play(game, 5);
        assertEquals("", mark(game, 5));
    }

    @Test
    public void ticTacToeDiagonalWinForO() {
        TicTakActivity game = Robolectric.setupActivity(TicTakActivity.class);
        assertEquals("O has won!", play(game, 0, 2, 3, 4, 8, 6));
    }

    @Test
    public void ticTacToeDrawAfterNineMoves() {
        TicTakActivity game = Robolectric.setupActivity(TicTakActivity.class);
        // X holds 0, 2, 3, 7 and 8 and O holds 1, 4, 5 and 6, so neither completes a line; the
        // ninth tap fills the board.
        assertEquals("", play(game, 0, 1, 2, 4, 3, 5, 7, 6));
        assertEquals("Draw!", play(game, 8));
    }

    @Test
    public void ticTacToeTakenCellKeepsTurnAndPlayAgainClears() {
        TicTakActivity game = Robolectric.setupActivity(TicTakActivity.class);
        // The repeated tap on 0 is ignored, so the next tap, on 1, is still O's.
        play(game, 0, 0, 1);
        assertEquals("X", mark(game, 0));
        assertEquals("O", mark(game, 1));

        // X adds 3 and 6 for the left column; after Play Again, X moves first again.
        play(game, 3, 4, 6);
        assertEquals("X has won!", text(game, R.id.winnerTextView));
        Ui.tap(game, "Play Again");
        assertEquals("", text(game, R.id.winnerTextView));
        assertEquals("", mark(game, 0));
        play(game, 4);
        assertEquals("X", mark(game, 4));
    }

    private static void touch(BoardView view, Cell cell) {
        // Rows and columns count from 1, so (column - 0.5) times the cell size is the cell's
        // centre; only ACTION_DOWN is sent.
        float x = (cell.column - 0.5f) * view.cellWidth;
        float y = (cell.row - 0.5f) * view.cellHeight;
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void puzzleStartsShuffledAndCountsSlides() {
        PuzzelActivity activity = Robolectric.setupActivity(PuzzelActivity.class);
        Board board = activity.board;
        assertFalse(board.isConsistent());
        Cell empty = board.findEmptyCell();
        // Takes the cell above the empty one, or the one below it when the empty cell is on row 1,
        // so it always lies on the board.
        Cell neighbour = board.cellAt(empty.column, empty.row > 1 ? empty.row - 1 : empty.row + 1);
        Piece piece = neighbour.piece;

        touch(activity.boardView, neighbour);
        assertSame(piece, empty.piece);
        assertNull(neighbour.piece);
        assertEquals("Moves: 1", activity.getTitle().toString());
    }

    @Test
    public void puzzleAnnouncesSolve() {
        PuzzelActivity activity = Robolectric.setupActivity(PuzzelActivity.class);
        Board board = activity.board;
        // Each cell gets the piece numbered by its own index.
        for (Cell cell : board.cells) {
            cell.piece = new Piece(board.indexOf(cell));
        }
        // 15 stands in the corner, one slide from home
        board.cellAt(4, 4).piece = board.cellAt(3, 4).piece;
        board.cellAt(3, 4).piece = null;
        // No toast yet, so the one expected next comes from this single slide, counted as 1 move.
        assertNull(ShadowToast.getTextOfLatestToast());
        touch(activity.boardView, board.cellAt(4, 4));
        assertEquals("Solved in 1 moves!", ShadowToast.getTextOfLatestToast());
    }
}
