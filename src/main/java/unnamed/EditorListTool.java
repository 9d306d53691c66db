package unnamed;

public abstract class EditorListTool {
    /**
     * Declares editorList. Only window has the schema flag set, and its description says it
     * defaults to the main window.
     */
    public static final ToolDefinition DEFINITION = new ToolDefinition(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorList",
        CollectionUtils.listOf(new ParamSpec[] {
            new ParamSpec("type", true, new ParameterSchema(false, "", null, null, null), "List to make. One of: unordered, ordered, item."),
            new ParamSpec("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")
        }),
        new ReturnBinding(new ReturnSchema(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
