// Stand-in for androidx.appfunctions' AppFunctionComponentsMetadata: the data types that function metadata refers to by name.
package unnamed;

import java.util.Map;

public final class FunctionTypeContext implements TypeContext {
    public final Map types;

    public FunctionTypeContext(Map types) {
        types.getClass();
        this.types = types;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FunctionTypeContext && types.equals(((FunctionTypeContext) other).types);
    }

    @Override
    public int hashCode() {
        return types.hashCode();
    }

    @Override
    public String toString() {
        return "AppFunctionComponentsMetadata(dataTypes=" + types + ")";
    }
}
