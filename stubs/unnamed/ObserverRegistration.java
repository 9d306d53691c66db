// Stand-in for the androidx.lifecycle.Lifecycle a WrappedComposition observes, as it names it (ObserverRegistration): remove takes the observer off.
package unnamed;

public interface ObserverRegistration {
    void remove(Object observer);
}
