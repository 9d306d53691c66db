package unnamed;

/**
 * Declares projectForget (the metadata of AppFunctionsService.projectForget: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class ProjectForgetCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectForget",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("id", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
