/*
 * Builds the spec for the siteCheckOnline app function when the class initializes, with one window
 * parameter and a result declared by reference to ToolResult; the static block is the only place
 * siteCheckOnlineTool is set.
 */
package unnamed;

import java.util.List;

public abstract class SiteCheckOnlineFunction {
    static {
        List<AppFunctionParameter> params = ComposeUtils2.parameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.");
        AppFunctionReferenceTypeMetadata resultType = new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", "");
        ResultSchema resultSchema = new ResultSchema(resultType, "");
        siteCheckOnlineTool = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#siteCheckOnline", params, resultSchema);
    }

    public static final AppFunctionSpec siteCheckOnlineTool;
}
