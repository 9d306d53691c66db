package unnamed;

/**
 * Describes projectOpen, which takes a project id from project.list and a window from
 * windows.list.
 */
public abstract class ProjectOpenTools {
   public static final AppFunctionSpec projectOpenTool = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#projectOpen", CollectionUtils.listOf(new AppFunctionParameter[]{new AppFunctionParameter("id", true, new JsonResultField(false, "", null, null, null), "Project identifier from project.list."), new AppFunctionParameter("window", true, new JsonResultField(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}), new ReturnBinding(new ReturnSchema(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
