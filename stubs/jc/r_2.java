// Stand-in for ZXing's one-dimensional reader base (OneDReader), under the name the first-commit file scanner/finder/PatternFinderBase.java uses; it extends the real OneDReader.
package jc;

import com.google.zxing.oned.OneDReader;

public abstract class r_2 extends OneDReader {
    public static float e(int[] counters, int[] pattern, float maxIndividualVariance) {
        return patternMatchVariance(counters, pattern, maxIndividualVariance);
    }
}
