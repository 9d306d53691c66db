package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 19 (DispatchTask kind 22, back with nothing left to close): closes the window.
 */
public final class WindowCloseTask implements Runnable, Function0 {
    public final MainActivity activity;
    public final byte kind;

    public WindowCloseTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }

    @Override
    public final Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
