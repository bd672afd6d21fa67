// Stand-in for Guava's Multimap interface, under the name the first-commit file(s) app/codec/AbstractMultimap.java use.
package app.codec;

import java.util.Collection;
import java.util.Map;

public interface Multimap {
    Collection entries();

    Map asMap();
}
