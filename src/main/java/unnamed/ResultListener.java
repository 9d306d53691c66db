/*
 * Listener whose start, end and cancel callbacks all default to doing nothing.
 */
package unnamed;

public interface ResultListener extends BaseListener {
    default void onStart(ListenerSource request) {
    }

    default void onEnd(ListenerSource result) {
    }

    default void onCancel(ListenerSource result) {
    }
}
