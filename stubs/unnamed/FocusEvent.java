// Stand-in for Compose UI's focus search event as FocusTransitionCheck reads it, shaped by its callers.
package unnamed;

public interface FocusEvent {
    boolean isCancelled();
}
