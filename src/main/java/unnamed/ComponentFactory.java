package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ComponentFactory extends ComponentBase {
    /**
     * Passes no primary-press action, so onChildAction becomes the secondary-press action.
     */
    default vh1 build(int uid, int parentUid, Map props, Function1 onChildAction) {
        return buildWithHandlers(uid, parentUid, props, null, onChildAction);
    }

    vh1 buildWithHandlers(int uid, int parentUid, Map props, Function1 onPrimaryPressAction, Function1 onSecondaryPressAction);
}
