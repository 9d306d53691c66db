package unnamed;

/**
 * Declares windowsClose (the metadata of AppFunctionsService.windowsClose: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class WindowsCloseCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#windowsClose",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("discardChanges", true, new AppFunctionBooleanMetadata("", true), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
