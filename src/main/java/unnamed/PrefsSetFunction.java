package unnamed;

import java.util.List;

public abstract class PrefsSetFunction {
    static {
        // Eight settings, each its own parameter. The three flags use boolean metadata, the other
        // five string fields. For previewBrowser an empty string means the system default browser.
        // For snippetTriggerPrefix an empty string turns expansion off. "window" picks the target
        // window.
        List<ParamSpec> params = CollectionUtils.toList(new ParamSpec("reopenLastProject", true, new AppFunctionBooleanMetadata("", true), "Reopen the last project at launch."), new ParamSpec("phpServerPreview", true, new AppFunctionBooleanMetadata("", true), "Run .php files on the server for the preview instead of showing their source."), new ParamSpec("aiVendor", true, new JsonResultField(true, "", null, null, null), "AI engine identifier."), new ParamSpec("aiModel", true, new JsonResultField(true, "", null, null, null), "Model identifier, one of those the chosen engine offers."), new ParamSpec("previewBrowser", true, new JsonResultField(true, "", null, null, null), "Package name of the browser that Preview in Browser opens, one of previewBrowsersAvailable from prefs.get. An empty string means the system default."), new ParamSpec("snippetTriggerPrefix", true, new JsonResultField(true, "", null, null, null), "Prefix that expands a snippet trigger typed in the editor, such as \"//\". An empty string turns expansion off."), new ParamSpec("showWelcomeAtLaunch", true, new AppFunctionBooleanMetadata("", true), "Show the welcome window at launch."), new ParamSpec("window", true, new JsonResultField(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window."));
        am resultType = new am(false, "com.rf.htmldesigner.appfunctions.ToolResult", "");
        ResultSchema resultSchema = new ResultSchema(resultType, "");
        // The tool id names the prefsSet entry of AppFunctionsService, and the result is a
        // ToolResult.
        prefsSetTool = new ToolDefinition("com.rf.htmldesigner.appfunctions.AppFunctionsService#prefsSet", params, resultSchema);
    }

    public static final ToolDefinition prefsSetTool;
}
