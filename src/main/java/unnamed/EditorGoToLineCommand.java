package unnamed;

/**
 * Declares editorGoToLine (the metadata of AppFunctionsService.editorGoToLine: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class EditorGoToLineCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorGoToLine",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("line", true, new AppFunctionIntType(false, "", null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
