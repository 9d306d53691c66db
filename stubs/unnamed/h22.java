// Stand-in for Compose UI's PointerEvent under its R8 name (h22): a the changes (PointerInputChange list), f the type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). The stand-in views deliver no pointer events, so none is made.
package unnamed;

import java.util.List;

public class h22 {
    public final List a;
    public final int f;

    public h22(List changes, int type) {
        this.a = changes;
        this.f = type;
    }

    /** The type as the Kotlin files read it (event.type). */
    public int getType() {
        return f;
    }

    /** The changes as the Kotlin files read them (event.changes): PointerInputChange is PageEntry there. */
    public List<PageEntry> getChanges() {
        return a;
    }

    /** The buttons and keyboard modifiers of the event, as PageRefreshTask reads them (pointerState.flags/modifiers). */
    public final PointerState pointerState = new PointerState();

    public static final class PointerState {
        public int flags;
        public int modifiers;
    }

    /** The pressed buttons (d) and the keyboard modifiers (e) as EditorCursorTracker reads them. */
    public int d;
    public int e;
}
