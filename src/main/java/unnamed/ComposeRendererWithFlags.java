/*
 * Holds the arguments for one PlacementRequirement.SingleLineEditor call and replays them each
 * time it is invoked as a two-argument function with a Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRendererWithFlags implements Function2 {
    public final SurfaceState defaultOptions;
    public final String block;
    public final Modifier2 modifier;
    public final EditorPadding callback;
    public final ModifierChain color;
    public final float text;
    public final int options;
    public final byte flags;

    public ComposeRendererWithFlags(SurfaceState defaultOptions, String block, Modifier2 modifier, EditorPadding callback, ModifierChain color, float f, int i, int flags) {
        this.defaultOptions = defaultOptions;
        this.block = block;
        this.modifier = modifier;
        this.callback = callback;
        this.color = color;
        this.text = f;
        this.options = i;
        // Narrowing to a byte keeps only the low eight bits of the int, so 0x1FF is stored as -1.
        // That byte is passed on unchanged as the last argument in invoke.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is dropped. options gets bit 0 set before it goes through yr3.c.
        PlacementRequirement.SingleLineEditor(this.defaultOptions, this.block, this.modifier, this.callback, this.color, this.text, composer, yr3.c(this.options | 1), this.flags);
        return Unit.INSTANCE;
    }
}
