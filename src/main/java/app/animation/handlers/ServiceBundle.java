package app.animation.handlers;

/**
 * Only pairs a ComponentFactory with its ComponentParams and adds no logic.
 */
public final class ServiceBundle implements ComponentEntry, ComponentEntryPoint, ra.a_2, ua.a_2 {
    public final ComponentFactory first;
    public final ComponentParams second;

    public ServiceBundle(ComponentFactory componentFactory, ComponentParams componentParams) {
        this.first = componentFactory;
        this.second = componentParams;
    }
}
