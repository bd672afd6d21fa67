// Stand-in for ZXing's FormatException (final in ZXing, so not extendable), under the name the first-commit file maxicode/MaxiCodeReader.java uses.
package ub;

public final class f_2 extends Exception {
    private static final f_2 INSTANCE = new f_2();

    private f_2() {
        super(null, null, false, false);
    }

    public static f_2 a() {
        return INSTANCE;
    }
}
