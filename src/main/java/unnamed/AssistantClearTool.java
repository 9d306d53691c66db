/*
 * Builds the static descriptor for the assistantClear app function. It has one optional "window"
 * parameter and a result that references the ToolResult type.
 */
package unnamed;

import java.util.List;

public abstract class AssistantClearTool {
    public static final AppFunctionSpec descriptor;

    static {
        List parameters = MiscHelpers.singleParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        descriptor = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantClear", parameters, new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
