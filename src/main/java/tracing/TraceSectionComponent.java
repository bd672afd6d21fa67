/*
 * Sits in the factory slot of a rebuilt component so that each instance creation is timed under a
 * trace section named after that component; TracingComponentProcessor creates one per named
 * component, holding the original component whose f.j still creates the instance.
 */
package tracing;

import android.os.Trace;

import ca.b_2;
import ca.f_2;
import ca.x_2;

public final class TraceSectionComponent implements f_2 {
    public final b_2 component;
    public final String sectionName;

    public TraceSectionComponent(String sectionName, b_2 component) {
        this.sectionName = sectionName;
        this.component = component;
    }

    // Wraps the component's own factory in a trace section named after the component.
    @Override
    public final Object j(x_2 container) {
        String sectionName = this.sectionName;
        b_2 component = this.component;
        try {
            Trace.beginSection(sectionName);
            return component.f.j(container);
        } finally {
            // Ending in finally keeps begin and end paired even when creation throws, since
            // Android trace sections nest per thread and an unpaired begin would cover later work.
            Trace.endSection();
        }
    }
}
