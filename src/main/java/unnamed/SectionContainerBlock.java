/*
 * Keeps actionGroup's layout arguments (vertical, spacing, topPadding), its content and both flag
 * words. On invoke it repeats the call on the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AccountScreensKt.actionGroup. */
public final class SectionContainerBlock implements Function2 {
    public final boolean vertical;
    public final float spacing;
    public final float topPadding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SectionContainerBlock(boolean vertical, float spacing, float topPadding, ComposableLambda content, int changed, int defaults) {
        this.vertical = vertical;
        this.spacing = spacing;
        this.topPadding = topPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit and goes to actionGroup as it is. defaults is passed
        // through as captured, so parameters that were defaulted stay defaulted.
        AccountScreensKt.actionGroup(this.vertical, this.spacing, this.topPadding, this.content, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
