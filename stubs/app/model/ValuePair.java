// Stand-in for an ML Kit internal pair value type, under the name the first-commit file(s) app/codec/CacheKey.java use.
package app.model;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
