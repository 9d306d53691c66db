// Stand-in for the selection-update callback of Compose foundation's SelectionRegistrarImpl (isInTouchMode, layout coordinates, position, adjustment), as ActionDispatcher keeps it.
package unnamed;

public interface SelectionUpdateListener {
    void onChange(boolean extend, Object page, Object position, Object mode);
}
