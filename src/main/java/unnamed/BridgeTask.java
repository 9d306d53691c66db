/*
 * Performs one of three actions keyed by tokenId, chosen by caseIndex. Cases 0 and 1 scan
 * ActivityRegistry for the MainActivity whose window state's sessionId equals the token. Case 0
 * then drains that window's remote manager through the native network queue and dispatches each
 * JSON message, and case 1 clears the window's status value. Any other index invokes the Function0
 * stored under the token in SearchBridge.pendingMap, and any throwable leaves run() unwrapped.
 */
package unnamed;

import android.content.Context;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.Native;
import com.rf.htmldesigner.NetBridge;
import com.rf.htmldesigner.SearchBridge;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BridgeTask implements Runnable {
    public final byte caseIndex;
    public final long tokenId;

    public BridgeTask(long tokenId, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.tokenId = tokenId;
    }

    @Override
    public final void run() {
        try {
            byte caseIndex = this.caseIndex;
            // Shared counter: case 0 uses it to walk the drained JSON array, case 1 to scan the
            // activity list.
            int index = 0;
            Object nullObject = null;
            long tokenId = this.tokenId;
            switch (caseIndex) {
                case 0: {
                    Context appContext = NetBridge.appContext;
                    ArrayList activities = ActivityRegistry.getActivities();
                    int size = activities.size();
                    int j = 0;
                    Object found;
                    // Stops at the first activity whose session matches; when none matches, found
                    // is null and the case returns without effect.
                    do {
                        if (j >= size) {
                            found = null;
                            break;
                        }
                        found = activities.get(j);
                        j++;
                    } while (((MainActivity) found).getWindowState().sessionId != tokenId);
                    MainActivity activity = (MainActivity) found;
                    if (activity == null) {
                        return;
                    }
                    RemoteFileManager d = activity.getWindowState().getRemote();
                    // A window without a remote manager has nothing to drain.
                    if (d == null) {
                        return;
                    }
                    Object result;
                    // Any failure to drain or parse becomes a FailureResult. A bad batch is then dropped and
                    // updateServingUrl is skipped.
                    try {
                        result = new JSONArray(new String(Native.netDrain(d.projectState.handle), zx.a));
                    } catch (Throwable error) {
                        result = new FailureResult(error);
                    }
                    // Only a real JSONArray reaches the dispatch loop.
                    JSONArray array = (JSONArray) (!(result instanceof FailureResult) ? result : nullObject);
                    if (array != null) {
                        int length = array.length();
                        for (; index < length; index++) {
                            JSONObject jsonObject = array.getJSONObject(index);
                            // Messages matching "state" on e41.d only act on state 0, and only
                            // move CONNECTED to DISCONNECTED; any other message is a reply whose
                            // id picks a pending callback. For
                            // [{"type":"state","state":0},{"id":3}], the first disconnects a
                            // connected remote and the second removes callback 3 and runs it with
                            // its object.
                            if (e41.d(jsonObject.optString("type"), "state")) {
                                if (jsonObject.optInt("state") == 0) {
                                    if (d.getConnectionState() == ConnectionState.CONNECTED) {
                                        d.setConnectionState(ConnectionState.DISCONNECTED);
                                    }
                                }
                            } else {
                                // Removing before invoking makes each reply fire its callback at
                                // most once; a missing "id" reads as 0 through optInt.
                                Function1 callback = (Function1) d.pendingCallbacks.remove(Integer.valueOf(jsonObject.optInt("id")));
                                if (callback != null) {
                                    callback.invoke(jsonObject);
                                }
                            }
                        }
                        // Runs once per parsed batch, after every message is handled, even when
                        // the array is empty.
                        d.updateServingUrl();
                    }
                    return;
                }
                case 1: {
                    Context appContext = NetBridge.appContext;
                    ArrayList activities = ActivityRegistry.getActivities();
                    int size = activities.size();
                    Object found;
                    do {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = activities.get(index);
                        index++;
                    } while (((MainActivity) found).getWindowState().sessionId != tokenId);
                    MainActivity activity = (MainActivity) found;
                    if (activity != null) {
                        activity.getWindowState().statusValue.setValue(null);
                    }
                    return;
                }
                default: {
                    Function0 action = (Function0) SearchBridge.pendingMap.get(tokenId);
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // A failure in any case, including one thrown by a callback, propagates out of run()
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
