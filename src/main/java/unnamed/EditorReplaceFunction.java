/*
 * Declares, once at class load, the AppFunctionSpec for editorReplace: seven parameters, with a
 * ToolResult reference as the result.
 */
package unnamed;

public abstract class EditorReplaceFunction {
    public static final AppFunctionSpec editorReplaceSpec;

    static {
        // query, replacement and window use ParameterSchema, whose first argument is true for
        // query and window but false for replacement. The four flags all, regex, caseSensitive and
        // wholeWord use AppFunctionBooleanMetadata.
        AppFunctionParameter[] paramSpecs = new AppFunctionParameter[]{new AppFunctionParameter("query", true, new ParameterSchema(true, "", null, null, null), "Text to replace, or a regular expression when regex is true. Leave it out to keep the current search."), new AppFunctionParameter("replacement", true, new ParameterSchema(false, "", null, null, null), "Replacement text. With regex it is a template, so $1 is the first capture group; an empty string deletes the match."), new AppFunctionParameter("all", true, new AppFunctionBooleanMetadata("", true), "Replace every match at once, as one undo step. Defaults to false."), new AppFunctionParameter("regex", true, new AppFunctionBooleanMetadata("", true), "Treat the query as a regular expression (ECMAScript syntax)."), new AppFunctionParameter("caseSensitive", true, new AppFunctionBooleanMetadata("", true), "Match upper and lower case exactly."), new AppFunctionParameter("wholeWord", true, new AppFunctionBooleanMetadata("", true), "Match whole words only."), new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")};
        // The identifier joins the service class name and the method name with '#'. The result
        // schema refers to ToolResult by class name, not by field.
        editorReplaceSpec = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#editorReplace", CollectionUtils.asList(paramSpecs), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
