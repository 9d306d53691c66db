/*
 * Holds static descriptions of two app functions, tabsSave and tabsSelect. Each is an
 * AppFunctionSpec built from a qualified function identifier, a parameter list and a result schema
 * that refers to the ToolResult type. Both declare parameters named id and window, and only the
 * tabsSave parameters carry description text.
 */
package unnamed;

public abstract class AppFunctionDefs {
    public static final AppFunctionSpec spec;

    static {
        // spec is built in a local inside the static block and assigned once, when the class
        // initialises, so every read of spec sees the finished object.
        AppFunctionSpec functionSpec = new AppFunctionSpec(
                "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsSave",
                CollectionUtils.listOf(new AppFunctionParameter[]{
                        new AppFunctionParameter("id", true,
                                new ParameterSchema(true, "", null, null, null),
                                "Tab to save. Defaults to the selected one."),
                        new AppFunctionParameter("window", true,
                                new ParameterSchema(true, "", null, null, null),
                                "Window to act on, from windows.list. Defaults to the main window.")
                }),
                new ResultSchema(new AppFunctionReferenceTypeMetadata(false,
                        "com.rf.htmldesigner.appfunctions.ToolResult", ""),
                        ""));
        spec = functionSpec;
    }

    /** Declares tabsSelect (id, window), as AppFunctionsService.tabsSelect takes them; R8 put it with tabsSave here. */
    public static final AppFunctionSpec TABS_SELECT = new AppFunctionSpec(
            "com.rf.htmldesigner.appfunctions.AppFunctionsService#tabsSelect",
            CollectionUtils.listOf(new AppFunctionParameter[]{
                    new AppFunctionParameter("id", true, new ParameterSchema(true, "", null, null, null), ""),
                    new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
            }),
            new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
