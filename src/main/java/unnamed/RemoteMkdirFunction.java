/*
 * Holds the static AppFunctionSpec that describes remoteMkdir: the parameters parent, name and
 * window, and a result typed as a reference to ToolResult.
 */
package unnamed;

/** Metadata for AppFunctionsService#remoteMkdir. */
public abstract class RemoteMkdirFunction {
  /**
   * Only window passes true as the first ParameterSchema argument, and parent and name pass false.
   * This is the same split findInProject makes between query and its scope and window parameters.
   */
  public static final AppFunctionSpec remoteMkdir =
          new AppFunctionSpec(
              "com.rf.htmldesigner.appfunctions.AppFunctionsService#remoteMkdir",
              g10.h(new AppFunctionParameter[] {
                  new AppFunctionParameter(
                      "parent", true, new ParameterSchema(false, "", null, null, null), "Absolute remote path of the containing folder."),
                  new AppFunctionParameter(
                      "name", true, new ParameterSchema(false, "", null, null, null), "Name of the new folder."),
                  new AppFunctionParameter(
                      "window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")}),
              new ResultSchema(
                  new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
}
