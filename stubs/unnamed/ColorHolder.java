// Stand-in for Compose's ColorProducer holder of a background node (the colour read at each paint) as some app files name it (ColorHolder).
package unnamed;

import java.util.function.Supplier;

public class ColorHolder {
    public Supplier source;

    public ColorHolder() {
    }

    /** The shared holder DefaultHolder builds (from 0); it has no source. */
    public ColorHolder(int unused) {
    }

    public ColorHolder(Supplier source) {
        this.source = source;
    }
}
