// Stand-in for Compose UI's ColorProducer over a state read (the packed colour of the state's Color value) as PlatformHelper names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorSourceAdapter {
    public final Function0 source;

    public ColorSourceAdapter(Function0 source) {
        this.source = source;
    }

    public long color() {
        return ((Color2) source.invoke()).value;
    }
}
