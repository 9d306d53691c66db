package unnamed;

public abstract class PrefsHasAiKeyTool {
    /**
     * Declares prefsHasAIKey, which takes a single vendor parameter.
     */
    public static final ToolDefinition DEFINITION = new ToolDefinition(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsHasAIKey",
        ComposeUtils2.listOf(
            "vendor",
            true,
            new ParameterSchema(false, "", null, null, null),
            "AI engine identifier."
        ),
        new ReturnBinding(new ReturnSchema(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
