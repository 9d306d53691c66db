package unnamed;

public final class WeightModifier implements ComposeScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final Modifier2 weight(Modifier2 modifier2, float weight, boolean fill) {
        // The negated test also rejects NaN, not only zero and negative values.
        if (!(weight > 0.0)) {
            Assertions.fail("invalid weight; must be greater than zero");
        }
        // Infinity is clamped to Float.MAX_VALUE.
        return modifier2.then(new TextIndent(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
