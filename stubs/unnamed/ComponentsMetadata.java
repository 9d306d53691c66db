// Stand-in for androidx.appfunctions' AppFunctionComponentsMetadata: the functions an app offers, with the types they share.
package unnamed;

import java.util.List;

public final class ComponentsMetadata implements TypeContext {
    public final List functions;

    public ComponentsMetadata(List functions) {
        this.functions = functions;
    }
}
