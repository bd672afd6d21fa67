// Stand-in for Guava's internal Maps entry-set view, under the name the first-commit file(s) app/codec/AbstractMapView.java use.
package app.codec;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    private final AsMapView owner;

    public EntrySetView(AsMapView owner) {
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return owner.submap.entrySet().iterator();
    }

    @Override
    public int size() {
        return owner.submap.size();
    }
}
