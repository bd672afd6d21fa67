// Stand-in for ZXing's NotFoundException (final in ZXing, so not extendable), under the name the first-commit files scanner/finder/PatternFinderBase.java and maxicode/MaxiCodeReader.java use.
package ub;

public final class j_2 extends Exception {
    private static final j_2 INSTANCE = new j_2();

    private j_2() {
        super(null, null, false, false);
    }

    public static j_2 a() {
        return INSTANCE;
    }
}
