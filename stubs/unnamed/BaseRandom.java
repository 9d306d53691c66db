// Stand-in for kotlin-stdlib's AbstractPlatformRandom as RandomProvider extends it (BaseRandom): a kotlin.random.Random over the java.util.Random that random() gives.
package unnamed;

import java.util.Random;

public abstract class BaseRandom extends PlatformBridge {
    public abstract Random random();

    @Override
    public int nextBits(int bitCount) {
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return random().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return random().nextInt(until);
    }

    @Override
    public long nextLong() {
        return random().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return random().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return random().nextDouble();
    }

    @Override
    public float nextFloat() {
        return random().nextFloat();
    }
}
