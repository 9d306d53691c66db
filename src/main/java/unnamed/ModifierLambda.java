/*
 * Restart lambda: it calls ModifierComposable.Render again with the stored modifier and the
 * composer given as the first argument, and ignores the second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final Modifier2 modifier;
    public final byte flags;

    public ModifierLambda(Modifier2 modifier, int flags) {
        this.modifier = modifier;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before the flags go through Bits.updateChangedFlags.
        int changed = Bits.updateChangedFlags(flags | 1);
        ModifierComposable.Render(modifier, composer, changed);
        return UnitResult.INSTANCE;
    }
}
