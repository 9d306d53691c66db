package unnamed;

public abstract class CallToolSpec {
    public static final ToolDefinition CALL_TOOL;

    static {
        AnyType toolType = new AnyType(false, "", null, null, null);
        // Describes callTool: a tool name plus JSON argument text, returning a ToolResult.
        ParamSpec paramSpec = new ParamSpec("tool", true, toolType, "The tool name, for example windows.list or files.read (see listTools).");
        AnyType argumentsType = new AnyType(true, "", null, null, null);
        // The id string names the service method this descriptor stands for.
        CALL_TOOL = new ToolDefinition("com.rf.htmldesigner.appfunctions.AppFunctionsService#callTool", CollectionUtils.listOf(new ParamSpec[]{paramSpec, new ParamSpec("arguments", true, argumentsType, "The tool arguments as JSON object text, for example {\"path\": \"index.html\"}; omit it or pass {} for none.")}), new ResultSchema(new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
