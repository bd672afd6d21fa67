// Stand-in for Guava's internal AbstractMapBasedMultimap as the owner of wrapped lists, under the name the first-commit file(s) app/codec/WrappedRandomList.java use.
package app.codec;

public abstract class WrappedOwner extends MapBackedMultimap {
}
