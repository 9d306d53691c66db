// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver as some app files name it: the stand-in views keep no semantics, so set values are dropped.
package unnamed;

public interface SemanticsBuilder {
    /** set as ReferenceWatcher implements it (onEvent). */
    default void onEvent(PropertyKey key, Object value) {
    }

    default void set(Object key, Object value) {
    }

    default void add(Object key, Object value) {
        set(key, value);
    }
}
