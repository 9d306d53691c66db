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

    /** layout(width, height, alignmentLines, placementBlock) under its R8 name (r0), as the measure policies call it. */
    default vh1 r0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return build(width, height, alignmentLines, placementBlock);
    }

    vh1 buildWithHandlers(int uid, int parentUid, Map props, Function1 onPrimaryPressAction, Function1 onSecondaryPressAction);

    /** roundToPx under its R8 name (fo0). */
    default int Z(float dp) {
        return roundToPx(dp);
    }
}
