package unnamed;

/**
 * Declares editorFormat (the metadata of AppFunctionsService.editorFormat: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class EditorFormatCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorFormat",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("kind", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("color", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
