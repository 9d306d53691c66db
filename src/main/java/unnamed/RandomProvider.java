/*
 * Gives BaseRandom a Random held per thread in a PerThreadValue, cast on each call.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends BaseRandom {
    public final PerThreadValue randomHolder = new PerThreadValue((byte) 1);

    @Override
    public final Random random() {
        final Object value = this.randomHolder.get();

        return (Random) value;
    }
}
