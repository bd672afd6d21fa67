/*
 * A read-only Map base: put, putAll, remove and clear all throw UnsupportedOperationException, and
 * the entry, key and value views are built on first use and cached. Each view builder casts this
 * to ImmutableMapImpl and passes its size, so any instance reaching those methods that is not an
 * ImmutableMapImpl throws ClassCastException. Every lookup goes through the abstract get. Equality
 * and hashing both go through the cached entry set.
 */
package app.codec;

import collect.EntrySetView;
import collect.SetUtil;
import collect.ValuesView;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap implements Map, Serializable {
  public transient EntrySetView entrySetView;
  public transient KeySetView keySetView;
  public transient ValuesView valuesView;

  @Override
  public abstract Object get(Object obj);

  @Override
  public final Object getOrDefault(Object obj, Object obj2) {
    // A key mapped to null cannot be told apart from a missing key, so both return the default.
    // containsKey below follows the same rule.
    Object obj3 = get(obj);
    return obj3 == null ? obj2 : obj3;
  }

  @Override
  public final boolean containsKey(Object obj) {
    return get(obj) != null;
  }

  @Override
  public final Set entrySet() {
    // The cache is built once. Because the field is transient, it is null after deserialization,
    // and the view is rebuilt on the next call.
    EntrySetView entrySetView2 = entrySetView;
    if (entrySetView2 != null) {
      return entrySetView2;
    }
    ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
    EntrySetView entrySetView3 =
        new EntrySetView(immutableMapImpl, immutableMapImpl.size, 1);
    entrySetView = entrySetView3;
    return entrySetView3;
  }

  @Override
  public final Set keySet() {
    KeySetView keySetView2 = keySetView;
    if (keySetView2 != null) {
      return keySetView2;
    }
    ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
    // This differs from the values() view only in its first argument, 0 here and 1 there.
    // ValuesView decides which slots that selects.
    ValuesView valuesView2 =
        new ValuesView(0, 1, immutableMapImpl.size);
    KeySetView keySetView3 =
        new KeySetView(immutableMapImpl, valuesView2);
    keySetView = keySetView3;
    return keySetView3;
  }

  @Override
  public final Collection values() {
    ValuesView valuesView2 = valuesView;
    if (valuesView2 != null) {
      return valuesView2;
    }
    ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
    ValuesView valuesView3 =
        new ValuesView(1, 1, immutableMapImpl.size);
    valuesView = valuesView3;
    return valuesView3;
  }

  @Override
  public final boolean containsValue(Object obj) {
    ValuesView valuesView2 = valuesView;
    // This shares the cached values view with values(), and creates it here if values() has not
    // run yet.
    if (valuesView2 == null) {
      ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
      valuesView2 =
          new ValuesView(1, 1, immutableMapImpl.size);
      valuesView = valuesView2;
    }
    return valuesView2.contains(obj);
  }

  @Override
  public final int hashCode() {
    EntrySetView entrySetView2 = entrySetView;
    if (entrySetView2 == null) {
      ImmutableMapImpl immutableMapImpl = (ImmutableMapImpl) this;
      entrySetView2 = new EntrySetView(immutableMapImpl, immutableMapImpl.size, 1);
      entrySetView = entrySetView2;
    }
    // The hash comes from the entry set, which matches equals below, where entry sets are
    // compared.
    return SetUtil.hashOf(entrySetView2);
  }

  @Override // java.util.Map
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj instanceof Map)) {
      // Any Map can compare equal, not only an ImmutableMap, as long as its entry set matches.
      return entrySet().equals(((Map) obj).entrySet());
    }
    return false;
  }

  @Override
  public final String toString() {
    ArgumentChecks.checkNonNegative("size", 1);
    // The initial capacity works out to min(8, 1073741824) = 8 characters, and the builder grows
    // as entries are appended.
    int min = (int) Math.min(8L * 1, 1073741824L);
    StringBuilder stringBuilder = new StringBuilder(min);
    stringBuilder.append('{');
    boolean first = true;
    // The output looks like {a=1, b=2}. The separator goes before every entry except the first.
    for (Entry entry : (Iterable<Entry>) entrySet()) {
      if (!first) {
        stringBuilder.append(", ");
      }
      first = false;
      stringBuilder.append(entry.getKey());
      stringBuilder.append('=');
      stringBuilder.append(entry.getValue());
    }
    stringBuilder.append('}');
    return stringBuilder.toString();
  }

  @Override
  public final boolean isEmpty() {
    return false;
  }

  @Override
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object put(Object obj, Object obj2) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void putAll(Map map) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final Object remove(Object obj) {
    throw new UnsupportedOperationException();
  }
}
