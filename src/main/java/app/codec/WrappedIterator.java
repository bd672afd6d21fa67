/*
 * Iterates a WrappedCollection's current delegate, using a ListIterator when the delegate is a
 * List. It throws ConcurrentModificationException once the owner's collection has been swapped.
 * Removing through the iterator lowers the multimap's totalSize and drops the key when the
 * collection becomes empty.
 */
package app.codec;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class WrappedIterator implements Iterator {
  public final Collection collection;
  public final Iterator delegate;
  public final WrappedCollection owner;

  public WrappedIterator(WrappedCollection owner) {
    this.owner = owner;
    // The owner's collection at creation, which checkForComodification compares against later.
    this.collection = owner.delegate;
    this.delegate =
        (collection instanceof List) ? ((List) collection).listIterator() : collection.iterator();
  }

  /** if delegate is list iterator */
  public WrappedIterator(WrappedCollection owner, ListIterator delegate) {
    this.owner = owner;
    this.collection = owner.delegate;
    this.delegate = delegate;
  }

  final void checkForComodification() {
    owner.checkForComodification();
    if (owner.delegate != collection) {
      throw new ConcurrentModificationException();
    }
  }

  @Override
  public final boolean hasNext() {
    checkForComodification();
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    checkForComodification();
    return delegate.next();
  }

  @Override
  public final void remove() {
    // remove skips the comodification check, so the delegate iterator's own rules apply, such as
    // requiring a prior next().
    delegate.remove();
    WrappedCollection owner = this.owner;
    // Each iterator removal takes exactly one value out, so totalSize drops by 1.
    owner.root.totalSize--;
    owner.removeFromMapIfEmpty();
  }
}
