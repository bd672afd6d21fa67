// Stand-in for ZXing's Reader interface under the name the first-commit file maxicode/MaxiCodeReader.java uses.
package ub;

import java.util.Map;

import l6.e;

public interface m_2 {
    o_2 b(e image) throws c_2, f_2, j_2;

    o_2 a(e image, Map<d_2, ?> hints) throws c_2, f_2, j_2;

    void reset();
}
