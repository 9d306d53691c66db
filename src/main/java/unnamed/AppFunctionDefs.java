package unnamed;

/**
 * Declares tabsSave with two parameters, id and window. Their descriptions say each falls back to
 * a default when omitted. It returns a ToolResult.
 */
public abstract class AppFunctionDefs {
    public static final AppFunctionSpec spec;

    static {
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
}
