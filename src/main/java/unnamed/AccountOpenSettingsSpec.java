package unnamed;

/**
 * Tool spec holding only a static AppFunctionSpec; the class is abstract so it is never
 * instantiated.
 */
public abstract class AccountOpenSettingsSpec {
    public static final AppFunctionSpec accountOpenSettings;

    static {
        // The tool takes no parameters, hence EmptyLists.NONE, and its result is described by the
        // ToolResult reference type.
        accountOpenSettings = new AppFunctionSpec(
                "com.rf.htmldesigner.appfunctions.AppFunctionsService#accountOpenSettings",
                EmptyListHolder.EMPTY,
                new ResultSchema(
                        new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""),
                        ""
                )
        );
    }
}
