// Stand-in for the androidx.appfunctions binding of a parameter document to the app's function metadata and type context.
package unnamed;

import java.util.List;

public final class TypeBinding {
    public final List functions;
    public final TypeContext typeContext;

    public TypeBinding(List functions, TypeContext typeContext) {
        this.functions = functions;
        this.typeContext = typeContext;
    }
}
