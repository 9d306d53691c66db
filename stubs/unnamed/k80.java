// Stand-in for the measure policy of Compose foundation's core text field (CoreTextField's layout: text layout, selection, scroll, offset mapping, density, style) under its R8 name (k80); the stand-in's text fields are platform views, so it measures by the default policy.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class k80 implements uh1 {
    public final TextLayoutHolder textLayout;
    public final SelectionViewModel selection;
    public final q53 state;
    public final CoroutineScope scope;
    public final Function1 onClick;
    public final qu2 value;
    public final hq1 offsetMapping;
    public final MeasureSpec density;
    public final av style;
    public final int flags;

    public k80(TextLayoutHolder textLayout, SelectionViewModel selection, q53 state, CoroutineScope scope, Function1 onClick, qu2 value, hq1 offsetMapping, MeasureSpec density, av style, int flags) {
        this.textLayout = textLayout;
        this.selection = selection;
        this.state = state;
        this.scope = scope;
        this.onClick = onClick;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.style = style;
        this.flags = flags;
    }
}
