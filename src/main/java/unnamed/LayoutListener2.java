/*
 * Listener for layout changes, adding one callback that takes a LayoutEvent to BaseListener.
 */
package unnamed;

public interface LayoutListener2 extends BaseListener {
    void onLayoutChanged(final LayoutEvent event);
}
