// Stand-in for Compose UI's AndroidViewHolder runnable (posts the holder's update to the view's handler) as ActionMapper names it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewRunner implements Runnable {
    public final Function0 action;
    public final byte kind;

    public ViewRunner(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
