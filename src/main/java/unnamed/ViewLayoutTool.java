/*
 * Static declaration of an app function that changes the editor layout. It has five parameters,
 * mode, orientation, liveViewOnTop, bottomPanel and window, each paired with a schema object and a
 * description, and its result refers to a ToolResult type. The allowed string values, code, split
 * and preview for mode and vertical and horizontal for orientation, appear in this declaration
 * only as description text.
 */
package unnamed;

public abstract class ViewLayoutTool {

    /**
     * The two boolean parameters use AppFunctionBooleanMetadata with true as the second argument.
     * The three string parameters use ParameterSchema with true as the first argument, and every
     * parameter passes true as its second constructor argument.
     */
    public static final AppFunctionSpec declaration = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#viewLayout",
        g10.h(new AppFunctionParameter[] {
            new AppFunctionParameter("mode", true, new ParameterSchema(true, "", null, null, null),
                "Editor, editor and live view, or live view only. One of: code, split, preview."),
            new AppFunctionParameter("orientation", true, new ParameterSchema(true, "", null, null, null),
                "Split direction: vertical puts the live view beside the code, horizontal under it. One of: vertical, horizontal."),
            new AppFunctionParameter("liveViewOnTop", true, new AppFunctionBooleanMetadata("", true),
                "Put the live view above the code in a horizontal split."),
            new AppFunctionParameter("bottomPanel", true, new AppFunctionBooleanMetadata("", true),
                "Show or hide the bottom panel."),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null),
                "Window to act on, from windows.list. Defaults to the main window."),
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
