/*
 * Gives AbstractMap subclasses entry-set and values views that are built on the first call, cached
 * in transient fields and reused afterwards. The entry set wraps this object as an AsMapView,
 * while the values view wraps the map itself.
 */
package app.codec;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractMapView extends AbstractMap {
    public transient EntrySetView entrySetView;
    public transient ValuesView valuesView;

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntrySetView cached = this.entrySetView;
        if (cached != null) {
            return cached;
        }
        // Only AsMapView subclasses can call entrySet; any other subclass fails here with
        // ClassCastException.
        AsMapView mapView = (AsMapView) this;
        EntrySetView view = new EntrySetView(mapView);
        this.entrySetView = view;
        return view;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        ValuesView cached = this.valuesView;
        if (cached != null) {
            return cached;
        }
        ValuesView view = new ValuesView(this);
        this.valuesView = view;
        return view;
    }
}
