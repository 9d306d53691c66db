package unnamed;

/**
 * Declares findReplaceInProject (the metadata of AppFunctionsService.findReplaceInProject: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class FindReplaceInProjectCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#findReplaceInProject",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("query", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("replacement", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("isRegex", true, new AppFunctionBooleanMetadata("", true), ""),
            new AppFunctionParameter("caseSensitive", true, new AppFunctionBooleanMetadata("", true), ""),
            new AppFunctionParameter("wholeWord", true, new AppFunctionBooleanMetadata("", true), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
