// Stand-in for Guava's internal array-backed ImmutableList base, under the name the first-commit file(s) app/codec/ImmutableObjectArray.java and Options.java use.
package app.codec;

public abstract class ReadOnlyList extends ImmutableList {
}
