// Stand-in for kotlin.random's platform random under its R8 name (y3): a is the java.util.Random it draws from.
package unnamed;

import java.util.Random;

public class y3 {
    private final Random random = new Random();

    public Random a() {
        return random;
    }
}
