/*
 * A live view of the values stored under one key of a MapBackedMultimap, backed by delegate. Every
 * change also updates the root's totalSize and its map entry. Views can nest through parentView,
 * and map bookkeeping and comodification checks are then passed up to the top view, which alone
 * owns the map entry. Adding to an empty view puts its collection into the map, and emptying it
 * removes the key.
 */
package app.codec;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
  public final Object key;
  public final Collection originalDelegate;
  public final WrappedCollection parentView;
  public final MapBackedMultimap root;
  public Collection delegate;

  public WrappedCollection(MapBackedMultimap root, Object key, Collection delegate, WrappedCollection parentView) {
    this.root = root;
    this.key = key;
    this.delegate = delegate;
    this.parentView = parentView;
    // This snapshots the parent's collection at creation, so a later swap in the parent can be
    // detected.
    this.originalDelegate = parentView == null ? null : parentView.delegate;
  }

  final void checkForComodification() {
    if (parentView != null) {
      parentView.checkForComodification();
      // If the parent has replaced its collection since this view was made, this view no longer
      // reflects it, so reads fail.
      if (parentView.delegate != this.originalDelegate) {
        throw new ConcurrentModificationException();
      }
    } else if (delegate.isEmpty()) {
      Collection collection = (Collection) root.map.get(key);
      if (collection != null) {
        delegate = collection;
      }
    }
  }

  final void addToMapIfAbsent() {
    WrappedCollection wrappedCollection = parentView;
    if (wrappedCollection != null) {
      wrappedCollection.addToMapIfAbsent();
    } else {
      // Only the top view writes to the map. Nested views forward the call up because they share
      // the root's entry.
      root.map.put(key, delegate);
    }
  }

  final void removeFromMapIfEmpty() {
    WrappedCollection wrappedCollection = parentView;
    if (wrappedCollection != null) {
      wrappedCollection.removeFromMapIfEmpty();
    } else if (delegate.isEmpty()) {
      root.map.remove(key);
    }
  }

  @Override
  public final boolean add(Object obj) {
    checkForComodification();
    // Emptiness is checked before the add, because only the first element should put the
    // collection into the map.
    boolean isEmpty = delegate.isEmpty();
    boolean add = delegate.add(obj);
    if (add) {
      // Only successful adds are counted, so a set that rejects a duplicate leaves totalSize
      // unchanged.
      root.totalSize++;
      if (isEmpty) {
        addToMapIfAbsent();
      }
    }
    return add;
  }

  @Override
  public final boolean contains(Object obj) {
    checkForComodification();
    return delegate.contains(obj);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    checkForComodification();
    return delegate.containsAll(collection);
  }

  @Override
  public final Iterator iterator() {
    checkForComodification();
    return new WrappedIterator(this);
  }

  @Override
  public final int size() {
    checkForComodification();
    return delegate.size();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    checkForComodification();
    return delegate.equals(obj);
  }

  @Override
  public final int hashCode() {
    checkForComodification();
    return delegate.hashCode();
  }

  @Override
  public final String toString() {
    checkForComodification();
    return delegate.toString();
  }

  @Override
  public final boolean addAll(Collection collection) {
    // Empty input returns early, before size() and its comodification check run.
    if (collection.isEmpty()) {
      return false;
    }
    int size = size();
    boolean addAll = delegate.addAll(collection);
    if (addAll) {
      // The count rises by actual growth, not by the argument's size. For example, adding [a, a,
      // b] to a set holding {a} raises totalSize by 1.
      this.root.totalSize = (delegate.size() - size) + this.root.totalSize;
      if (size == 0) {
        addToMapIfAbsent();
      }
    }
    return addAll;
  }

  @Override
  public final void clear() {
    int size = size();
    if (size == 0) {
      return;
    }
    delegate.clear();
    // The cleared size is subtracted before the now-empty key is dropped from the map.
    this.root.totalSize -= size;
    removeFromMapIfEmpty();
  }

  @Override
  public final boolean remove(Object obj) {
    checkForComodification();
    boolean remove = delegate.remove(obj);
    if (remove) {
      this.root.totalSize--;
      removeFromMapIfEmpty();
    }
    return remove;
  }

  @Override
  public final boolean removeAll(Collection collection) {
    if (collection.isEmpty()) {
      return false;
    }
    int size = size();
    boolean removeAll = delegate.removeAll(collection);
    if (removeAll) {
      // The difference is negative here. Removing [x] from a list view holding [x, y, x] leaves
      // [y], so totalSize drops by 2.
      this.root.totalSize = (delegate.size() - size) + this.root.totalSize;
      removeFromMapIfEmpty();
    }
    return removeAll;
  }

  @Override
  public final boolean retainAll(Collection collection) {
    // getClass() makes a null argument throw NullPointerException before the delegate is touched.
    collection.getClass();
    int size = size();
    boolean retainAll = delegate.retainAll(collection);
    if (retainAll) {
      this.root.totalSize = (delegate.size() - size) + this.root.totalSize;
      removeFromMapIfEmpty();
    }
    return retainAll;
  }
}
