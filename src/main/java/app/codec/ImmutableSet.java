/*
 * A set base whose equals and hashCode are handed to SetUtil, with a shortcut for identity in
 * equals.
 */
package app.codec;

import collect.SetUtil;

import java.util.Set;

public abstract class ImmutableSet extends BaseCollection implements Set {
  public transient ImmutableList cachedView;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    return SetUtil.equalsOf(this, obj);
  }

  @Override
  public final int hashCode() {
    return SetUtil.hashOf(this);
  }
}
