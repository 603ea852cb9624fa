/*
 * Checks Board's shuffle, its solved test and its off-board lookups. solvable counts permutation
 * swaps by walking cycles and compares their parity with the gap's distance from its home corner.
 * The shuffle test runs 300 boards each of sizes 3 and 4. Coordinates start at 1, and (size, size)
 * is the gap's home.
 */
package puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules that the sliding puzzle rests on. */
public class BoardTest {

    /**
     * Solvable when the parity of the whole permutation, the gap counted as the last number,
     * matches the parity of the gap's distance from its home corner: every slide changes both.
     */
    private static boolean solvable(Board board) {
        // The arrays have n + 1 slots and the walk starts at 1, taking positions and values to run
        // from 1 to n.
        int n = board.size * board.size;
        int[] at = new int[n + 1];
        for (Cell cell : board.cells) {
            // The gap is counted as value n.
            at[board.indexOf(cell)] = cell.piece == null ? n : cell.piece.value;
        }
        int swaps = 0;
        boolean[] seen = new boolean[n + 1];
        for (int start = 1; start <= n; start++) {
            // Each cycle of length k adds k - 1 swaps: only its last step leads back to start.
            // With at = {_, 2, 1, 3}, the cycle 1→2→1 adds 1 swap and the fixed point 3 adds 0.
            for (int p = start; !seen[p]; p = at[p]) {
                seen[p] = true;
                if (at[p] != start) {
                    swaps++;
                }
            }
        }
        Cell gap = board.findEmptyCell();
        // On a 4 board, a gap at (1, 1) is 3 + 3 = 6 steps from home.
        int distance = (board.size - gap.column) + (board.size - gap.row);
        return swaps % 2 == distance % 2;
    }

    @Test
    public void shuffleAlwaysGivesSolvableUnsolvedBoard() {
        for (int size = 3; size <= 4; size++) {
            for (int i = 0; i < 300; i++) {
                Board board = new Board(size);
                board.shuffle();
                assertFalse(board.isConsistent());
                assertTrue("size " + size, solvable(board));
                // Shuffling does not count as moves.
                assertEquals(0, board.moveCount);
            }
        }
    }

    @Test
    public void consistentOnlyWithEveryPieceHome() {
        Board board = new Board(4);
        assertTrue(board.isConsistent());
        Cell gap = board.cellAt(4, 4);
        Cell left = board.cellAt(3, 4);
        // One legal slide of the left piece into the gap is enough to leave the board unsolved.
        gap.piece = left.piece;
        left.piece = null;
        assertFalse(board.isConsistent());
    }

    @Test
    public void offTheBoardIsNeitherCellNorGap() {
        Board board = new Board(4);
        assertNull(board.cellAt(0, 1));
        assertNull(board.cellAt(5, 4));
        assertTrue(board.isEmptyAt(4, 4));
        assertFalse(board.isEmptyAt(3, 4));
        // Off-board coordinates give false here rather than an error.
        assertFalse(board.isEmptyAt(5, 4));
        assertFalse(board.isEmptyAt(4, 0));
    }
}
