/*
 * Contract for an editor controller that callers query for its state, items and selected ids, and
 * drive through edits, events, reset and restore with a new selection.
 */
package unnamed;

import java.util.Set;

public interface EditorController {
    void applyEdit(NamedContextKey key);

    int getCount();

    String getTitle();

    boolean isActive();

    boolean isEnabled();

    boolean isFocused();

    ControllerItem[] getItems();

    Set getSelectedIds();

    void setLabel(String item);

    void dispatch(ControllerEvent event);

    void reset();

    void restore(ControllerAction action, Set newSelected);
}
