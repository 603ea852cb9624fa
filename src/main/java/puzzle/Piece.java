package puzzle;

/**
 * A numbered tile; isConsistent compares its fixed value with its cell's indexOf.
 */
public class Piece {

    public final int value;

    public Piece(int value) {
        this.value = value;
    }
}
