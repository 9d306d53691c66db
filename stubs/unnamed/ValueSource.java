// Stand-in for a source of a value as its callers see it: kotlinx.coroutines' Incomplete (isActive, isEmpty, the node list as getSelection) and Compose's State (current, the value; derivedStateOf's result).
package unnamed;

public interface ValueSource {
    default boolean isActive() {
        return !isEmpty();
    }

    default boolean isEmpty() {
        return false;
    }

    default Object getSelection() {
        return null;
    }

    default Object current() {
        return null;
    }
}
