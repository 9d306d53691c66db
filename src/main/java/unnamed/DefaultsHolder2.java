/*
 * Holds one shared NodeFactory built from Block 0x1D and variant 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DefaultsHolder2 {
    public static final NodeFactory PLACEHOLDER = new NodeFactory(new Block((byte) 0x1D), (byte) 0);
}
