// Stand-in for the Modifier.Element classes of compose-ui/foundation: one modifier with its kind and data.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each modifier is kept only as a kind string and its raw arguments, with none of the measuring,
 * drawing or input work that Compose's element classes do.
 */
public class ModElement implements Modifier2 {
    public static final String PADDING = "padding";
    public static final String SIZE = "size";
    public static final String FILL = "fill";
    public static final String WEIGHT = "weight";
    public static final String BACKGROUND = "background";
    public static final String BORDER = "border";
    public static final String CLICKABLE = "clickable";
    public static final String TEST_TAG = "testTag";
    public static final String FOCUS_REQUESTER = "focusRequester";
    public static final String KEY_EVENT = "keyEvent";
    public static final String SCROLL = "scroll";
    public static final String ALPHA = "alpha";
    public static final String OTHER = "other";

    public final String kind;
    public final Object[] args;

    public ModElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean matches(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    public float f(int i) {
        Object v = args[i];
        return v instanceof Number ? ((Number) v).floatValue() : Float.NaN;
    }
}
