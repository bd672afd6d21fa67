// Stand-in for Firebase's internal component container (ComponentContainer), under the name the first-commit file tracing/TraceSectionComponent.java uses.
package ca;

public interface x_2 {
}
