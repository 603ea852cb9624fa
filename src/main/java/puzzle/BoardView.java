/*
 * Draws a Board as a grid of numbered tiles and turns taps into moves. onSizeChanged works out the
 * cell sizes that both onDraw and onTouchEvent use to map pixels to cells. A tap on a piece next
 * to the empty cell moves that piece into it. The tap then updates the board's moveCount, notifies
 * its listeners and triggers a redraw.
 */
package puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.telrodor.play_fun_learn.R;

import java.util.Iterator;

public class BoardView extends View {

    public Board board;
    public float cellHeight;
    public float cellWidth;

    @Override public void onDraw(Canvas canvas) {
        Paint background = new Paint();
        background.setColor(getResources().getColor(R.color.board_color));
        canvas.drawRect(0, 0, getWidth(), getHeight(), background);
        Paint dark = new Paint();
        dark.setColor(getResources().getColor(R.color.tile_color));
        dark.setStrokeWidth(15);

        // Draws one line per row and column starting at 0, so no line is drawn along the right and
        // bottom edges.
        for (int i = 0; i < board.size; i++) {
            canvas.drawLine(0, i * cellHeight, getWidth(), i * cellHeight, dark);
            canvas.drawLine(i * cellWidth, 0, i * cellWidth, getHeight(), dark);
        }

        Paint foreground = new Paint(Paint.ANTI_ALIAS_FLAG);
        foreground.setColor(getResources().getColor(R.color.tile_color));
        foreground.setStyle(Paint.Style.FILL);
        foreground.setTextSize(cellHeight * 0.75f);
        foreground.setTextScaleX(1.f * cellWidth / cellHeight);
        foreground.setTextAlign(Paint.Align.CENTER);
        float centerPadX = cellWidth / 2;

        Paint.FontMetrics fm = foreground.getFontMetrics();
        // Centres the text vertically, since ascent is negative: with cellHeight 100, ascent -56
        // and descent 14, the baseline sits at 50 + 21 = 71.
        float centerPadY = cellHeight / 2 - (fm.ascent + fm.descent) / 2;
        Iterator<Cell> cellsIterator = board.cells.iterator();

        // x is the column and y the row; this nesting walks cells in the same column-by-column
        // order as Board.cells.
        for (int x = 0; x < board.size; x++) {
            for (int y = 0; y < board.size; y++) {
                if (cellsIterator.hasNext()) {
                    Cell cell = cellsIterator.next();

                    if (cell.piece != null) {
                        canvas.drawText(Integer.toString(cell.piece.value), x * cellWidth + centerPadX, y * cellHeight + centerPadY, foreground);
                    } else {
                        // The empty cell is filled solid with the grid paint.
                        canvas.drawRect(x * cellWidth, y * cellHeight, x * cellWidth + cellWidth, y * cellHeight + cellHeight, dark);
                    }
                }
            }
        }
    }

    /**
     * Uses integer division: a width of 1000 on a 3-board gives cellWidth 333 and leaves a 1-pixel
     * strip at the edge.
     */
    @Override public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        int size = board.size;
        cellWidth = width / size;
        cellHeight = height / size;
        super.onSizeChanged(width, height, oldWidth, oldHeight);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event);
        }

        float touchX = event.getX();
        float touchY = event.getY();

        // Truncating and then adding one gives 1-based cells: touchX 700 becomes column 3, while a
        // tap at 999 in the edge strip maps to column 4, and cellAt returns null for it.
        int col = (int) (touchX / cellWidth);
        int row = (int) (touchY / cellHeight);

        Cell reference = board.cellAt(col + 1, row + 1);

        if (reference == null || reference.piece == null) {
            return true;
        }

        Board owner = reference.board;
        boolean adjacentToEmpty = owner.isEmptyAt(reference.column - 1, reference.row) ||
                owner.isEmptyAt(reference.column + 1, reference.row) ||
                owner.isEmptyAt(reference.column, reference.row - 1) ||
                owner.isEmptyAt(reference.column, reference.row + 1);

        // Taps do nothing once the board is solved.
        if (adjacentToEmpty && !board.isConsistent()) {
            // Move the touched piece into the empty cell
            Piece thisPiece = reference.piece;

            for (Cell c : owner.cells) {
                if (c.piece != thisPiece) {
                    continue;
                }

                Cell emptyCell = owner.findEmptyCell();
                emptyCell.piece = thisPiece;
                c.piece = null;

                // onMove fires before the solved check, so listeners always see the final move
                // before onSolved.
                owner.moveCount += 1;
                for (Board.BoardListener listener : owner.listeners) {
                    listener.onMove(c, emptyCell, owner.moveCount);
                }

                if (owner.isConsistent()) {
                    for (Board.BoardListener listener : owner.listeners) {
                        listener.onSolved(owner.moveCount);
                    }
                }
                break;
            }

            invalidate();
        }

        // Returning true consumes ACTION_DOWN, so the rest of the gesture comes back here and is
        // passed to super.
        return true;
    }

    public BoardView(Context context, Board board) {
        super(context);
        this.board = board;

        setFocusable(true);
        setFocusableInTouchMode(true);
    }

}
