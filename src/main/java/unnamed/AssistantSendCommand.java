package unnamed;

/**
 * Declares assistantSend (the metadata of AppFunctionsService.assistantSend: its parameters in the method's order, returning a
 * ToolResult). Written from the service method; the parameter descriptions are not in the tree.
 */
public abstract class AssistantSendCommand {
    public static final AppFunctionSpec definition = new AppFunctionSpec(
        "com.rf.htmldesigner.appfunctions.AppFunctionsService#assistantSend",
        CollectionUtils.listOf(new AppFunctionParameter[] {
            new AppFunctionParameter("prompt", true, new ParameterSchema(true, "", null, null, null), ""),
            new AppFunctionParameter("waitSeconds", true, new AppFunctionIntType(true, "", null), ""),
            new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "")
        }),
        new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), "")
    );
}
