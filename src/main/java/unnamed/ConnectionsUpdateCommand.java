package unnamed;

/**
 * Declares connectionsUpdate (the metadata of AppFunctionsService.connectionsUpdate: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class ConnectionsUpdateCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#connectionsUpdate",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("id", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("name", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("host", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("username", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("port", true, new AppFunctionIntType(true, "", null), ""),
            new AppFunctionParameter("remotePath", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("protocol", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("passive", true, new AppFunctionBooleanMetadata("", true), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
