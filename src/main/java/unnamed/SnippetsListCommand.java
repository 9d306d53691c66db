package unnamed;

/**
 * Declares snippetsList (the metadata of AppFunctionsService.snippetsList: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class SnippetsListCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#snippetsList",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("category", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
