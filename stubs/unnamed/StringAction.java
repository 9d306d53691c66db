// Stand-in for the semantics block of Compose's Image (contentDescription and Role.Image) as ComposeSurfaceDefaults makes it (StringAction): the stand-in keeps no semantics, so it sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class StringAction implements Function1 {
    public final String description;
    public final byte kind;

    public StringAction(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
