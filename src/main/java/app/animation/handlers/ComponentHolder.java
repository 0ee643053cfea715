/*
 * A retained holder that pairs an AppComponent with a ComponentController, which is given this
 * holder when it is constructed.
 */
package app.animation.handlers;

import generated.ComponentMarker;
import handlers.AppComponent;
import retained.RetainedComponent;

public final class ComponentHolder implements RetainedComponent, ComponentMarker {
    public final AppComponent component;
    public final ComponentController helper;

    public ComponentHolder(AppComponent component, RetainedComponentBuilder builder) {
        this.component = component;
        this.helper = new ComponentController(this);
    }
}
