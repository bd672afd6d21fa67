// Stand-in for an ML Kit cache-key value type, under the name the first-commit file(s) app/codec/CacheKey.java use.
package app.codec;

public final class KeyEntry {
}
