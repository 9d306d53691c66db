package unnamed;

/**
 * Tool spec holding only a static ToolDefinition; the class is abstract so it is never
 * instantiated.
 */
public abstract class AccountOpenSettingsSpec {
    public static final ToolDefinition accountOpenSettings;

    static {
        // The tool takes no parameters, hence EmptyLists.NONE, and its result is described by the
        // ToolResult reference type.
        accountOpenSettings = new ToolDefinition(
                "com.rf.htmldesigner.appfunctions.AppFunctionsService#accountOpenSettings",
                EmptyLists.NONE,
                new ResultSchema(
                        new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""),
                        ""
                )
        );
    }
}
