package unnamed;

public abstract class FilesDuplicateTool {

    /**
     * Declares filesDuplicate: a path relative to the project root, and an optional window that
     * falls back to the main window.
     */
    public static final s30 declaration = new s30(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#filesDuplicate",
        g10.h(new yl[] {
            new yl("path", true, new jm(false, "", null, null, null), "Path relative to the project root."),
            new yl("window", true, new jm(true, "", null, null, null),
                "Window to act on, from windows.list. Defaults to the main window."),
        }),
        new bm(new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
