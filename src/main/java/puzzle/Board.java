/*
 * Models a square sliding puzzle as a flat list of cells, each holding a numbered piece except one
 * empty cell. The constructor lays the pieces out in solved order. shuffle scrambles them with
 * random swaps and uses a parity test to keep only solvable, unsolved layouts. isConsistent checks
 * for the solved state by comparing each piece's value with its cell's indexOf. moveCount and
 * listeners are public state that BoardView updates and notifies.
 */
package puzzle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Board {

    /**
     * Static, so it is shared by every board; swapRandomPieces draws all of its cell coordinates
     * from it.
     */
    public static final Random random = new Random();
    /**
     * The constructor fills this list column by column, giving the order (1,1), (1,2) and so on;
     * BoardView's drawing depends on that order.
     */
    public final List<Cell> cells;
    public final int size;
    public int moveCount;
    public final List<BoardListener> listeners = new ArrayList<BoardListener>();

    /**
     * Does a linear search and returns null for any coordinate outside 1..size.
     */
    public Cell cellAt(int column, int row) {
        for (Cell c : cells) {
            if (c.column == column && c.row == row) {
                return c;
            }
        }

        return null;
    }

    /**
     * Coordinates outside the grid count as not empty, so a cell on the edge never treats its
     * missing neighbour as a free space.
     */
    public final boolean isEmptyAt(int column, int row) {
        if (column <= 0 || column > size || row <= 0 || row > size) {
            return false;
        }
        return cellAt(column, row).piece == null;
    }

    /**
     * Every cell except (size, size) must hold the piece whose value equals indexOf; that corner
     * cell is skipped whatever it holds, and once one cell fails, the remaining cells are not
     * checked.
     */
    public boolean isConsistent() {
        boolean consistent = true;

        for (Cell cell : cells) {
            if (consistent) {
                if (cell.column == size && cell.row == size) {
                    continue;
                }
                if (cell.piece == null) {
                    consistent = false;
                    continue;
                }
                consistent = cell.piece.value == indexOf(cell);
            }
        }

        return consistent;
    }

    /** Randomly exchange pieces between two cells on this board */
    public final void swapRandomPieces() {
        Cell first = cellAt(random.nextInt(size) + 1, random.nextInt(size) + 1);
        Cell second = cellAt(random.nextInt(size) + 1, random.nextInt(size) + 1);
        // If both picks land on the same cell, the call does nothing; either cell may be the empty
        // one.
        if (first != second) {
            Piece temp = first.piece;
            first.piece = second.piece;
            second.piece = temp;
        }
    }

    public void shuffle() {
        moveCount = 0;

        // do a series of swaps first
        for (int i = 0; i < (size * size); i++) {
            swapRandomPieces();
        }

        // now to ensure it is solvable: swap a random pair of pieces and
        // consider the inversions of the resulting permutation
        while (true) {
            swapRandomPieces();
            int inversions = 0;

            for (Cell c1 : cells) {
                Piece piece1 = c1.piece;
                for (Cell c2 : cells) {
                    Piece piece2 = c2.piece;
                    if (c1 == c2 || piece1 == null || piece2 == null) continue;
                    if (indexOf(c1) < indexOf(c2) && piece1.value > piece2.value) {
                        inversions++;
                    }
                }
            }

            boolean sizeEven = (size % 2) == 0;
            boolean inversionsEven = (inversions % 2) == 0;
            // On a 4-board with the empty cell in row 2, gridRowOdd starts false and is flipped to
            // true, so the layout passes only with an even inversion count.
            boolean gridRowOdd = (findEmptyCell().row % 2) == 1;

            if (sizeEven) {
                gridRowOdd = !gridRowOdd;
            }

            // odd sizes depend on the inversions only, even sizes also on the empty cell's row
            boolean solvable = sizeEven ? gridRowOdd == inversionsEven : inversionsEven;

            // Each round adds one more random swap, so the loop ends only on a solvable layout
            // that is not already solved.
            if (solvable && !isConsistent()) {
                return;
            }
        }
    }

    public Cell findEmptyCell() {
        for (Cell c : cells) {
            if (c.piece == null) {
                return c;
            }
        }

        return null;
    }

    /**
     * Gives a row-major position starting at 1: on a 3-board, column 2 of row 3 gives (3-1)*3+2 =
     * 8.
     */
    public final int indexOf(Cell cell) {
        return (cell.row - 1) * size + cell.column;
    }

    public Board(int size) {
        this.size = size;
        cells = new ArrayList<Cell>(size * size);

        for (int column = 1; column <= size; column++) {
            for (int row = 1; row <= size; row++) {
                if (column == size && row == size) {
                    // Leave the last cell empty
                    cells.add(new Cell(column, row, this));
                } else {
                    // Each piece's value equals its cell's indexOf, so a new board already passes
                    // isConsistent.
                    cells.add(new Cell(column, row, ((row - 1) * size) + column, this));
                }
            }
        }

        moveCount = 0;
    }

    public interface BoardListener {
        void onSolved(int moveCount);
        void onMove(Cell from, Cell to, int moveCount);
    }
}
