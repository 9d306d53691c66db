/*
 * Static declaration of an app function that opens a sample project. Its only parameter is the
 * window selector, built by ComposeUtils2.singletonParam, and it returns a ToolResult reference.
 */
package unnamed;

public abstract class ProjectOpenSampleTool {

    public static final AppFunctionSpec declaration = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpenSample",
        ComposeUtils2.singletonParam("window", true, new ParameterSchema(true, "", null, null, null),
            "Window to act on, from windows.list. Defaults to the main window."),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
