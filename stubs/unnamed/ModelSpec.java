// Stand-in for com.google.firebase.components.Component as ComponentBuilder builds it (ModelSpec): provided interfaces, dependencies, instantiation, factory and published events.
package unnamed;

import java.util.HashSet;

public final class ModelSpec {
    public final HashSet providedInterfaces;
    public final HashSet dependencies;
    public final int instantiation;
    public final Object factory;
    public final HashSet publishedEvents;

    public ModelSpec(HashSet providedInterfaces, HashSet dependencies, int instantiation, Object factory, HashSet publishedEvents) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
