package unnamed;

import java.util.Map;

public interface ComponentFactory extends ComponentBase {
    /**
     * Passes no primary-press action, so onChildAction becomes the secondary-press action.
     */
    default ComponentNode build(int uid, int parentUid, Map props, Action onChildAction) {
        return buildWithHandlers(uid, parentUid, props, null, onChildAction);
    }

    ComponentNode buildWithHandlers(int uid, int parentUid, Map props, Action onPrimaryPressAction, Action onSecondaryPressAction);
}
