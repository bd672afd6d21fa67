// Stand-in for Firebase components' ComponentFactory, under the name the first-commit file(s) app/encoding/CodecUtilities.java use.
package components;

public interface ComponentFactory {
    Object createComponent(ComponentContainer container);
}
