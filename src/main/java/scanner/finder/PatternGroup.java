package scanner.finder;

import com.google.zxing.ResultPoint;

public final class PatternGroup {
    public final int centerIndex;
    public final ResultPoint[] estimates;
    public final int[] pixelPositions;

    /**
     * Both estimates share yPos, and x comes from xPos and xPos1. The positions array is stored as
     * given, not copied.
     */
    public PatternGroup(int centerIndex, int xPos, int xPos1, int yPos, int[] positions) {
        this.centerIndex = centerIndex;
        this.pixelPositions = positions;
        estimates = (new ResultPoint[]{
            new ResultPoint(xPos, yPos),
            new ResultPoint(xPos1, yPos)
        });
    }

    /**
     * Two pattern groups are equal if and only if they share the same center index
     * @param o other pattern group object
     * @return true if matching, otherwise false
     */
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PatternGroup)) {
            return false;
        }
        PatternGroup other = (PatternGroup) o;
        return this.centerIndex == other.centerIndex;
    }

    /**
     * Uses only centerIndex, which matches equals.
     */
    @Override
    public final int hashCode() {
        return centerIndex;
    }
}
