package unnamed;

/**
 * Declares connectionsStatus (the metadata of AppFunctionsService.connectionsStatus: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class ConnectionsStatusCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsStatus",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
