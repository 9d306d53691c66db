package unnamed;

/**
 * Declares accountShowAccountCard (the metadata of AppFunctionsService.accountShowAccountCard: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class AccountShowAccountCardCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#accountShowAccountCard",
        EmptyListHolder.EMPTY,
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
