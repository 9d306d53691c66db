package unnamed;

/**
 * Declares accountStatus (the metadata of AppFunctionsService.accountStatus: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class AccountStatusCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#accountStatus",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("refresh", true, new AppFunctionBooleanMetadata("", true), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
