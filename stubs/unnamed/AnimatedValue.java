// Stand-in for Compose animation's Animatable as some app files name it: the stand-in does not animate, so animateTo sets the target at once.
package unnamed;

public class AnimatedValue {
    public Object value;
    public final ValueConverter converter;
    public final Object threshold;

    public AnimatedValue(Object value, ValueConverter converter, Object threshold, int defaults) {
        this.value = value;
        this.converter = converter;
        this.threshold = threshold;
    }

    /** animateTo(target, spec): ends at the target. */
    public static void animateTo(AnimatedValue animatable, float target, MotionSpec spec) {
        animatable.value = target;
    }
}
