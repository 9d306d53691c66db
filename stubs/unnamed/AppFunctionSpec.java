// Stand-in for androidx.appfunctions' compile-time AppFunctionMetadata: one function's id, its parameters and its response.
package unnamed;

import java.util.List;

public final class AppFunctionSpec {
    public final String id;
    public final List parameters;
    public final ResultSchema response;

    public AppFunctionSpec(String id, List parameters, ResultSchema response) {
        id.getClass();
        parameters.getClass();
        this.id = id;
        this.parameters = parameters;
        this.response = response;
    }

    @Override
    public String toString() {
        return "AppFunctionMetadata(id=" + id + ", parameters=" + parameters + ", response=" + response + ")";
    }
}
