package unnamed;

public abstract class EditorReplaceFunction {
    public static final ToolDefinition editorReplaceSpec;

    static {
        // Seven parameters in a fixed order. Each description is the only place that states its
        // rules, such as ECMAScript regex, $1 templates and an empty replacement deleting the
        // match.
        ParamSpec[] paramSpecs = new ParamSpec[]{new ParamSpec("query", true, new JsonResultField(true, "", null, null, null), "Text to replace, or a regular expression when regex is true. Leave it out to keep the current search."), new ParamSpec("replacement", true, new JsonResultField(false, "", null, null, null), "Replacement text. With regex it is a template, so $1 is the first capture group; an empty string deletes the match."), new ParamSpec("all", true, new AppFunctionBooleanMetadata("", true), "Replace every match at once, as one undo step. Defaults to false."), new ParamSpec("regex", true, new AppFunctionBooleanMetadata("", true), "Treat the query as a regular expression (ECMAScript syntax)."), new ParamSpec("caseSensitive", true, new AppFunctionBooleanMetadata("", true), "Match upper and lower case exactly."), new ParamSpec("wholeWord", true, new AppFunctionBooleanMetadata("", true), "Match whole words only."), new ParamSpec("window", true, new JsonResultField(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")};
        // The function id and the result type are fully qualified names written as strings, so
        // renaming or moving those classes does not update them.
        editorReplaceSpec = new ToolDefinition("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorReplace", CollectionUtils.asList(paramSpecs), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
