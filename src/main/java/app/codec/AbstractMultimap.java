/*
 * Base multimap that builds its entries set and asMap view on the first call and caches them,
 * constructing each from the MapBackedMultimap's map field, and derives equality, hash code and
 * text form from asMap. Because equals and hashCode both go through asMap, two multimaps with
 * equal asMap maps are equal and hash alike.
 */
package app.codec;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMultimap implements Multimap {
    public transient EntriesView entriesCache;
    public transient AsMapView asMapCache;

    @Override // Multimap
    public final Set entries() {
        EntriesView cached = this.entriesCache;
        if (cached != null) {
            return cached;
        }
        // Both views need the backing map field, so any subclass other than MapBackedMultimap
        // fails here with ClassCastException.
        MapBackedMultimap multimap = (MapBackedMultimap) this;
        EntriesView newSet = new EntriesView(multimap, multimap.map);
        this.entriesCache = newSet;
        return newSet;
    }

    @Override // Multimap
    public final Map asMap() {
        AsMapView cached = this.asMapCache;
        if (cached != null) {
            return cached;
        }
        MapBackedMultimap multimap = (MapBackedMultimap) this;
        AsMapView view = new AsMapView(multimap, multimap.map);
        this.asMapCache = view;
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Multimap) {
            return asMap().equals(((Multimap) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return asMap().toString();
    }
}
