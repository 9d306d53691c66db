/*
 * A restart callback that Compose keeps for the animateSwitch group and calls with a composer when
 * that group alone must be recomposed. It replays every captured argument, so the rerun draws the
 * same field container.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of PlatformHelper.animateSwitch (the outlined field's container): it
 * recomposes it with the same arguments.
 */
public final class AnimateSwitchRestarter implements Function2 {
    public final PlatformHelper helper;
    public final boolean enabled;
    public final interactions interactionSource;
    public final Modifier2 modifier;
    public final TextFieldColorSet colors;
    public final LayoutDirection shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    public final int changed;
    public final int defaults;

    public AnimateSwitchRestarter(PlatformHelper helper, boolean enabled, interactions interactionSource, Modifier2 modifier, TextFieldColorSet colors, LayoutDirection shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.helper = helper;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The caller's changed argument is ignored: the saved flags go in with their lowest bit
        // set, and defaults passes through unchanged so parameters left at their defaults stay at
        // them.
        helper.animateSwitch(enabled, interactionSource, modifier, colors, shape, focusedWidth, unfocusedWidth, (Composer) composer, Bits.of(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
