/*
 * Holds one static spec describing the project-open function. It has two parameters, id and
 * window, whose schemas differ only in their first boolean flag, and its result is typed by
 * reference to a tool-result class.
 */
package unnamed;

public abstract class ProjectOpenTools {
   public static final AppFunctionSpec projectOpenTool = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpen", CollectionUtils.listOf(new AppFunctionParameter[]{new AppFunctionParameter("id", true, new ParameterSchema(false, "", null, null, null), "Project identifier from project.list."), new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
