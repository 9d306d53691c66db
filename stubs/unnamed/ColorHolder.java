// Stand-in for Compose's ColorProducer holder of a background node (the colour read at each paint) as some app files name it (ColorHolder).
package unnamed;

import java.util.function.Supplier;

public class ColorHolder {
    public Supplier source;

    public ColorHolder() {
    }

    public ColorHolder(Supplier source) {
        this.source = source;
    }
}
