package unnamed;

public abstract class ProjectOpenSampleTool {

    /**
     * Declares projectOpenSample with a single optional window, which defaults to the main window.
     */
    public static final s30 declaration = new s30(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpenSample",
        ComposeUtils2.singletonParam("window", true, new jm(true, "", null, null, null),
            "Window to act on, from windows.list. Defaults to the main window."),
        new bm(new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
