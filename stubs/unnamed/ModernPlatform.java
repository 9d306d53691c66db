// Stand-in for kotlin-stdlib's PlatformThreadLocalRandom as PlatformSelector names it (ModernPlatform): the random over ThreadLocalRandom (API 34+).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ModernPlatform extends BaseRandom {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
