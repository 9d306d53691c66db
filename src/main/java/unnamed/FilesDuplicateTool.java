/*
 * Static declaration of an app function that duplicates a file. It takes a path relative to the
 * project root and a window parameter described as defaulting to the main window, and it returns a
 * ToolResult reference.
 */
package unnamed;

public abstract class FilesDuplicateTool {

    public static final AppFunctionSpec declaration = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesDuplicate",
        g10.h(new AppFunctionParameter[] {
            new AppFunctionParameter("path", true, new ParameterSchema(false, "", null, null, null), "Path relative to the project root."),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null),
                "Window to act on, from windows.list. Defaults to the main window."),
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
