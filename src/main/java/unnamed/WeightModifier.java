/*
 * Modifier that forwards folding and matching to an inner element. It is also a scope whose weight
 * call appends a weight element to a given modifier.
 */
package unnamed;

public final class WeightModifier implements ComposeScope, Modifier2 {
    public static final WeightModifier INSTANCE = new WeightModifier();

    /** The weight as a modifier (LayoutWeightElement), as other files build it; empty for INSTANCE. */
    private final Modifier2 element;

    public WeightModifier() {
        this.element = DefaultModifier.INSTANCE;
    }

    public WeightModifier(float weight, boolean fill) {
        this.element = Modifiers.weight(null, weight);
    }

    @Override
    public Object apply(kotlin.jvm.functions.Function2 operation, Object initial) {
        return element.apply(operation, initial);
    }

    @Override
    public boolean matches(kotlin.jvm.functions.Function1 predicate) {
        return element.matches(predicate);
    }

    @Override
    public final Modifier2 weight(Modifier2 modifier2, float weight, boolean fill) {
        // Zero, negative and NaN weights all fail, because !(weight > 0) is also true for NaN.
        if (!(weight > 0.0)) {
            Assertions.fail("invalid weight; must be greater than zero");
        }
        // An infinite weight is clamped to Float.MAX_VALUE. For example, weight 2 with fill true
        // appends TextIndent(2, true).
        return modifier2.then(new TextIndent(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
