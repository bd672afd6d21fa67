// Stand-in for Guava's internal AbstractMapBasedMultimap (the map and size its views update), under the name the first-commit file(s) app/codec/AbstractMultimap.java and WrappedCollection.java use.
package app.codec;

import java.util.Map;

public abstract class MapBackedMultimap extends AbstractMultimap {
    public Map map;
    public int totalSize;
}
