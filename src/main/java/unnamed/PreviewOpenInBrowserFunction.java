/*
 * Declares, at class load, the AppFunctionSpec for previewOpenInBrowser, whose single parameter is
 * the window selector and whose result refers to ToolResult.
 */
package unnamed;

import java.util.List;

public abstract class PreviewOpenInBrowserFunction {
    public static final AppFunctionSpec previewOpenInBrowserSpec;

    static {
        List<AppFunctionParameter> paramSpecs = ComposeUtils2.listOf("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        previewOpenInBrowserSpec = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#previewOpenInBrowser", paramSpecs, new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
