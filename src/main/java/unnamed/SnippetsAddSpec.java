/*
 * Builds the function spec for snippetsAdd. Its three parameters, in order, are name, trigger and
 * body, and its result is a ToolResult. Only the trigger schema is built with true as its first
 * argument, and only trigger's description calls it optional. The array order sets the order of
 * the parameters in the spec.
 */
package unnamed;

import java.util.List;

public abstract class SnippetsAddSpec {
    public static final AppFunctionSpec snippetsAdd;

    static {
        final AppFunctionParameter[] arr = new AppFunctionParameter[3];
        arr[0] = new AppFunctionParameter(
                "name",
                true,
                new ParameterSchema(false, "", null, null, null),
                "Name shown in the palette."
        );
        arr[1] = new AppFunctionParameter(
                "trigger",
                true,
                new ParameterSchema(true, "", null, null, null),
                "Word that expands the snippet when typed after the trigger prefix. Optional."
        );
        arr[2] = new AppFunctionParameter(
                "body",
                true,
                new ParameterSchema(false, "", null, null, null),
                "Text the snippet inserts."
        );
        final List parameters = CollectionUtils.asList(arr);
        snippetsAdd = new AppFunctionSpec(
                "com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsAdd",
                parameters,
                new ResultSchema(
                        new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""),
                        ""
                )
        );
    }
}
