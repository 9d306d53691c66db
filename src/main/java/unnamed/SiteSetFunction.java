/*
 * Declares at class load the AppFunctionSpec for siteSet. It has five parameters covering the site
 * key, its public address, local serving, the port and the window, and it returns a ToolResult
 * reference.
 */
package unnamed;

public abstract class SiteSetFunction {
    public static final AppFunctionSpec siteSetSpec;

    static {
        // The text values use ParameterSchema, the flag uses AppFunctionBooleanMetadata and the
        // port uses AppFunctionIntType. The 1024 to 65535 range is stated only in the description
        // text; AppFunctionIntType is built with null as its third argument.
        AppFunctionParameter[] paramSpecs = new AppFunctionParameter[]{new AppFunctionParameter("key", true, new ParameterSchema(true, "", null, null, null), "Site key. Defaults to the window's active site."), new AppFunctionParameter("baseURL", true, new ParameterSchema(true, "", null, null, null), "Public address of the site, such as \"https://mysite.com\". Only http and https with a host are accepted; an empty string clears it."), new AppFunctionParameter("useLocalServer", true, new AppFunctionBooleanMetadata("", true), "Serve the preview from http://127.0.0.1 instead of file://."), new AppFunctionParameter("previewPort", true, new AppFunctionIntType(true, "", null), "Port for the local server, between 1024 and 65535."), new AppFunctionParameter("window", true, new ParameterSchema(true, "", null, null, null), "Window to act on, from windows.list. Defaults to the main window.")};
        siteSetSpec = new AppFunctionSpec("com.rf.htmldesigner.appfunctions.AppFunctionsService#siteSet", CollectionUtils.asList(paramSpecs), new ResultSchema(new AppFunctionReferenceTypeMetadata(false, "com.rf.htmldesigner.appfunctions.ToolResult", ""), ""));
    }
}
