/*
 * Holds an immutable pair of int coordinates, with the first constructor argument as x and the
 * second as y. Equality requires both coordinates to match.
 */
package scanner.finder;

/**
 * Encapsulates a point
 */
public class Point {

    public final int yPos;
    public final int xPos;

    public Point(int pos1, int pos2) {
        this.xPos = pos1;
        this.yPos = pos2;
    }


    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Point)) {
            return false;
        }
        Point other = (Point) o;
        return this.xPos == other.xPos && yPos == other.yPos;
    }

    @Override
    public final int hashCode() {
        // Equal points always get equal hashes, but swapped pairs collide: (2,5) and (5,2) both
        // hash to 7.
        return xPos ^ yPos;
    }

    @Override
    public final String toString() {
        // Prints x followed by y in parentheses, so (3,7) becomes "3(7)".
        return this.xPos + "(" + this.yPos + ')';
    }
}
