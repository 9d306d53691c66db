/*
 * Per-frame callback for an animated scroll toward the item at index. Each call clamps the
 * animation's value at threshold and runs the change since the last frame, tracked in tracker,
 * through the context's decay. It stops the animation when the decay does not take the whole step
 * or the value goes past limit. Once the target counts as passed, it snaps the layout to index and
 * clears settled. If instead the target is within bounds, it throws AnimationException with the
 * error code and errorFactory's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SpringAction implements Function1 {
    public final ScrollScope context;
    public final int index;
    public final float threshold;
    public final FloatHolder tracker;
    public final RenderState settled;
    public final boolean reversed;
    /**
     * Number of items kept short of the target when jumping ahead; the constructor narrows it from
     * int to byte.
     */
    public final byte margin;
    public final Holder errorFactory;
    public final float limit;
    public final CounterHolder counter;

    public SpringAction(ScrollScope context, int index, float threshold, FloatHolder tracker, RenderState settled, boolean reversed, float limit, CounterHolder counter, int margin, Holder errorFactory) {
        this.context = context;
        this.index = index;
        this.threshold = threshold;
        this.tracker = tracker;
        this.settled = settled;
        this.reversed = reversed;
        this.limit = limit;
        this.counter = counter;
        this.margin = (byte) margin;
        this.errorFactory = errorFactory;
    }

    @Override
    public final Object invoke(Object anim) {
        ScrollScope context = this.context;
        PageLayout state = (PageLayout) context.layout;
        Transition animation = (Transition) anim;
        int index = this.index;
        boolean outsideError = SettingsScreens.isWithinBounds(context, index);
        RenderState settled = this.settled;
        boolean reversed = this.reversed;
        Unit unit = Unit.INSTANCE;
        // This block runs only while isWithinBounds is false for the target.
        if (!outsideError) {
            float oneNotZeroish = threshold;
            float value;
            // The clamp works in both directions: a positive threshold caps the value from above,
            // otherwise from below. Example: threshold 100, value 130 and tracker 40 clamp to 100,
            // giving a step of 60.
            if (oneNotZeroish > 0.0f) {
                value = ((Number) animation.valueState.getValue()).floatValue();
                if (!(value > oneNotZeroish)) {
                    oneNotZeroish = value;
                }
            } else {
                value = ((Number) animation.valueState.getValue()).floatValue();
                if (!(value < oneNotZeroish)) {
                    oneNotZeroish = value;
                }
            }
            float anchorDifference = oneNotZeroish - tracker.value;
            float decayedValue = ((FloatDecay) context.decay).decay(anchorDifference);
            if (!SettingsScreens.isWithinBounds(context, index) && !SettingsScreens.isPastTarget(reversed, context, index)) {
                // A decay result that differs from the step means only part of it was taken, so
                // the animation stops and settled is cleared.
                if (anchorDifference != decayedValue) {
                    animation.stop();
                    settled.value = false;
                    return unit;
                } else {
                    tracker.value += anchorDifference;
                    float limit = this.limit;
                    if (reversed) {
                        if (((Number) animation.valueState.getValue()).floatValue() > limit) {
                            animation.stop();
                        }
                    } else if (((Number) animation.valueState.getValue()).floatValue() < (-limit)) {
                        animation.stop();
                    }
                    int count = counter.count;
                    byte margin = this.margin;
                    if (reversed) {
                        // Once at least two frames have been counted, the layout jumps to within
                        // margin items of a far target. Example, not reversed: size 80, index 50,
                        // margin 3 gives 30 > 3, so the position becomes 53.
                        if (count >= 2 && index - context.count() > margin) {
                            state.setPosition(index - margin);
                        }
                    } else if (count >= 2 && state.size() - index > margin) {
                        state.setPosition(margin + index);
                    }
                }
            }
        }
        // This is checked again after the step, so a frame that has just crossed the target snaps
        // exactly to index.
        if (SettingsScreens.isPastTarget(reversed, context, index)) {
            state.setPosition(index);
            settled.value = false;
            animation.stop();
            return unit;
        } else if (!SettingsScreens.isWithinBounds(context, index)) {
            return unit;
        } else {
            int errorCode = ScrollScope.errorCode(context, index);
            throw new AnimationException(errorCode, (ErrorInfo) errorFactory.value);
        }
    }
}
