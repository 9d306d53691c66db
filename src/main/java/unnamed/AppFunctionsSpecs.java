/*
 * Holds one static description of a remote pull function. It lists three parameters: an absolute
 * remote path, a boolean folder flag, and a window taken from the window list. Its result schema
 * refers to a tool-result type.
 */
package unnamed;

public abstract class AppFunctionsSpecs {
    public static final AppFunctionSpec remotePull = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#remotePull", CollectionUtils.listOf(new AppFunctionParameter[]{new AppFunctionParameter("path", true, new ParameterSchema(false, "", null, null, null), "Absolute remote path."), new AppFunctionParameter("isDirectory", true, new AppFunctionBooleanMetadata("", true), "True when the item is a folder."), new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
