/*
 * Builds, once at class load, the function spec for previewStart. It takes one window parameter,
 * described as coming from windows.list and defaulting to the main window, and returns a
 * ToolResult.
 */
package unnamed;

public abstract class PreviewStartSpec {
    public static final AppFunctionSpec previewStart;

    static {
        previewStart = new AppFunctionSpec(
                "com.rf.htmldesigner.appfunctions.AppFunctionsService#previewStart",
                ComposeUtils2.singleParameter(
                        "window",
                        true,
                        new ParameterSchema(true, "", null, null, null),
                        "Window to act on, from windows.list. Defaults to the main window."
                ),
                new ResultSchema(
                        new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""),
                        ""
                )
        );
    }
}
