/*
 * Declares once, at class load, the spec for a folder-creation function. Its parameters are a path
 * relative to the project root and a window, which its description says defaults to the main
 * window. Its result is a tool-result reference type.
 */
package unnamed;

public abstract class FilesCreateFolderSpec {
    public static final AppFunctionSpec CREATE_FOLDER;

    static {
        ParameterSchema pathType = new ParameterSchema(false, "", null, null, null);
        AppFunctionParameter paramSpec = new AppFunctionParameter("path", true, pathType, "Path relative to the project root.");
        // The window schema differs from the path schema only in its first flag.
        ParameterSchema windowType = new ParameterSchema(true, "", null, null, null);
        CREATE_FOLDER = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCreateFolder", CollectionUtils.listOf(new AppFunctionParameter[]{paramSpec, new AppFunctionParameter("window", true, windowType, "Window to act on, from windows.list. Defaults to the main window.")}), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
