package unnamed;

/**
 * Declares editorValidateW3C (the metadata of AppFunctionsService.editorValidateW3C: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class EditorValidateW3cCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#editorValidateW3C",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("live", true, new AppFunctionBooleanMetadata("", true), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
