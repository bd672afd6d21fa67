// Stand-in for ZXing's BitMatrix (final in ZXing; q: width, r: height, s: row size in ints, t: bits, b: get), under the name the first-commit file maxicode/MaxiCodeReader.java uses.
package bc;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final int q;
    public final int r;
    public final int s;
    public final int[] t;

    /**
     * Unlike ZXing, a width or height below 1 is not rejected here.
     */
    public b_2(int width, int height) {
        this.q = width;
        this.r = height;
        this.s = (width + 31) / 32;
        this.t = new int[s * height];
    }

    public static b_2 of(BitMatrix matrix) {
        b_2 copy = new b_2(matrix.getWidth(), matrix.getHeight());
        for (int y = 0; y < copy.r; y++) {
            for (int x = 0; x < copy.q; x++) {
                if (matrix.get(x, y)) {
                    copy.set(x, y);
                }
            }
        }
        return copy;
    }

    public boolean b(int x, int y) {
        return ((t[y * s + (x / 32)] >>> (x & 31)) & 1) != 0;
    }

    public void set(int x, int y) {
        t[y * s + (x / 32)] |= 1 << (x & 31);
    }
}
