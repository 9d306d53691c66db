package unnamed;

import com.rf.htmldesigner.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sidebar's New Window entry: opens another window, as Window ▸ New Window (MainActivityCommand 29) does. */
public final class NewWindowAction implements Function0 {
    public final MainActivity activity;

    public NewWindowAction(MainActivity activity, byte kind) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return new MainActivityCommand(activity, (byte) 29).invoke();
    }
}
