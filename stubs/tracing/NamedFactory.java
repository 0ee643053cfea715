// Stand-in for the factory lambda of Firebase's tracing ComponentMonitor (not in this build): it
// builds the component through the component's own factory inside a trace section named after
// the component (android.os.Trace, as FirebaseTrace does).
package tracing;

import android.os.Trace;

import com.google.firebase.components.ComponentFactory;

import components.ComponentDefinition;

public final class NamedFactory implements ComponentFactory {
    public final ComponentDefinition component;
    public final String name;
    public final int kind;

    public NamedFactory(ComponentDefinition component, String name, int kind) {
        this.component = component;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
