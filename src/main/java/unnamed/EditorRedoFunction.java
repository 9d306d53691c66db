package unnamed;

import java.util.List;

public abstract class EditorRedoFunction {
    static {
        // The only parameter is "window". Per its description, the main window is used when it is
        // absent. The result is a ToolResult.
        List<ParamSpec> params = ComposeUtils2.parameter("window", true, new JsonResultField(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        am resultType = new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", "");
        ResultSchema resultSchema = new ResultSchema(resultType, "");
        editorRedoTool = new ToolDefinition("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorRedo", params, resultSchema);
    }

    public static final ToolDefinition editorRedoTool;
}
