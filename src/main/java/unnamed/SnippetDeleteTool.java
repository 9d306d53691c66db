/*
 * Builds the AppFunctionSpec for the snippets delete function once, when the class loads: one
 * "name" parameter and a ToolResult result type.
 */
package unnamed;

import java.util.List;

public abstract class SnippetDeleteTool {
    public static final AppFunctionSpec spec;

    static {
        // The parameter description tells callers that a name shared by several snippets is
        // refused and that they should pass the id instead.
        List listParameters = ComposeUtils2.parameters("name", true, new ParameterSchema(false, "", null, null, null), "The snippet's id, name or trigger from snippets.list (category Snippets). Case doesn't matter; a name shared by several snippets is refused: pass the id.");
        AppFunctionReferenceTypeMetadata resultType = new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", "");
        // Links the service method identifier to the parameter list and the result schema.
        spec = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsDelete", listParameters, new ResultSchema(resultType, ""));
    }
}
