// Stand-in for the settings of an observer that DispatchLambda's kind 14 registers (ObserverConfig): the events it passes on (all when empty).
package unnamed;

import java.util.Set;

public class ObserverConfig {
    public final Set<Object> events;

    public ObserverConfig(Set<Object> events) {
        this.events = events;
    }

    public boolean accepts(Object event) {
        return events == null || events.isEmpty() || events.contains(event);
    }
}
