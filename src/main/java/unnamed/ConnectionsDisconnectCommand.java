package unnamed;

/**
 * Declares connectionsDisconnect (the metadata of AppFunctionsService.connectionsDisconnect: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class ConnectionsDisconnectCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsDisconnect",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
