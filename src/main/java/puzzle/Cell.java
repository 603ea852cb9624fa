package puzzle;

/**
 * A grid position with 1-based column and row. The three-argument constructor leaves piece null,
 * which marks the board's empty cell.
 */
public class Cell {

    public final int column;
    public final int row;
    public Board board;
    public Piece piece;

    public Cell(int column, int row, int value, Board board) {
        this.column = column;
        this.row = row;
        this.board = board;
        piece = new Piece(value);
    }

    public Cell(int column, int row, Board board) {
        this.column = column;
        this.row = row;
        this.board = board;
    }
}
