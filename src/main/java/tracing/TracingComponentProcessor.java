/*
 * Rewrites the components from a Firebase ComponentRegistrar so that each named one is built
 * through a TraceSectionComponent, keeping the components in their original order.
 */
package tracing;

import ca.b_2;
import ca.g_2;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentProcessor implements g_2 {
    @Override
    public final List<b_2<?>> a(ComponentRegistrar componentRegistrar) {
        ArrayList list = new ArrayList<>();
        for (b_2<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            // Unnamed components are added unchanged, as there is no name to trace under.
            if (name != null) {
                // The copy keeps fields b through e and g and swaps only the factory, which wraps
                // the original component.
                component = new b_2<>(name, component.b, component.c, component.d, component.e, new TraceSectionComponent(name, component), component.g);
            }
            list.add(component);
        }
        return list;
    }
}
