// Stand-in for a selection handle's drawing content (a box of the minimum touch size drawing the handle) as ComposeUtils makes it (BoxContent): shown only inside SourceLayout, which shows nothing, so it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public class BoxContent implements Function2 {
    public final long size;
    public final Modifier2 modifier;
    public final byte kind;

    public BoxContent(long size, Modifier2 modifier, byte kind) {
        this.size = size;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
