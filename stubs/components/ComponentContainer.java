// Stand-in for Firebase components' ComponentContainer, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
