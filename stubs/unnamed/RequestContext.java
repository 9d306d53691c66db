// Stand-in for the androidx.appfunctions per-service context of incoming calls: the app's function metadata and its type context.
package unnamed;

import java.util.List;

public final class RequestContext {
    public final List types;
    public final TypeContext typeContext;

    public RequestContext(List types, TypeContext typeContext) {
        this.types = types;
        this.typeContext = typeContext;
    }
}
