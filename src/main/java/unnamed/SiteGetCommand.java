package unnamed;

/**
 * Declares siteGet (the metadata of AppFunctionsService.siteGet: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class SiteGetCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#siteGet",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("key", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
