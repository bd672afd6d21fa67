// Stand-in for Firebase's internal component factory (ComponentFactory), under the name the first-commit file tracing/TraceSectionComponent.java uses.
package ca;

public interface f_2 {
    Object j(x_2 container);
}
