/*
 * Static helper that flags an accessibility node as a text-entry key.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityNodeInfoHelper {

    public static void markAsTextEntry(AccessibilityNodeInfo node) {
        node.setTextEntryKey(true);
    }
}
