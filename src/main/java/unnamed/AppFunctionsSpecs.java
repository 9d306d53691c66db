package unnamed;

public abstract class AppFunctionsSpecs {
    /**
     * Declares the remotePull tool with path, isDirectory and window parameters. Its result schema
     * refers to ToolResult.
     */
    public static final ToolDefinition remotePull = new ToolDefinition("com.rf.htmldesigner.appfunctions.AppFunctionsService#remotePull", CollectionUtils.listOf(new ParamSpec[]{new ParamSpec("path", true, new JsonResultField(false, "", null, null, null), "Absolute remote path."), new ParamSpec("isDirectory", true, new BooleanTypeSpec("", true), "True when the item is a folder."), new ParamSpec("window", true, new JsonResultField(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}), new ResultSchema(new ReferenceTypeSpec(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
