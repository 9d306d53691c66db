// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent (a platform touch or mouse event turned into pointers): its pointers.
package unnamed;

import java.util.List;

public final class PointerInputEvent {
    public final long uptime;
    public final List<PointerChange> pointers;

    public PointerInputEvent(long uptime, List<PointerChange> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
