/*
 * Builds the spec for the prefsSet app function when the class initializes. It has eight
 * parameters in list order, each created with the flag true: three with boolean metadata
 * (reopenLastProject, phpServerPreview, showWelcomeAtLaunch) and five with a ParameterSchema
 * (aiVendor, aiModel, previewBrowser, snippetTriggerPrefix, window). The result is declared by
 * reference to ToolResult.
 */
package unnamed;

import java.util.List;

public abstract class PrefsSetFunction {
    static {
        // The descriptions carry the value rules callers see: an empty previewBrowser selects the
        // system default, an empty snippetTriggerPrefix turns expansion off, and aiModel must be
        // one the chosen aiVendor offers.
        List<AppFunctionParameter> params = CollectionUtils.toList(new AppFunctionParameter("reopenLastProject", true, new AppFunctionBooleanMetadata("", true), "Reopen the last project at launch."), new AppFunctionParameter("phpServerPreview", true, new AppFunctionBooleanMetadata("", true), "Run .php files on the server for the preview instead of showing their source."), new AppFunctionParameter("aiVendor", true, new ParameterSchema(true, "", null, null, null), "AI engine identifier."), new AppFunctionParameter("aiModel", true, new ParameterSchema(true, "", null, null, null), "Model identifier, one of those the chosen engine offers."), new AppFunctionParameter("previewBrowser", true, new ParameterSchema(true, "", null, null, null), "Package name of the browser that Preview in Browser opens, one of previewBrowsersAvailable from prefs.get. An empty string means the system default."), new AppFunctionParameter("snippetTriggerPrefix", true, new ParameterSchema(true, "", null, null, null), "Prefix that expands a snippet trigger typed in the editor, such as \"//\". An empty string turns expansion off."), new AppFunctionParameter("showWelcomeAtLaunch", true, new AppFunctionBooleanMetadata("", true), "Show the welcome window at launch."), new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window."));
        AppFunctionReferenceTypeMetadata resultType = new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", "");
        ResultSchema resultSchema = new ResultSchema(resultType, "");
        prefsSetTool = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsSet", params, resultSchema);
    }

    public static final AppFunctionSpec prefsSetTool;
}
