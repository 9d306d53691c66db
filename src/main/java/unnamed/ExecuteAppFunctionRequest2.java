/*
 * Holds the package name, function id, parameters and activity id of one app-function call, and
 * renders them as text.
 */
package unnamed;

import android.app.appfunctions.AppFunctionActivityId;

public final class ExecuteAppFunctionRequest2 {
    public final String packageName;
    public final String functionId;
    public final AppFunctionData functionParameters;
    public final AppFunctionActivityId activityId;


    public ExecuteAppFunctionRequest2(String str, String str2, AppFunctionData functionParameters, boolean b, AppFunctionActivityId activityIdIfPresent) {
        this.packageName = str;
        this.functionId = str2;
        this.functionParameters = functionParameters;
        this.activityId = activityIdIfPresent;
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        String str2 = this.functionId;
        AppFunctionData functionParameters = this.functionParameters;
        AppFunctionActivityId activityIdIfPresent = this.activityId;
        // Builds text such as ExecuteAppFunctionRequest(functionMetadata.packageName=p,
        // functionMetadata.id=f, functionParameters=..., activityId=...). A null field appears as
        // null, because StringBuilder.append prints null objects that way.
        StringBuilder sbStartBuilder = ComposeUtils2.startBuilder("ExecuteAppFunctionRequest(functionMetadata.packageName=", str, ", functionMetadata.id=", str2, ", functionParameters=");
        sbStartBuilder.append(functionParameters);
        sbStartBuilder.append(", activityId=");
        sbStartBuilder.append(activityIdIfPresent);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
