/*
 * Builds, once when the class is initialized, the one AppFunctionSpec that describes
 * findInProject: its eight optional-looking parameters and a result typed as a reference to
 * ToolResult.
 */
package unnamed;

/** Metadata for AppFunctionsService#findInProject. */
public abstract class FindInProjectFunction {
  /**
   * Each parameter passes true as its second argument. Among the ParameterSchema parameters, only
   * query passes false as the first argument, while scope and window pass true. The defaults
   * written in the descriptions (false flags, currentProject scope, 100 files, 20 matches per
   * file, main window) are text only, and nothing in this spec applies them.
   */
  public static final AppFunctionSpec findInProject =
          new AppFunctionSpec(
              "com.rf.htmldesigner.appfunctions.AppFunctionsService#findInProject",
              g10.h(new AppFunctionParameter[] {
                  new AppFunctionParameter(
                      "query", true, new ParameterSchema(false, "", null, null, null), "Text to look for, or a regular expression when isRegex is true."),
                  new AppFunctionParameter(
                      "isRegex", true, new AppFunctionBooleanMetadata("", true), "Treat the query as a regular expression (ECMAScript syntax). Defaults to false."),
                  new AppFunctionParameter(
                      "caseSensitive", true, new AppFunctionBooleanMetadata("", true), "Match upper and lower case exactly. Defaults to false."),
                  new AppFunctionParameter(
                      "wholeWord", true, new AppFunctionBooleanMetadata("", true), "Match whole words only. Defaults to false."),
                  new AppFunctionParameter(
                      "scope", true, new ParameterSchema(true, "", null, null, null), "Where to search: the window's project, or every linked project. Defaults to currentProject. One of: currentProject, allProjects."),
                  new AppFunctionParameter(
                      "maxFiles", true, new AppFunctionIntType(true, "", null), "Return at most this many files. Defaults to 100."),
                  new AppFunctionParameter(
                      "maxMatchesPerFile", true, new AppFunctionIntType(true, "", null), "Return at most this many matches per file. Defaults to 20."),
                  new AppFunctionParameter(
                      "window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}),
              new ResultSchema(
                  new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
