// Stand-in for android.app.appfunctions.AppFunctionActivityId (platform App Functions API of SDK 37): names the agent activity a call belongs to.
package android.app.appfunctions;

public final class AppFunctionActivityId {
    private final String id;

    public AppFunctionActivityId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AppFunctionActivityId(" + id + ")";
    }
}
