// Stand-in for the semantics block of a selection handle (its position info) as ComposeUtils makes it (SourceCallback): the stand-in keeps no semantics, so it sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SourceCallback implements Function1 {
    public final TimeSource positionProvider;
    public final byte kind;

    public SourceCallback(TimeSource positionProvider, byte kind) {
        this.positionProvider = positionProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
