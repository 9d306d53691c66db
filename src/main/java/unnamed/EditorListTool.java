/*
 * Declares the app-function descriptor for the editorList tool. It has a fixed identifier, two
 * parameters (type and window), each with a schema and a description, and a result schema that
 * refers to the ToolResult type.
 */
package unnamed;

public abstract class EditorListTool {
    /**
     * The two parameter schemas differ only in their first flag, which is false for type and true
     * for window.
     */
    public static final AppFunctionSpec DEFINITION = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorList",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("type", true, new ParameterSchema(false, "", null, null, null), "List to make. One of: unordered, ordered, item."),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );

    /** The registry's name for the same declaration. */
    public static final AppFunctionSpec definition = DEFINITION;
}
