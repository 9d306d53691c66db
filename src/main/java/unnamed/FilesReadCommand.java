package unnamed;

/**
 * Declares filesRead (the metadata of AppFunctionsService.filesRead: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class FilesReadCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesRead",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("path", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
