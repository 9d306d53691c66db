/*
 * Builds the static descriptor for the tabsClose app function. It has an "id" parameter naming a
 * tab from tabs.list and an optional "window" parameter. The two schemas differ in their first
 * flag. The result references the ToolResult type.
 */
package unnamed;

public abstract class TabsCloseTool {
    public static final AppFunctionSpec descriptor;

    static {
        AppFunctionParameter[] appFunctionParameterArr = new AppFunctionParameter[2];
        appFunctionParameterArr[0] = new AppFunctionParameter("id", true, new ParameterSchema(false, "", null, null, null), "Tab identifier from tabs.list.");
        appFunctionParameterArr[1] = new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        descriptor = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsClose", ListUtils.listOf(appFunctionParameterArr), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
