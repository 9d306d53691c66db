package unnamed;

/**
 * Declares connectionsDelete (the metadata of AppFunctionsService.connectionsDelete: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class ConnectionsDeleteCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsDelete",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("id", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
