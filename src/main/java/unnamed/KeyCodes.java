/*
 * Holds one Set built by qj2.d from twenty fixed Integer values, shared as a static constant.
 */
package unnamed;

import java.util.Set;

public abstract class KeyCodes {
    public static final Set HANDLED_KEY_CODES = qj2.d(
            new Integer[]{61, 21, 22, 19, 20, 66, 160, 62, 122, 123, 92, 93, 59, 60, 113, 114,
                    57, 58, 117, 118}
    );
}
