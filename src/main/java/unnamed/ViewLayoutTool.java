package unnamed;

public abstract class ViewLayoutTool {

    /**
     * Declares viewLayout, where every parameter is optional. liveViewOnTop applies only to a
     * horizontal split, and window defaults to the main window.
     */
    public static final s30 declaration = new s30(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#viewLayout",
        g10.h(new yl[] {
            new yl("mode", true, new jm(true, "", null, null, null),
                "Editor, editor and live view, or live view only. One of: code, split, preview."),
            new yl("orientation", true, new jm(true, "", null, null, null),
                "Split direction: vertical puts the live view beside the code, horizontal under it. One of: vertical, horizontal."),
            new yl("liveViewOnTop", true, new wk("", true),
                "Put the live view above the code in a horizontal split."),
            new yl("bottomPanel", true, new wk("", true),
                "Show or hide the bottom panel."),
            new yl("window", true, new jm(true, "", null, null, null),
                "Window to act on, from windows.list. Defaults to the main window."),
        }),
        new bm(new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
