package unnamed;

/**
 * Declares prefsSetAIKey (the metadata of AppFunctionsService.prefsSetAIKey: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class PrefsSetAiKeyCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsSetAIKey",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("vendor", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("key", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
