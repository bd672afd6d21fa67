/*
 * Hashable key pairing a KeyEntry with an Integer version, both taken from a ValuePair, so
 * instances can index maps and caches by entry and version together.
 */
package app.codec;

import java.util.Arrays;

public final class CacheKey {
    public final KeyEntry key;
    public final Integer version;

    /**
     * Casts pair.first and pair.second, so a pair holding other types fails here with
     * ClassCastException.
     */
    public CacheKey(app.model.ValuePair pair) {
        this.key = (KeyEntry) pair.first;
        this.version = (Integer) pair.second;
    }

    @Override
    public final int hashCode() {
        // The two trailing nulls add the same amount to every hash, so the result depends only on
        // key and version.
        return Arrays.hashCode(new Object[]{this.key, this.version, null, null});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) obj;
        KeyEntry otherKey = other.key;
        // Equality rests on key and version, the same fields hashCode uses, so equal keys always
        // hash alike.
        return app.util.ObjectUtils.equal(this.key, otherKey) && app.util.ObjectUtils.equal(this.version, other.version) && app.util.ObjectUtils.equal(null, null) && app.util.ObjectUtils.equal(null, null);
    }
}
