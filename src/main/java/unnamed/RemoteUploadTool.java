/*
 * Declares the app-function descriptor for the remoteUpload tool. It has a fixed identifier, four
 * parameters (path, text, contentBase64 and window) and a result schema that refers to the
 * ToolResult type.
 */
package unnamed;

public abstract class RemoteUploadTool {
    /**
     * Only path has false as its schema's first flag; text, contentBase64 and window all have
     * true. The descriptions offer the content either as plain text or as base64.
     */
    public static final AppFunctionSpec DEFINITION = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteUpload",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("path", true, new ParameterSchema(false, "", null, null, null), "Absolute remote path."),
            new AppFunctionParameter("text", true, new ParameterSchema(true, "", null, null, null), "Text content to upload."),
            new AppFunctionParameter("contentBase64", true, new ParameterSchema(true, "", null, null, null), "Binary content, base64-encoded."),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );

    /** The registry's name for the same declaration. */
    public static final AppFunctionSpec definition = DEFINITION;
}
