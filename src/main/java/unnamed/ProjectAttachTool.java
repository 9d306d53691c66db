/*
 * Builds the static descriptor for the projectAttach app function. It has a "path" parameter for
 * the folder's absolute path and an optional "window" parameter. The two schemas differ in their
 * first flag. The result references the ToolResult type.
 */
package unnamed;

public abstract class ProjectAttachTool {
    public static final AppFunctionSpec descriptor;

    static {
        AppFunctionParameter[] appFunctionParameterArr = new AppFunctionParameter[2];
        appFunctionParameterArr[0] = new AppFunctionParameter("path", true, new ParameterSchema(false, "", null, null, null), "Absolute path of the folder.");
        appFunctionParameterArr[1] = new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        descriptor = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectAttach", ListUtils.listOf(appFunctionParameterArr), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
