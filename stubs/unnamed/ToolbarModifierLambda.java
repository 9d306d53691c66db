// Stand-in for the cursor drawing block (drawWithContent) of the text cursor modifier as ContentLambda4 names it (ToolbarModifierLambda): the stand-in draws nothing, so the block does nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ToolbarModifierLambda implements Function1 {
    public final ToolbarState state;
    public final TextActions offsets;
    public final EditorValue value;
    public final SelectionField field;
    public final ColorSource brush;
    public final byte kind;

    public ToolbarModifierLambda(ToolbarState state, TextActions offsets, EditorValue value, SelectionField field, ColorSource brush, byte kind) {
        this.state = state;
        this.offsets = offsets;
        this.value = value;
        this.field = field;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
