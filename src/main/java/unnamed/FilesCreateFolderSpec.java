package unnamed;

public abstract class FilesCreateFolderSpec {
    public static final ToolDefinition CREATE_FOLDER;

    static {
        // Same shape as callTool: a path relative to the project root and a window, returning a
        // ToolResult.
        AnyType pathType = new AnyType(false, "", null, null, null);
        ParamSpec paramSpec = new ParamSpec("path", true, pathType, "Path relative to the project root.");
        // window's type is built with true, like callTool's arguments, which can be left out.
        AnyType windowType = new AnyType(true, "", null, null, null);
        CREATE_FOLDER = new ToolDefinition("com.rf.htmldesigner.appfunctions.AppFunctionsService#filesCreateFolder", CollectionUtils.listOf(new ParamSpec[]{paramSpec, new ParamSpec("window", true, windowType, "Window to act on, from windows.list. Defaults to the main window.")}), new ResultSchema(new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
