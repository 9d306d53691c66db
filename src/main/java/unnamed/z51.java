package unnamed;

import android.view.KeyEvent;

public final class z51 extends qj1 implements y51 {
    public dv0 s;
    public dv0 t;

    /**
     * Each handler returns false when its callback (s here, t below) is unset.
     */
    @Override
    public final boolean d0(KeyEvent event) {
        dv0 action = this.s;
        return action != null ? ((Boolean) action.h(new v51(event))).booleanValue() : false;
    }

    @Override
    public final boolean m(KeyEvent keyEvent) {
        dv0 action = this.t;
        return action != null ? ((Boolean) action.h(new v51(keyEvent))).booleanValue() : false;
    }
}
