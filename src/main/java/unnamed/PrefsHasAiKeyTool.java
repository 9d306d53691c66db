/*
 * Declares the app-function descriptor for the prefsHasAIKey tool. It has one parameter, vendor,
 * and a result schema that refers to the ToolResult type.
 */
package unnamed;

public abstract class PrefsHasAiKeyTool {
    public static final AppFunctionSpec DEFINITION = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsHasAIKey",
        ComposeUtils2.listOf(
            "vendor",
            true,
            new ParameterSchema(false, "", null, null, null),
            "AI engine identifier."
        ),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );

    /** The registry's name for the same declaration. */
    public static final AppFunctionSpec definition = DEFINITION;
}
