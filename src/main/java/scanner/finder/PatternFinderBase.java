package scanner.finder;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

/**
 * Base for finders that match the run-length counts of a row against finder patterns.
 */
public abstract class PatternFinderBase extends OneDReader {

    public final float[] scoresA = new float[4];
    public final int[] runCounts = new int[4];
    public final int[] histogram = new int[8];
    public final float[] scoresB = new float[4];

    /**
     * Each of these is half the histogram length, which is 4.
     */
    public final int[] countsLow = new int[histogram.length / 2];
    public final int[] countsHigh =
        new int[histogram.length / 2];

    public PatternFinderBase() {
    }

    /**
     * Takes one from the count with the lowest score, and the earliest index wins a tie. Only the
     * first counts.length scores are read, so scores must be at least that long.
     */
    public static void decrementMinIndex(float[] scores, int[] counts) {
        int minIndex = 0;
        float score = scores[0];
        for (int i = 1; i < counts.length; i++) {
            float curScore = scores[i];
            if (curScore < score) {
                score = curScore;
                minIndex = i;
            }
        }
        counts[minIndex]--;
    }

    /**
     * Adds one to the count with the highest score, and the earliest index wins a tie. scores must
     * be at least as long as counts.
     */
    public static void incrementMaxIndex(float[] scores, int[] counts) {
        int maxIndex = 0;
        float score = scores[0];
        for (int i = 1; i < counts.length; i++) {
            float curScore = scores[i];
            if (curScore > score) {
                score = curScore;
                maxIndex = i;
            }
        }
        counts[maxIndex]++;
    }

    public static boolean isFinderRatio(int[] counts) {
        int preamblePattern = counts[0] + counts[1];
        int barModuleLengthSum = counts[2];
        int singleRawModuleLength = counts[3];
        // Example: counts {10, 9, 2, 1} give 19 / 22 = 0.864. All-zero counts give NaN here, and
        // NaN fails the range test, so the result is false.
        float finderPatternStartSector = (float) (preamblePattern) / (preamblePattern + barModuleLengthSum + singleRawModuleLength);

        // the first two counts must make up a bounded share of all four
        if (finderPatternStartSector >= 0.7916667f && finderPatternStartSector <= 0.89285713f) {
            int largestElement = Integer.MIN_VALUE;
            int smallestElement = Integer.MAX_VALUE;
            for (int element : counts) {
                if (element > largestElement) {
                    largestElement = element;
                }
                if (element < smallestElement) {
                    smallestElement = element;
                }
            }
            // With counts {10, 9, 2, 1} this is 10 < 10, so the row is rejected. A zero count
            // fails whenever the other counts are non-negative.
            return largestElement < 10 * smallestElement;
        }
        return false;
    }

    /**
     * @param stateCount values of the given counter
     * @param patternType patterns to be used for matching
     * @return index of the first pattern whose variance is below the limit
     */
    public static int findFirstMatch(int[] stateCount, int[][] patternType) throws NotFoundException {
        // 0.45 is only the limit passed to OneDReader.patternMatchVariance. A pattern matches only when its result is below
        // 0.2.
        float maxVariance = .45f;
        for (int i = 0; i < patternType.length; i++) {
            float variance = OneDReader.patternMatchVariance(stateCount, patternType[i], maxVariance);
            // The first match wins, so the order of patternType sets priority.
            if (variance < .2f) {
                return i;
            }
        }
        // Also thrown when patternType is empty.
        throw NotFoundException.getNotFoundInstance();
    }
}
