/*
 * Composable body that provides a content color, picked by the selected flag from the colors
 * object, to content built from the owner lambda with ScopedContent kind 2. When composer.N
 * returns false, it calls Q and emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {
    public final Border2 colors;
    public final boolean selected;
    public final ComposableLambda owner;

    public ComposableLambdaHolder(Border2 colors, boolean selected, ComposableLambda owner) {
        this.colors = colors;
        this.selected = selected;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when the low two bits equal 2. For example, changed 6
        // gives false and changed 5 gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            composer.W(-864293207);
            composer.p(false);
            di0 local = Color2.localContentColor;
            // Selected takes selectedColor, otherwise unselectedColor. The chosen long is wrapped
            // in a ColorValue for the local.
            long color = this.selected ? this.colors.selectedColor : this.colors.unselectedColor;
            d41.a(local.a(new ColorValue(color)), ComposableLambdas.create(-893579015, new ScopedContent(this.owner, (byte) 2), composer), composer, 56);
            composer.W(-863072055);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
