package unnamed;

/**
 * Declares editorInsertSnippet (the metadata of AppFunctionsService.editorInsertSnippet: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class EditorInsertSnippetCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorInsertSnippet",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("category", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("name", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
