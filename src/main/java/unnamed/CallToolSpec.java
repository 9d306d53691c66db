/*
 * Builds once, at class load, the declaration of a generic tool-call function. It has a tool-name
 * parameter and an arguments parameter that carries JSON object text, and its result is a
 * tool-result reference type.
 */
package unnamed;

public abstract class CallToolSpec {
    public static final AppFunctionSpec CALL_TOOL;

    static {
        ParameterSchema toolType = new ParameterSchema(false, "", null, null, null);
        AppFunctionParameter paramSpec = new AppFunctionParameter("tool", true, toolType, "The tool name, for example windows.list or files.read (see listTools).");
        // This schema differs from the tool-name schema only in its first flag. INSTANCE below
        // sees the built CALL_TOOL because static initializers run in textual order.
        ParameterSchema argumentsType = new ParameterSchema(true, "", null, null, null);
        CALL_TOOL = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#callTool", CollectionUtils.listOf(new AppFunctionParameter[]{paramSpec, new AppFunctionParameter("arguments", true, argumentsType, "The tool arguments as JSON object text, for example {\"path\": \"index.html\"}; omit it or pass {} for none.")}), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }

    /** The registry's name for the same declaration. */
    public static final AppFunctionSpec INSTANCE = CALL_TOOL;
}
