package unnamed;

/**
 * Declares filesCreateFile (the metadata of AppFunctionsService.filesCreateFile: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class FilesCreateFileCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCreateFile",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("path", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("text", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
