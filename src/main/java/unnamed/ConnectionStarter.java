/*
 * Hands a pending host-key question from a background thread to the window whose window id equals
 * activityId. It scans the registered activities for that window. If none matches, it counts the
 * latch down at once so the waiting thread is released. Otherwise it turns the three byte arrays
 * into UTF-8 strings and posts a HostKeyInfo into that window's pendingChange. The latch and
 * callback go inside the HostKeyAnswer and are not counted down here.
 */
package unnamed;

import android.content.Context;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.NetBridge;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

public final class ConnectionStarter implements Runnable {
    public final boolean enabled;
    public final long activityId;
    public final int flags;
    public final RenderState callback;
    public final byte[] dataBytes;
    public final CountDownLatch latch;
    public final byte[] ivBytes;
    public final byte[] keyBytes;

    public ConnectionStarter(CountDownLatch latch, byte[] keyBytes, int flags, byte[] ivBytes, byte[] dataBytes, boolean enabled, long activityId, RenderState callback) {
        this.latch = latch;
        this.keyBytes = keyBytes;
        this.flags = flags;
        this.ivBytes = ivBytes;
        this.dataBytes = dataBytes;
        this.enabled = enabled;
        this.activityId = activityId;
        this.callback = callback;
	}

	@Override
	public final void run() {
		Object obj;
		Context context = NetBridge.appContext;
		ArrayList arrayList = ActivityRegistry.activities();
		int size = arrayList.size();
		int index = 0;
		// Find the window whose id matches this request.
		while (true) {
			// An empty registry, or no window with a matching id, leaves obj null and ends the
			// scan.
			if (index >= size) {
				obj = null;
				break;
			}
			obj = arrayList.get(index);
			index++;
			// The cast assumes every registered activity is a MainActivity.
			if (((MainActivity) obj).getWindowState().windowId == this.activityId) {
				break;
			}
		}
		MainActivity activity = (MainActivity) obj;
		if (activity == null) {
			// Without this countDown, a thread awaiting the latch would block because no window
			// exists to answer.
			this.latch.countDown();
			return;
		}
		EditorTabs session = activity.getWindowState();
		HostKeyInfo newValue = new HostKeyInfo(NetBridge.utf8String(this.keyBytes), this.flags, NetBridge.utf8String(this.ivBytes), NetBridge.utf8String(this.dataBytes), this.enabled, new HostKeyAnswer(this.callback, this.latch, (byte) 9));
		session.pendingChange.setValue(newValue);
	}
}
