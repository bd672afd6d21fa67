// Stand-in for Firebase's internal registrar processor (ComponentRegistrarProcessor), under the name the first-commit file tracing/TracingComponentProcessor.java uses.
package ca;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List<b_2<?>> a(ComponentRegistrar componentRegistrar);
}
