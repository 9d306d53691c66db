package unnamed;

import kotlin.ranges.IntProgression;

/** The ints from first to last (inclusive) by step, as Kotlin's progression. */
public final class NumberRange extends IntProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
