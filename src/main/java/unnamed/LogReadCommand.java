package unnamed;

/**
 * Declares logRead (the metadata of AppFunctionsService.logRead: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class LogReadCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#logRead",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("limit", true, new AppFunctionIntType(true, "", null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
