/*
 * Builds the spec for the editorRedo app function when the class initializes, with one window
 * parameter and a result declared by reference to ToolResult; the static block is the only place
 * the final field editorRedoTool is set.
 */
package unnamed;

import java.util.List;

public abstract class EditorRedoFunction {
    static {
        List<AppFunctionParameter> params = ComposeUtils2.parameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        AppFunctionReferenceTypeMetadata resultType = new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", "");
        ResultSchema resultSchema = new ResultSchema(resultType, "");
        editorRedoTool = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorRedo", params, resultSchema);
    }

    public static final AppFunctionSpec editorRedoTool;
}
