package unnamed;

/**
 * Declares assistantStatus (the metadata of AppFunctionsService.assistantStatus: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class AssistantStatusCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantStatus",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("limit", true, new AppFunctionIntType(true, "", null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
