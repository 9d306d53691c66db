/*
 * Builds the static descriptor for the editorValidate app function. It has two optional
 * parameters, "path" for the file to check and "window" for the target window. Its result
 * references the ToolResult type.
 */
package unnamed;

public abstract class EditorValidateTool {
    public static final AppFunctionSpec descriptor;

    static {
        AppFunctionParameter[] appFunctionParameterArr = new AppFunctionParameter[2];
        appFunctionParameterArr[0] = new AppFunctionParameter("path", true, new ParameterSchema(true, "", null, null, null), "File to check, relative to the project root. Defaults to the window's active tab.");
        appFunctionParameterArr[1] = new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        descriptor = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorValidate", ListUtils.listOf(appFunctionParameterArr), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
