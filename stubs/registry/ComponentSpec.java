package registry;

import java.util.Set;

/**
 * Stand-in name for Firebase's Component (Firebase is not served here): the description of one component,
 * its name, the interfaces it provides, its dependencies, instantiation mode, type, factory and the events
 * it publishes.
 */
public final class ComponentSpec {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
