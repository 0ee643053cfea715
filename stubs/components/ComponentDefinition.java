// Stand-in for Firebase's Component (not in this build): a component's name, the interfaces it
// provides, its dependencies, instantiation and type, its factory and the events it publishes.
package components;

import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class ComponentDefinition {
    private final String name;
    private final Set<Object> providedInterfaces;
    private final Set<Object> dependencies;
    private final int instantiation;
    private final int componentType;
    private final ComponentFactory factory;
    private final Set<Class<?>> publishedEvents;

    /**
     * Checks nothing, unlike Firebase's Component.builder, whose build() rejects a component
     * without a factory.
     */
    public ComponentDefinition(String name, Set<Object> providedInterfaces, Set<Object> dependencies,
            int instantiation, int componentType, ComponentFactory factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.componentType = componentType;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    public String getName() {
        return name;
    }

    public Set<Object> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public Set<Object> getDependencies() {
        return dependencies;
    }

    public int getInstantiation() {
        return instantiation;
    }

    public int getComponentType() {
        return componentType;
    }

    public ComponentFactory getFactory() {
        return factory;
    }

    public Set<Class<?>> getPublishedEvents() {
        return publishedEvents;
    }
}
