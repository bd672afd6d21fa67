// Stand-in for Guava's internal AbstractMapBasedMultimap.AsMap, under the name the first-commit file(s) app/codec/AbstractMapView.java and AbstractMultimap.java use.
package app.codec;

import java.util.Map;

public final class AsMapView extends AbstractMapView {
    public final Map submap;

    public AsMapView(Map submap) {
        this.submap = submap;
    }

    public AsMapView(MapBackedMultimap multimap, Map submap) {
        this(submap);
    }
}
