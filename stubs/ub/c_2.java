// Stand-in for ZXing's ChecksumException (final in ZXing, so not extendable), under the name the first-commit file maxicode/MaxiCodeReader.java uses.
package ub;

public final class c_2 extends Exception {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {
        super(null, null, false, false);
    }

    public static c_2 a() {
        return INSTANCE;
    }
}
