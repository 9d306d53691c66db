package unnamed;

/**
 * Declares editorFind (the metadata of AppFunctionsService.editorFind: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class EditorFindCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorFind",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("query", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("action", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("regex", true, new AppFunctionBooleanMetadata("", true), ""),
            new AppFunctionParameter("caseSensitive", true, new AppFunctionBooleanMetadata("", true), ""),
            new AppFunctionParameter("wholeWord", true, new AppFunctionBooleanMetadata("", true), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
