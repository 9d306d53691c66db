// Stand-in for Compose UI's TextToolbar callbacks (the actions of the floating text toolbar: copy, paste, cut, select all; null when not offered).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionModeCallbacks {
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;
}
