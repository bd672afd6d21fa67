// Stand-in for Guava's internal AbstractMapBasedMultimap (the map and size its wrapped collections update), under the name the first-commit file(s) app/codec/WrappedCollection.java use.
package app.codec;

import java.util.Map;
import java.util.Set;

public abstract class Multimap {
    public Map map;
    public int totalSize;

    public abstract Set entries();

    public abstract Map asMap();
}
