// Stand-in for Firebase's component registrar, with the component type the first-commit file tracing/TracingComponentProcessor.java uses.
package com.google.firebase.components;

import ca.b_2;

import java.util.List;

public interface ComponentRegistrar {
    List<b_2<?>> getComponents();
}
