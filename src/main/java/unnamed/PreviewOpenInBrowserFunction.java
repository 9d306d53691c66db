package unnamed;

import java.util.List;

public abstract class PreviewOpenInBrowserFunction {
    public static final ToolDefinition previewOpenInBrowserSpec;

    static {
        // The only parameter is window, and its description matches the window parameter of the
        // other tools.
        List<ParamSpec> paramSpecs = ComposeUtils2.listOf("window", true, new JsonResultField(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        previewOpenInBrowserSpec = new ToolDefinition("com.rf.htmldesigner.appfunctions.AppFunctionsService#previewOpenInBrowser", paramSpecs, new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
