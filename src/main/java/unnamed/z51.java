/*
 * Forwards key events from d0 and m to the optional callbacks s and t, wrapped in v51, and returns
 * false when the callback is null.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class z51 extends qj1 implements y51 {
    public Function1 s;
    public Function1 t;

    @Override
    public final boolean d0(KeyEvent event) {
        Function1 action = this.s;
        return action != null ? ((Boolean) action.invoke(new v51(event))).booleanValue() : false;
    }

    @Override
    public final boolean m(KeyEvent keyEvent) {
        Function1 action = this.t;
        return action != null ? ((Boolean) action.invoke(new v51(keyEvent))).booleanValue() : false;
    }
}
